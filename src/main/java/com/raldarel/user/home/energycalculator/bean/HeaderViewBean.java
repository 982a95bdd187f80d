/*
 * Mutable holder for one row of the bottom list: a view type code that picks the row's layout, a
 * title, a day count, a list of appliance entries and a total, all read and written through plain
 * getters and setters.
 */
package com.raldarel.user.home.energycalculator.bean;

import java.util.List;

public class HeaderViewBean {

    /**
     * Starts at 1 because the header row selects spinner index noOfDays - 1, so the default picks
     * index 0; the nested adapter also multiplies every entry's estimate by it.
     */
    private int noOfDays = 1;
    private String headerTitle;
    private List<EnergyCalculationBean> energyCalculationBean;
    private int viewType;
    private double total = 0.0;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public List<EnergyCalculationBean> getEnergyCalculationBean() {
        return energyCalculationBean;
    }

    public void setEnergyCalculationBean(List<EnergyCalculationBean> energyCalculationBean) {
        this.energyCalculationBean = energyCalculationBean;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }
}
