// Stand-in for Highcharts Android (not served): a column series.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIColumn extends HISeries {
    private Number borderRadius;

    public Number getBorderRadius() { return borderRadius; }

    public void setBorderRadius(Number borderRadius) { this.borderRadius = borderRadius; }
}
