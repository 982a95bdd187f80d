// Stand-in for MPAndroidChart 3.0 (not served): a bar's fill from start (bottom) to end (top) colour.
package com.github.mikephil.charting.model;

public class GradientColor {
    private final int startColor;
    private final int endColor;

    public GradientColor(int startColor, int endColor) { this.startColor = startColor; this.endColor = endColor; }

    public int getStartColor() { return startColor; }

    public int getEndColor() { return endColor; }
}
