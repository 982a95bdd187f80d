// Stand-in for Highcharts Android (not served): the credits line.
package com.highsoft.highcharts.common.hichartsclasses;

public class HICredits {
    private Boolean enabled;

    public Boolean getEnabled() { return enabled; }

    public void setEnabled(Boolean enabled) { this.enabled = enabled; }
}
