package com.raldarel.formatter;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * X axis labels of the bill chart: the label of bar i is names[i] (the bill month).
 */
public class DayAxisValueFormatter implements IAxisValueFormatter {

    private final BarLineChartBase<?> chart;
    private final String[] names;

    public DayAxisValueFormatter(BarLineChartBase<?> chart, String[] names) {
        this.chart = chart;
        this.names = names;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        return index >= 0 && index < names.length ? names[index] : "";
    }
}
