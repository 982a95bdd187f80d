// Stand-in for MPAndroidChart 3.0 (not served): a marker made from a layout; subclasses fill it in refreshContent.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout implements IMarker {
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) { chartView = chart; }

    public Chart<?> getChartView() { return chartView; }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // This stub centres the marker on posX inside the chart's width and puts its bottom at
        // posY; MPAndroidChart puts its top-left corner at the point plus getOffset().
        float x = posX - getWidth() / 2f;
        if (chartView != null) x = Math.max(0, Math.min(chartView.getWidth() - getWidth(), x));
        int saved = canvas.save();
        canvas.translate(x, Math.max(0, posY - getHeight()));
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
