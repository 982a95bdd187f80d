/*
 * Carries bill details for one contract account as Strings: current and previous bill amounts and
 * due dates, amount received, its date, and an error message. Amounts and dates are never parsed,
 * so formats and values pass through exactly as set.
 */
package com.raldarel.webservice.dto;

public class IvrsDto {
    String errorMsg;
    String caNo;
    String curBillAmunt;
    String curDueDate;
    String prevBillAmount;
    /**
     * Capitalised unlike the other fields; its getter and setter are still getPrevDueDate and
     * setPrevDueDate.
     */
    String PrevDueDate;
    String amountReceived;
    String receivedDate;

    public String getCaNo() {
        return caNo;
    }

    public void setCaNo(String caNo) {
        this.caNo = caNo;
    }



    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getCurBillAmunt() {
        return curBillAmunt;
    }

    public void setCurBillAmunt(String curBillAmunt) {
        this.curBillAmunt = curBillAmunt;
    }

    public String getCurDueDate() {
        return curDueDate;
    }

    public void setCurDueDate(String curDueDate) {
        this.curDueDate = curDueDate;
    }

    public String getPrevBillAmount() {
        return prevBillAmount;
    }

    public void setPrevBillAmount(String prevBillAmount) {
        this.prevBillAmount = prevBillAmount;
    }

    public String getPrevDueDate() {
        return PrevDueDate;
    }

    /**
     * Assigns without "this." because the parameter prevDueDate differs in case from the field
     * PrevDueDate.
     */
    public void setPrevDueDate(String prevDueDate) {
        PrevDueDate = prevDueDate;
    }

    /**
     * Returns the stored text; no sum or comparison with bill amounts is made here.
     */
    public String getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(String amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }
}
