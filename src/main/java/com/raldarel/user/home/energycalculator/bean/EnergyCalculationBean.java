/*
 * Plain mutable holder for one appliance row; it computes nothing itself, so hour_min_value and
 * approximate_value stay 0.0 until the adapter sets them.
 */
package com.raldarel.user.home.energycalculator.bean;

/**
 * One appliance row of the energy calculator: load (watts), quantity and daily use in, the
 * approximate consumption (set by EnergyCalculatorViewAdapter) out.
 */
public class EnergyCalculationBean {

    private int id;
    private int res_id;
    private int actual_load;
    private int qty;
    /**
     * hours and min are stored as given, with no range check here, so min may exceed 59.
     */
    private int hours;
    private int min;
    /**
     * Daily use as a decimal number of hours, kept beside the whole hours and minutes fields;
     * nothing in this class keeps them in step.
     */
    private double hour_min_value;
    /**
     * Result field: read back after the adapter fills it, never derived from the other fields in
     * this class.
     */
    private double approximate_value;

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

    public int getActual_load() {
        return actual_load;
    }

    public void setActual_load(int actual_load) {
        this.actual_load = actual_load;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public double getHour_min_value() {
        return hour_min_value;
    }

    public void setHour_min_value(double hour_min_value) {
        this.hour_min_value = hour_min_value;
    }

    public double getApproximate_value() {
        return approximate_value;
    }

    public void setApproximate_value(double approximate_value) {
        this.approximate_value = approximate_value;
    }
}
