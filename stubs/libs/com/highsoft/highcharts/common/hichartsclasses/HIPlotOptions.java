// Stand-in for Highcharts Android (not served): defaults per series type.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIPlotOptions {
    private HISpline spline;

    public HISpline getSpline() { return spline; }

    public void setSpline(HISpline spline) { this.spline = spline; }
}
