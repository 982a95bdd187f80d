// Stand-in for MPAndroidChart 3.0 (not served): turns an axis value into its label (3.0 signature).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
