// Stand-in for MPAndroidChart 3.0 (not served): a line chart: line, optional fill, circles and values per data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : data.getDataSets()) {
            int n = (int) Math.ceil(set.getEntryCount() * phaseX);
            if (n == 0) continue;
            Path line = new Path();
            float[] xs = new float[n], ys = new float[n];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                xs[i] = px(e.getX());
                ys[i] = py(e.getY() * phaseY);
                if (i == 0) line.moveTo(xs[i], ys[i]); else line.lineTo(xs[i], ys[i]);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xs[n - 1], content.bottom);
                fill.lineTo(xs[0], content.bottom);
                fill.close();
                int saved = canvas.save();
                canvas.clipPath(fill);
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    drawable.draw(canvas);
                } else {
                    canvas.drawColor((set.getColor() & 0x00FFFFFF) | 0x55000000);
                }
                canvas.restoreToCount(saved);
            }
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            // The line width is fixed here and not read from the data set, as the library does.
            paint.setStrokeWidth(dp(1.5f));
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            // The circle and hole radii are fixed here rather than taken from the data set's
            // settings, as they are in the library.
            for (int i = 0; i < n; i++) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], dp(4), paint);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(xs[i], ys[i], dp(2), paint);
            }
            textPaint(set.getValueTextColor(), set.getValueTextSize());
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) canvas.drawText(formatValue(set.getEntryForIndex(i).getY()), xs[i], ys[i] - dp(6), paint);
        }
    }
}
