// Stand-in for Highcharts Android (not served): chart-wide options.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIChart {
    private String type;
    private String zoomType;
    private HIScrollablePlotArea scrollablePlotArea;

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getZoomType() { return zoomType; }

    public void setZoomType(String zoomType) { this.zoomType = zoomType; }

    public HIScrollablePlotArea getScrollablePlotArea() { return scrollablePlotArea; }

    public void setScrollablePlotArea(HIScrollablePlotArea scrollablePlotArea) { this.scrollablePlotArea = scrollablePlotArea; }
}
