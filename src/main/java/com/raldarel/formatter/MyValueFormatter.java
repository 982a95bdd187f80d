/*
 * Turns a chart axis value into a grouped whole number, a space and the suffix: 1234.6 with suffix
 * "Units" gives "1,235 Units" under comma grouping.
 */
package com.raldarel.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Axis values as whole numbers with a unit suffix, e.g. "350 Units".
 */
public class MyValueFormatter implements IAxisValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0");
    private final String suffix;

    public MyValueFormatter(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return format.format(value) + " " + suffix;
    }
}
