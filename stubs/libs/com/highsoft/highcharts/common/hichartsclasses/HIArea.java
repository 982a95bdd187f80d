// Stand-in for Highcharts Android (not served): an area series.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

public class HIArea extends HISeries {
    private HIColor fillColor;
    private HIColor lineColor;

    public HIColor getFillColor() { return fillColor; }

    public void setFillColor(HIColor fillColor) { this.fillColor = fillColor; }

    public HIColor getLineColor() { return lineColor; }

    public void setLineColor(HIColor lineColor) { this.lineColor = lineColor; }
}
