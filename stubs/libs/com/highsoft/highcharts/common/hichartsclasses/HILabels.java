// Stand-in for Highcharts Android (not served): axis labels; format may hold {value}.
package com.highsoft.highcharts.common.hichartsclasses;

public class HILabels {
    private String format;
    private HICSSObject style;

    public String getFormat() { return format; }

    public void setFormat(String format) { this.format = format; }

    public HICSSObject getStyle() { return style; }

    public void setStyle(HICSSObject style) { this.style = style; }
}
