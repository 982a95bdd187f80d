// Stand-in for Highcharts Android (not served): the tooltip text.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITooltip {
    private String pointFormat;

    public String getPointFormat() { return pointFormat; }

    public void setPointFormat(String pointFormat) { this.pointFormat = pointFormat; }
}
