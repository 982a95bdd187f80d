// Stand-in for Highcharts Android (not served): the options a chart is drawn from.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Setters here only store the value; in Highcharts Android they also notify the options' observers
 * of the change.
 */
public class HIOptions {
    private HIChart chart;
    private HICredits credits;
    private HIExporting exporting;
    private HINavigation navigation;
    private HIPlotOptions plotOptions;
    private ArrayList<HISeries> series;
    private HITitle title;
    private HITooltip tooltip;
    private ArrayList<HIXAxis> xAxis;
    private ArrayList<HIYAxis> yAxis;

    public HIChart getChart() { return chart; }

    public void setChart(HIChart chart) { this.chart = chart; }

    public HICredits getCredits() { return credits; }

    public void setCredits(HICredits credits) { this.credits = credits; }

    public HIExporting getExporting() { return exporting; }

    public void setExporting(HIExporting exporting) { this.exporting = exporting; }

    public HINavigation getNavigation() { return navigation; }

    public void setNavigation(HINavigation navigation) { this.navigation = navigation; }

    public HIPlotOptions getPlotOptions() { return plotOptions; }

    public void setPlotOptions(HIPlotOptions plotOptions) { this.plotOptions = plotOptions; }

    public ArrayList<HISeries> getSeries() { return series; }

    public void setSeries(ArrayList<HISeries> series) { this.series = series; }

    public HITitle getTitle() { return title; }

    public void setTitle(HITitle title) { this.title = title; }

    public HITooltip getTooltip() { return tooltip; }

    public void setTooltip(HITooltip tooltip) { this.tooltip = tooltip; }

    public ArrayList<HIXAxis> getXAxis() { return xAxis; }

    public void setXAxis(ArrayList<HIXAxis> xAxis) { this.xAxis = xAxis; }

    public ArrayList<HIYAxis> getYAxis() { return yAxis; }

    public void setYAxis(ArrayList<HIYAxis> yAxis) { this.yAxis = yAxis; }
}
