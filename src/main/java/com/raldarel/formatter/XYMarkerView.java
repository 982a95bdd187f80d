/*
 * Popup shown over a highlighted chart entry: refreshContent writes the entry's x label, taken
 * from the given axis formatter, and its y value into the single text line of the platform
 * simple_list_item_1 layout.
 */
package com.raldarel.formatter;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

/**
 * The marker over a touched bar: its x label (bill month) and value.
 */
public class XYMarkerView extends MarkerView {

    private final TextView tvContent;
    private final IAxisValueFormatter xAxisValueFormatter;
    /**
     * "###.0" keeps exactly one decimal and no forced leading zero, so 42 shows as "42.0" and 0.5
     * as ".5".
     */
    private final DecimalFormat format = new DecimalFormat("###.0");

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, android.R.layout.simple_list_item_1);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(android.R.id.text1);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The axis argument is passed as null, so the given formatter must not rely on it.
        tvContent.setText("x: " + xAxisValueFormatter.getFormattedValue(e.getX(), null) + ", y: " + format.format(e.getY()));
        super.refreshContent(e, highlight);
    }
}
