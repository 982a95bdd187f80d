// Stand-in for Highcharts Android (not served): a series: numbers (y by index) or [x, y] lists in data.
package com.highsoft.highcharts.common.hichartsclasses;

import com.highsoft.highcharts.common.HIColor;

import java.util.ArrayList;

/**
 * Setters here notify no observers, unlike Highcharts Android.
 */
public class HISeries {
    private String name;
    private HIColor color;
    private ArrayList data;
    private HITooltip tooltip;
    private ArrayList<HIDataLabels> dataLabels;
    private Number yAxis;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public HIColor getColor() { return color; }

    public void setColor(HIColor color) { this.color = color; }

    public ArrayList getData() { return data; }

    public void setData(ArrayList data) { this.data = data; }

    public HITooltip getTooltip() { return tooltip; }

    public void setTooltip(HITooltip tooltip) { this.tooltip = tooltip; }

    public ArrayList<HIDataLabels> getDataLabels() { return dataLabels; }

    public void setDataLabels(ArrayList<HIDataLabels> dataLabels) { this.dataLabels = dataLabels; }

    public Number getYAxis() { return yAxis; }

    public void setYAxis(Number yAxis) { this.yAxis = yAxis; }
}
