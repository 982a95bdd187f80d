// Stand-in for MPAndroidChart 3.0 (not served): a chart on x/y axes: computes the bounds, draws grid, axis labels (through the formatters),
// legend and marker; the subclass draws the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private Highlight highlight;
    private Entry highlighted;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    /** This plain chart never zooms, so there is nothing to switch. */
    public void setPinchZoom(boolean enabled) { }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }

    /** Room to add left and right of the outer x values (half a bar for bar charts). */
    protected float xPad() { return 0f; }

    protected abstract void drawData(Canvas canvas);

    protected float px(float x) { return content.left + (x - xMin) / (xMax - xMin) * content.width(); }

    protected float py(float y) { return content.bottom - (y - yMin) / (yMax - yMin) * content.height(); }

    protected String formatValue(float value) { return new DecimalFormat("#,##0.#").format(value); }

    protected void textPaint(int color, float sizeDp) {
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(dp(sizeDp));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            textPaint(Color.rgb(247, 189, 51), 12f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        XAxis xAxis = getXAxis();
        xMin = data.getXMin() - xAxis.getSpaceMin() - xPad();
        xMax = data.getXMax() + xPad();
        if (xMax <= xMin) { xMin -= 0.5f; xMax += 0.5f; }
        float range = data.getYMax() - data.getYMin();
        if (range == 0) range = Math.max(1f, Math.abs(data.getYMax()));
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : data.getYMin() - range * 0.1f;
        yMax = data.getYMax() + range * axisLeft.getSpaceTop() / 100f;
        if (yMax <= yMin) yMax = yMin + 1f;
        // Both y axes use these ticks and the range taken from the left axis, so a custom minimum
        // or label count set on the right axis is ignored, unlike the library, where the right
        // axis scales on its own; only the left axis's grid lines are drawn.
        List<Float> yTicks = ticks(yMin, yMax, axisLeft);
        List<Float> xTicks = ticks(xMin, xMax, xAxis);

        float left = getPaddingLeft() + extraLeft, right = getWidth() - getPaddingRight() - extraRight;
        float top = getPaddingTop() + extraTop, bottom = getHeight() - getPaddingBottom() - extraBottom;
        float gap = dp(4);
        boolean leftOutside = axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        boolean rightOutside = axisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        if (axisLeft.isEnabled() && leftOutside) left += widest(yTicks, axisLeft) + gap;
        if (axisRight.isEnabled() && rightOutside) right -= widest(yTicks, axisRight) + gap;
        Legend legend = getLegend();
        List<IDataSet<? extends Entry>> legendSets = new ArrayList<>();
        for (IDataSet<? extends Entry> set : data.getDataSets()) if (set.getLabel() != null && !set.getLabel().isEmpty()) legendSets.add(set);
        boolean drawLegend = legend.isEnabled() && !legendSets.isEmpty();
        float legendHeight = drawLegend ? Math.max(dp(legend.getFormSize()), dp(legend.getTextSize())) + 2 * gap : 0;
        if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legendHeight; else bottom -= legendHeight;
        float angle = xAxis.getLabelRotationAngle();
        textPaint(xAxis.getTextColor(), xAxis.getTextSize());
        float textHeight = paint.getFontSpacing();
        float xLabelWidth = widest(xTicks, xAxis);
        double rad = Math.toRadians(angle);
        float xLabelHeight = (float) (Math.abs(Math.sin(rad)) * xLabelWidth + Math.abs(Math.cos(rad)) * textHeight) + gap;
        XAxis.XAxisPosition position = xAxis.getPosition();
        boolean labelsTop = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean labelsBottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED;
        if (xAxis.isEnabled() && labelsTop) top += xLabelHeight;
        if (xAxis.isEnabled() && labelsBottom) bottom -= xLabelHeight;
        top += textHeight; // room for the value labels above the highest point
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.LTGRAY);
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) for (float v : xTicks) canvas.drawLine(px(v), content.top, px(v), content.bottom, paint);
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) for (float v : yTicks) canvas.drawLine(content.left, py(v), content.right, py(v), paint);
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            if (labelsBottom || position == XAxis.XAxisPosition.BOTTOM_INSIDE) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            if (labelsTop || position == XAxis.XAxisPosition.TOP_INSIDE) canvas.drawLine(content.left, content.top, content.right, content.top, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);

        if (xAxis.isEnabled()) {
            textPaint(xAxis.getTextColor(), xAxis.getTextSize());
            paint.setTextAlign(angle == 0 ? Paint.Align.CENTER : (angle > 0 ? Paint.Align.LEFT : Paint.Align.RIGHT));
            for (float v : xTicks) {
                String label = xAxis.getFormattedLabel(v);
                if (labelsBottom) drawRotated(canvas, label, px(v), content.bottom + gap + textHeight * 0.8f, angle);
                if (labelsTop) drawRotated(canvas, label, px(v), content.top - textHeight - gap, angle);
                if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) drawRotated(canvas, label, px(v), content.bottom - gap, angle);
                if (position == XAxis.XAxisPosition.TOP_INSIDE) drawRotated(canvas, label, px(v), content.top + textHeight, angle);
            }
        }
        drawYLabels(canvas, axisLeft, yTicks, leftOutside ? content.left - gap : content.left + gap, leftOutside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        drawYLabels(canvas, axisRight, yTicks, rightOutside ? content.right + gap : content.right - gap, rightOutside ? Paint.Align.LEFT : Paint.Align.RIGHT);

        int saved = canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), content.bottom);
        drawData(canvas);
        canvas.restoreToCount(saved);

        if (drawLegend) drawLegend(canvas, legend, legendSets, legendHeight, gap);
        if (marker != null && highlighted != null) {
            marker.refreshContent(highlighted, highlight);
            marker.draw(canvas, px(highlighted.getX()), py(highlighted.getY()));
        }
    }

    private void drawRotated(Canvas canvas, String label, float x, float y, float angle) {
        int saved = canvas.save();
        canvas.rotate(angle, x, y);
        canvas.drawText(label, x, y, paint);
        canvas.restoreToCount(saved);
    }

    private void drawYLabels(Canvas canvas, YAxis axis, List<Float> ticks, float x, Paint.Align align) {
        if (!axis.isEnabled()) return;
        textPaint(axis.getTextColor(), axis.getTextSize());
        paint.setTextAlign(align);
        for (float v : ticks) canvas.drawText(axis.getFormattedLabel(v), x, py(v) + paint.getTextSize() / 3f, paint);
    }

    private void drawLegend(Canvas canvas, Legend legend, List<IDataSet<? extends Entry>> sets, float height, float gap) {
        textPaint(legend.getTextColor(), legend.getTextSize());
        paint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize()), space = dp(legend.getXEntrySpace());
        float width = 0;
        for (IDataSet<? extends Entry> set : sets) width += form + gap + paint.measureText(set.getLabel()) + space;
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? getPaddingLeft() + gap
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - getPaddingRight() - width
                : (getWidth() - width) / 2f;
        float middle = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? getPaddingTop() + extraTop + height / 2f : getHeight() - getPaddingBottom() - extraBottom - height / 2f;
        for (IDataSet<? extends Entry> set : sets) {
            GradientColor gradient = set instanceof IBarDataSet ? ((IBarDataSet) set).getGradientColor(0) : null;
            paint.setColor(gradient != null ? gradient.getStartColor() : set.getColor());
            switch (legend.getForm()) {
                case NONE: case EMPTY: break;
                case CIRCLE: canvas.drawCircle(x + form / 2f, middle, form / 2f, paint); break;
                case LINE: canvas.drawRect(x, middle - dp(1), x + form, middle + dp(1), paint); break;
                default: canvas.drawRect(x, middle - form / 2f, x + form, middle + form / 2f, paint);
            }
            x += form + gap;
            paint.setColor(legend.getTextColor());
            canvas.drawText(set.getLabel(), x, middle + paint.getTextSize() / 3f, paint);
            x += paint.measureText(set.getLabel()) + space;
        }
    }

    private float widest(List<Float> ticks, AxisBase axis) {
        textPaint(axis.getTextColor(), axis.getTextSize());
        float widest = 0;
        for (float v : ticks) widest = Math.max(widest, paint.measureText(axis.getFormattedLabel(v)));
        return widest;
    }

    /** Label positions: about labelCount round steps, never finer than the granularity. */
    private static List<Float> ticks(float min, float max, AxisBase axis) {
        List<Float> ticks = new ArrayList<>();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) ticks.add(min + (max - min) * i / (count - 1));
            return ticks;
        }
        double raw = (max - min) / count;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.max(Math.ceil(raw / magnitude) * magnitude, axis.getGranularity());
        for (double v = Math.ceil(min / step) * step; v <= max + step * 1e-4; v += step) ticks.add((float) v + 0f); // + 0f turns -0 into 0
        return ticks;
    }

    /**
     * Only a tap is handled: on release the entry nearest in x becomes the highlight and the
     * marker moves there. Dragging and pinch scaling, which the library enables by default, do
     * nothing here, and tapping the highlighted entry again keeps it rather than clearing it as
     * the library does.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP || data == null) return super.onTouchEvent(event);
        float best = Float.MAX_VALUE;
        highlighted = null;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float d = Math.abs(px(e.getX()) - event.getX());
                if (d < best) { best = d; highlighted = e; highlight = new Highlight(e.getX(), e.getY(), s); }
            }
        }
        invalidate();
        performClick();
        return true;
    }
}
