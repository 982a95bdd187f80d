/*
 * Holds a list of BillOfMonth entries with an error message, a contract account number and a bill
 * month, all null until their setters run. The list setter keeps the caller's ArrayList reference
 * rather than a copy, so later edits to that list show through getBillOfMonths.
 */
package com.raldarel.webservice.dto;

import com.raldarel.bean.BillOfMonth;

import java.util.ArrayList;

public class BillHistoryDto {
    ArrayList<BillOfMonth> billOfMonths;
    String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ArrayList<BillOfMonth> getBillOfMonths() {
        return billOfMonths;
    }

    /**
     * Stores the reference given; null is accepted and later returned as is.
     */
    public void setBillOfMonths(ArrayList<BillOfMonth> billOfMonths) {
        this.billOfMonths = billOfMonths;
    }

    public String getStrCANumber() {
        return strCANumber;
    }

    public void setStrCANumber(String strCANumber) {
        this.strCANumber = strCANumber;
    }

    public String getStrBillMonth() {
        return strBillMonth;
    }

    public void setStrBillMonth(String strBillMonth) {
        this.strBillMonth = strBillMonth;
    }

    String strCANumber;
    String strBillMonth;

}
