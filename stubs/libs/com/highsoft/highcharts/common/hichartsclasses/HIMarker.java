// Stand-in for Highcharts Android (not served): point markers.
package com.highsoft.highcharts.common.hichartsclasses;

public class HIMarker {
    private Boolean enabled;

    public Boolean getEnabled() { return enabled; }

    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
}
