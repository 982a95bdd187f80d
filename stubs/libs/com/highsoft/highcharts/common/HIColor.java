// Stand-in for Highcharts Android (not served): a colour given by name or #rrggbb.
package com.highsoft.highcharts.common;

import android.graphics.Color;

public class HIColor {
    private final String name;

    private HIColor(String name) { this.name = name; }

    public static HIColor initWithName(String name) { return new HIColor(name); }

    public int toColorInt() { return Color.parseColor(name); }
}
