// Stand-in for Highcharts Android (not served): menu options.
package com.highsoft.highcharts.common.hichartsclasses;

public class HINavigation {
    private HICSSObject menuItemStyle;

    public HICSSObject getMenuItemStyle() { return menuItemStyle; }

    public void setMenuItemStyle(HICSSObject menuItemStyle) { this.menuItemStyle = menuItemStyle; }
}
