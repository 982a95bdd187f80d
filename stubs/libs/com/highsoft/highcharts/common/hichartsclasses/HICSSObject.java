// Stand-in for Highcharts Android (not served): text style.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICSSObject {
    private String color;
    private String fontSize;

    public String getColor() { return color; }

    public void setColor(String color) { this.color = color; }

    public String getFontSize() { return fontSize; }

    public void setFontSize(String fontSize) { this.fontSize = fontSize; }
}
