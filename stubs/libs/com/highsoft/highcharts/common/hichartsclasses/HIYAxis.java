// Stand-in for Highcharts Android (not served): a y axis.
package com.highsoft.highcharts.common.hichartsclasses;

/**
 * Only five plain fields; Highcharts Android's HIYAxis has many more options.
 */
public class HIYAxis {
    private HITitle title;
    private Boolean visible;
    private HILabels labels;
    private Boolean opposite;
    private Boolean endOnTick;

    public HITitle getTitle() { return title; }

    public void setTitle(HITitle title) { this.title = title; }

    public Boolean getVisible() { return visible; }

    public void setVisible(Boolean visible) { this.visible = visible; }

    public HILabels getLabels() { return labels; }

    public void setLabels(HILabels labels) { this.labels = labels; }

    public Boolean getOpposite() { return opposite; }

    public void setOpposite(Boolean opposite) { this.opposite = opposite; }

    public Boolean getEndOnTick() { return endOnTick; }

    public void setEndOnTick(Boolean endOnTick) { this.endOnTick = endOnTick; }
}
