/*
 * Mutable holder for one calculator category: an id, a resource id held as an int, a title, and a
 * selected flag; fields stay 0, null and false until set.
 */
package com.raldarel.user.home.energycalculator.bean;

/**
 * One appliance category of the energy calculator strip (CommonEnergyCalculatorList builds them).
 */
public class CategoryBean {

    private int id;
    private int res_id;
    private String title;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRes_id() {
        return res_id;
    }

    public void setRes_id(int res_id) {
        this.res_id = res_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
