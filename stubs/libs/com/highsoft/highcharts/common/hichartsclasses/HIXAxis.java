// Stand-in for Highcharts Android (not served): an x axis.
package com.highsoft.highcharts.common.hichartsclasses;

import java.util.ArrayList;

/**
 * Only three plain fields; Highcharts Android's HIXAxis has many more options.
 */
public class HIXAxis {
    private ArrayList<String> categories;
    private String type;
    private Number left;

    public ArrayList<String> getCategories() { return categories; }

    public void setCategories(ArrayList<String> categories) { this.categories = categories; }

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public Number getLeft() { return left; }

    public void setLeft(Number left) { this.left = left; }
}
