// Stand-in for Highcharts Android (not served): a plot wider than the view, scrolled to scrollPositionX (0 = left, 1 = right).
package com.highsoft.highcharts.common.hichartsclasses;

public class HIScrollablePlotArea {
    private Number minWidth;
    private Number scrollPositionX;

    public Number getMinWidth() { return minWidth; }

    public void setMinWidth(Number minWidth) { this.minWidth = minWidth; }

    public Number getScrollPositionX() { return scrollPositionX; }

    public void setScrollPositionX(Number scrollPositionX) { this.scrollPositionX = scrollPositionX; }
}
