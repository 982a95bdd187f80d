// Stand-in for Highcharts Android (not served): value labels; format may hold {point.y} or {point.y:.Nf}.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIDataLabels {
    private Boolean enabled;
    private String align;
    private Boolean allowOverlap;
    private String format;
    private Number rotation;
    private HIStyle style;
    private Number y;

    public Boolean getEnabled() { return enabled; }

    public void setEnabled(Boolean enabled) { this.enabled = enabled; }

    public String getAlign() { return align; }

    public void setAlign(String align) { this.align = align; }

    public Boolean getAllowOverlap() { return allowOverlap; }

    public void setAllowOverlap(Boolean allowOverlap) { this.allowOverlap = allowOverlap; }

    public String getFormat() { return format; }

    public void setFormat(String format) { this.format = format; }

    public Number getRotation() { return rotation; }

    public void setRotation(Number rotation) { this.rotation = rotation; }

    public HIStyle getStyle() { return style; }

    public void setStyle(HIStyle style) { this.style = style; }

    public Number getY() { return y; }

    public void setY(Number y) { this.y = y; }
}
