// Stand-in for MPAndroidChart 3.0 (not served): a bar chart: one bar per entry, filled with its gradient or the set colour, value on top.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    @Override
    protected float xPad() { return data.getBarWidth() / 2f; }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2f;
        float base = py(Math.max(yMin, Math.min(yMax, 0f)));
        for (IBarDataSet set : data.getDataSets()) {
            // Every entry is drawn whatever phaseX is, so animateX does not reveal the bars one by
            // one here, unlike the library, which draws only that share of them.
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = px(e.getX() - half), right = px(e.getX() + half), top = py(e.getY() * phaseY);
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(null);
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                GradientColor gradient = set.getGradientColor(i);
                paint.setColor(set.getColor());
                if (gradient != null) paint.setShader(new LinearGradient(0, base, 0, top, gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                textPaint(set.getValueTextColor(), set.getValueTextSize());
                paint.setTextAlign(Paint.Align.CENTER);
                float y = drawValueAboveBar ? top - dp(4) : top + paint.getTextSize() + dp(2);
                canvas.drawText(formatValue(e.getY()), (left + right) / 2f, y, paint);
            }
        }
    }
}
