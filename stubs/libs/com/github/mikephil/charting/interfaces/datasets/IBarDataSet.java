// Stand-in for MPAndroidChart 3.0 (not served): a bar data set as the chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

public interface IBarDataSet extends IDataSet<BarEntry> {
    /** The gradient of the bar at index, or null to use getColor(). */
    GradientColor getGradientColor(int index);
}
