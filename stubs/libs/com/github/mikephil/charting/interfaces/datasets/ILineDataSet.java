// Stand-in for MPAndroidChart 3.0 (not served): a line data set as the chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    int getCircleColor();
    boolean isDrawFilledEnabled();
    Drawable getFillDrawable();
}
