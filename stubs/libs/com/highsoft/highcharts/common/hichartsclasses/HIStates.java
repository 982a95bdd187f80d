// Stand-in for Highcharts Android (not served): interaction states.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIStates {
    private HIHover hover;

    public HIHover getHover() { return hover; }

    public void setHover(HIHover hover) { this.hover = hover; }
}
