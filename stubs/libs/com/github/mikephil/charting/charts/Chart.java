// Stand-in for MPAndroidChart 3.0 (not served): a chart view: its data, description, legend, x axis, marker and animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T data;
    /**
     * Nothing here draws the description, while the library draws its text in the bottom right
     * corner by default.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    protected IMarker marker;
    /** Extra room around the plot, in px. */
    protected float extraLeft, extraTop, extraRight, extraBottom;
    /** Animation progress: the share of entries drawn (x) and the scale of the values (y). */
    protected float phaseX = 1f, phaseY = 1f;

    public Chart(Context context) { super(context); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public T getData() { return data; }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public void setMarker(IMarker marker) { this.marker = marker; }

    /** Offsets in dp, as in the library. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = dp(left); extraTop = dp(top); extraRight = dp(right); extraBottom = dp(bottom);
    }

    public void animateX(int durationMillis) { animate(durationMillis, true); }

    public void animateY(int durationMillis) { animate(durationMillis, false); }

    private void animate(int durationMillis, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            if (x) phaseX = (float) a.getAnimatedValue(); else phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    protected float dp(float value) { return value * getResources().getDisplayMetrics().density; }
}
