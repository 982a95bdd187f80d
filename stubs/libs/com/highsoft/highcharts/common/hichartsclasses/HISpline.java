// Stand-in for Highcharts Android (not served): a line series.
package com.highsoft.highcharts.common.hichartsclasses;

public class HISpline extends HISeries {
    private Number lineWidth;
    private HIMarker marker;
    private HIStates states;

    public Number getLineWidth() { return lineWidth; }

    public void setLineWidth(Number lineWidth) { this.lineWidth = lineWidth; }

    public HIMarker getMarker() { return marker; }

    public void setMarker(HIMarker marker) { this.marker = marker; }

    public HIStates getStates() { return states; }

    public void setStates(HIStates states) { this.states = states; }
}
