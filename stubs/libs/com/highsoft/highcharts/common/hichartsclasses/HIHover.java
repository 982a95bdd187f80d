// Stand-in for Highcharts Android (not served): the hover state.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIHover {
    private Number lineWidth;

    public Number getLineWidth() { return lineWidth; }

    public void setLineWidth(Number lineWidth) { this.lineWidth = lineWidth; }
}
