// Stand-in for MPAndroidChart 3.0 (not served): the chart description (no text is set by the callers).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase { }
