// Stand-in for Highcharts Android (not served): data label style.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIStyle {
    private String fontWeight;

    public String getFontWeight() { return fontWeight; }

    public void setFontWeight(String fontWeight) { this.fontWeight = fontWeight; }
}
