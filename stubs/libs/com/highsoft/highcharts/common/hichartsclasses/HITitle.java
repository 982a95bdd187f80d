// Stand-in for Highcharts Android (not served): a title.
package com.highsoft.highcharts.common.hichartsclasses;

public class HITitle {
    private String text;
    private HICSSObject style;

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public HICSSObject getStyle() { return style; }

    public void setStyle(HICSSObject style) { this.style = style; }
}
