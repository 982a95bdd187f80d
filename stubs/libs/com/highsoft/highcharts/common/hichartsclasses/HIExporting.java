// Stand-in for Highcharts Android (not served): the export menu.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIExporting {
    private Boolean enabled;

    public Boolean getEnabled() { return enabled; }

    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
}
