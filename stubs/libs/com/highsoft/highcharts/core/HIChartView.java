// Stand-in for Highcharts Android (not served): holds the HIOptions and draws them plainly on a
// canvas: title, y axes, x categories, column/spline/area series, data labels and a legend.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIArea;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
import com.highsoft.highcharts.common.hichartsclasses.HIDataLabels;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HISpline;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws the chart itself with Canvas calls, unlike Highcharts Android, which renders the options
 * with the Highcharts JavaScript library inside a web view; there are no tooltips, animation or
 * touch handling, and any series type other than column or area is drawn as a plain line with
 * markers.
 */
public class HIChartView extends View {
    private static final int[] PALETTE = {0xFF2CAFFE, 0xFF544FC5, 0xFF00E272, 0xFFFE6A35, 0xFF6B8ABC};
    private HIOptions options;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HIChartView(Context context) { super(context); }

    public HIChartView(Context context, AttributeSet attrs) { super(context, attrs); }

    public HIChartView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public HIOptions getOptions() { return options; }

    public void setOptions(HIOptions options) {
        this.options = options;
        invalidate();
    }

    /** Fills {key} and {key:.Nf} in a Highcharts format string. */
    static String format(String template, String key, double value) {
        // Only {key} and {key:.Nf} are filled; a placeholder with any other key or format spec,
        // such as a thousands separator, stays in the text as written, where Highcharts would fill
        // it.
        Matcher m = Pattern.compile("\\{" + Pattern.quote(key) + "(?::\\.(\\d+)f)?\\}").matcher(template);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String text = m.group(1) != null ? String.format(Locale.US, "%." + m.group(1) + "f", value)
                    : value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** Points as {x, y}: a number is y at its index, a list is [x, y]; nulls are gaps. */
    private static List<double[]> points(HISeries series) {
        List<double[]> points = new ArrayList<>();
        if (series.getData() == null) return points;
        for (int i = 0; i < series.getData().size(); i++) {
            Object item = series.getData().get(i);
            if (item instanceof Number) points.add(new double[]{i, ((Number) item).doubleValue()});
            else if (item instanceof List && ((List<?>) item).size() > 1 && ((List<?>) item).get(1) instanceof Number)
                points.add(new double[]{((Number) ((List<?>) item).get(0)).doubleValue(), ((Number) ((List<?>) item).get(1)).doubleValue()});
        }
        return points;
    }

    private int color(HIColor color, int index) { return color != null ? color.toColorInt() : PALETTE[index % PALETTE.length]; }

    private void text(int color, float sizeDp, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(sizeDp * getResources().getDisplayMetrics().density);
        paint.setTextAlign(align);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no series nothing at all is drawn, not even the title, which Highcharts would still
        // show.
        if (options == null || options.getSeries() == null || options.getSeries().isEmpty()) return;
        float dp = getResources().getDisplayMetrics().density, gap = 6 * dp;
        float left = getPaddingLeft() + gap, right = getWidth() - getPaddingRight() - gap;
        float top = getPaddingTop() + gap, bottom = getHeight() - getPaddingBottom() - gap;
        text(Color.DKGRAY, 11, Paint.Align.CENTER);
        float line = paint.getFontSpacing();
        if (options.getTitle() != null && options.getTitle().getText() != null && !options.getTitle().getText().isEmpty()) {
            text(Color.BLACK, 14, Paint.Align.CENTER);
            canvas.drawText(options.getTitle().getText(), getWidth() / 2f, top + paint.getTextSize(), paint);
            top += paint.getFontSpacing() + gap;
        }
        List<HISeries> series = options.getSeries();
        bottom -= 2 * line + gap; // legend row and x labels

        // Ranges: x over all series, y per y axis (0 always included, as columns and areas start there).
        List<HIYAxis> yAxes = options.getYAxis() != null ? options.getYAxis() : new ArrayList<HIYAxis>();
        int axisCount = Math.max(1, yAxes.size());
        double[] yMin = new double[axisCount], yMax = new double[axisCount];
        double xMin = Double.MAX_VALUE, xMax = -Double.MAX_VALUE;
        boolean indexed = true;
        int columns = 0;
        List<List<double[]>> all = new ArrayList<>();
        for (HISeries s : series) {
            List<double[]> pts = points(s);
            all.add(pts);
            int axis = axisOf(s, axisCount);
            if (s instanceof HIColumn) columns++;
            for (double[] p : pts) {
                xMin = Math.min(xMin, p[0]); xMax = Math.max(xMax, p[0]);
                yMin[axis] = Math.min(yMin[axis], p[1]); yMax[axis] = Math.max(yMax[axis], p[1]);
                if (p[0] != Math.rint(p[0]) || p[0] > 100000) indexed = false;
            }
        }
        if (xMin > xMax) return;
        for (int a = 0; a < axisCount; a++) yMax[a] = yMax[a] <= yMin[a] ? yMin[a] + 1 : yMax[a] + (yMax[a] - yMin[a]) * 0.1; // room for labels
        if (indexed) { xMin -= 0.5; xMax += 0.5; } else if (xMax <= xMin) xMax = xMin + 1;

        // Y axis labels: five steps per visible axis, on the left or (opposite) on the right.
        text(Color.DKGRAY, 10, Paint.Align.RIGHT);
        float[] labelX = new float[axisCount];
        for (int a = 0; a < yAxes.size(); a++) {
            HIYAxis y = yAxes.get(a);
            if (Boolean.FALSE.equals(y.getVisible())) continue;
            float width = 0;
            for (int k = 0; k <= 4; k++) width = Math.max(width, paint.measureText(axisLabel(y, yMin[a] + (yMax[a] - yMin[a]) * k / 4)));
            if (Boolean.TRUE.equals(y.getOpposite())) { right -= width + gap; labelX[a] = right + gap; }
            else { left += width + gap; labelX[a] = left - gap; }
        }
        float plotTop = top + line, plotBottom = bottom;
        for (int a = 0; a < yAxes.size(); a++) {
            HIYAxis y = yAxes.get(a);
            if (Boolean.FALSE.equals(y.getVisible())) continue;
            boolean opposite = Boolean.TRUE.equals(y.getOpposite());
            // The five ticks are spaced evenly over the data range rather than at the rounded
            // intervals Highcharts picks; endOnTick is not read, and axis titles are never drawn.
            for (int k = 0; k <= 4; k++) {
                double v = yMin[a] + (yMax[a] - yMin[a]) * k / 4;
                float py = plotBottom - (float) ((v - yMin[a]) / (yMax[a] - yMin[a])) * (plotBottom - plotTop);
                paint.setColor(Color.rgb(230, 230, 230));
                if (a == 0) canvas.drawLine(left, py, right, py, paint);
                text(Color.DKGRAY, 10, opposite ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(axisLabel(y, v), labelX[a], py + paint.getTextSize() / 3, paint);
            }
        }

        // X labels: the first x axis' categories at their index, or dates/numbers at the ends.
        HIXAxis xAxis = options.getXAxis() != null && !options.getXAxis().isEmpty() ? options.getXAxis().get(0) : null;
        text(Color.DKGRAY, 10, Paint.Align.CENTER);
        float labelY = plotBottom + line;
        if (indexed && xAxis != null && xAxis.getCategories() != null) {
            List<String> categories = xAxis.getCategories();
            float slot = (right - left) / (float) (xMax - xMin);
            float widest = 1;
            for (String c : categories) if (c != null) widest = Math.max(widest, paint.measureText(c) + gap);
            int every = Math.max(1, (int) Math.ceil(widest / slot));
            for (int i = 0; i < categories.size(); i += every)
                if (categories.get(i) != null) canvas.drawText(categories.get(i), left + (float) ((i - xMin) / (xMax - xMin)) * (right - left), labelY, paint);
        } else if (!indexed) {
            boolean dates = xAxis != null && "datetime".equals(xAxis.getType());
            SimpleDateFormat f = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());
            for (int k = 0; k <= 2; k++) {
                double v = xMin + (xMax - xMin) * k / 2;
                text(Color.DKGRAY, 10, k == 0 ? Paint.Align.LEFT : k == 2 ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(dates ? f.format(new Date((long) v)) : format("{v}", "v", v), left + (right - left) * k / 2f, labelY, paint);
            }
        }

        // Series.
        int column = 0;
        HISpline splineDefaults = options.getPlotOptions() != null ? options.getPlotOptions().getSpline() : null;
        for (int i = 0; i < series.size(); i++) {
            HISeries s = series.get(i);
            List<double[]> pts = all.get(i);
            int axis = axisOf(s, axisCount), color = color(s.getColor(), i);
            float[] xs = new float[pts.size()], ys = new float[pts.size()];
            for (int k = 0; k < pts.size(); k++) {
                xs[k] = left + (float) ((pts.get(k)[0] - xMin) / (xMax - xMin)) * (right - left);
                ys[k] = plotBottom - (float) ((pts.get(k)[1] - yMin[axis]) / (yMax[axis] - yMin[axis])) * (plotBottom - plotTop);
            }
            float zero = plotBottom - (float) ((0 - yMin[axis]) / (yMax[axis] - yMin[axis])) * (plotBottom - plotTop);
            paint.setColor(color);
            if (s instanceof HIColumn) {
                float slot = (right - left) / (float) (xMax - xMin) * 0.8f, width = slot / columns;
                float radius = ((HIColumn) s).getBorderRadius() != null ? ((HIColumn) s).getBorderRadius().floatValue() * dp : 0;
                for (int k = 0; k < xs.length; k++) {
                    float x0 = xs[k] - slot / 2 + column * width;
                    canvas.drawRoundRect(x0, Math.min(ys[k], zero), x0 + width * 0.9f, Math.max(ys[k], zero), radius, radius, paint);
                    xs[k] = x0 + width * 0.45f;
                }
                column++;
            } else if (xs.length > 0) {
                Path path = new Path();
                for (int k = 0; k < xs.length; k++) if (k == 0) path.moveTo(xs[k], ys[k]); else path.lineTo(xs[k], ys[k]);
                if (s instanceof HIArea) {
                    HIArea area = (HIArea) s;
                    Path fill = new Path(path);
                    fill.lineTo(xs[xs.length - 1], zero);
                    fill.lineTo(xs[0], zero);
                    fill.close();
                    paint.setColor(area.getFillColor() != null ? area.getFillColor().toColorInt() : (color & 0x00FFFFFF) | 0x40000000);
                    canvas.drawPath(fill, paint);
                    if (area.getLineColor() != null) color = area.getLineColor().toColorInt();
                }
                // The width comes only from a spline series or plotOptions.spline, even for area
                // and other line series; plot options for other types are not read.
                Number width = s instanceof HISpline && ((HISpline) s).getLineWidth() != null ? ((HISpline) s).getLineWidth()
                        : splineDefaults != null && splineDefaults.getLineWidth() != null ? splineDefaults.getLineWidth() : 2;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(width.floatValue() * dp);
                paint.setColor(color);
                canvas.drawPath(path, paint);
                paint.setStyle(Paint.Style.FILL);
                // Markers can be switched off only through plotOptions.spline.marker, and that
                // setting then applies to every non-column series; a series' own marker option is
                // not read.
                boolean markers = !(splineDefaults != null && splineDefaults.getMarker() != null && Boolean.FALSE.equals(splineDefaults.getMarker().getEnabled()));
                if (markers) for (int k = 0; k < xs.length; k++) canvas.drawCircle(xs[k], ys[k], 3 * dp, paint);
            }
            // Only the first data-labels entry is read, and of its style only fontWeight;
            // Highcharts also applies the label colour, alignment and other style fields.
            HIDataLabels labels = s.getDataLabels() != null && !s.getDataLabels().isEmpty() ? s.getDataLabels().get(0) : null;
            if (labels != null && Boolean.TRUE.equals(labels.getEnabled())) {
                text(Color.BLACK, 9, labels.getRotation() != null && labels.getRotation().floatValue() != 0 ? Paint.Align.LEFT : Paint.Align.CENTER);
                paint.setFakeBoldText(labels.getStyle() == null || !"normal".equals(labels.getStyle().getFontWeight()));
                float rotation = labels.getRotation() != null ? labels.getRotation().floatValue() : 0;
                float offset = labels.getY() != null ? labels.getY().floatValue() * dp : -gap;
                for (int k = 0; k < xs.length; k++) {
                    int saved = canvas.save();
                    canvas.rotate(rotation, xs[k], ys[k] + offset);
                    canvas.drawText(format(labels.getFormat() != null ? labels.getFormat() : "{point.y}", "point.y", pts.get(k)[1]), xs[k], ys[k] + offset, paint);
                    canvas.restoreToCount(saved);
                }
                paint.setFakeBoldText(false);
            }
        }

        // Legend: a swatch and the name of each named series, centred in one row.
        text(Color.DKGRAY, 11, Paint.Align.LEFT);
        float total = 0;
        for (HISeries s : series) if (s.getName() != null) total += line + paint.measureText(s.getName()) + 2 * gap;
        float x = (getWidth() - total) / 2f, y = getHeight() - getPaddingBottom() - gap;
        for (int i = 0; i < series.size(); i++) {
            HISeries s = series.get(i);
            if (s.getName() == null) continue;
            paint.setColor(color(s.getColor(), i));
            canvas.drawCircle(x + line / 2, y - line / 3, line / 3, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(s.getName(), x + line, y, paint);
            x += line + paint.measureText(s.getName()) + 2 * gap;
        }
    }

    private static int axisOf(HISeries s, int axisCount) {
        return s.getYAxis() != null ? Math.max(0, Math.min(axisCount - 1, s.getYAxis().intValue())) : 0;
    }

    private static String axisLabel(HIYAxis y, double value) {
        String template = y.getLabels() != null && y.getLabels().getFormat() != null ? y.getLabels().getFormat() : "{value:.0f}";
        return format(template, "value", value);
    }
}
