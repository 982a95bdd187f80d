/*
 * Holds nine string values for one record, each mapped by Gson to the JSON key in its annotation;
 * every field is a String, so numeric or date-like text is stored and emitted exactly as given,
 * with no parsing here.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class InvokeBillDetails {

    @SerializedName("DUE_DATE")
    public String DUE_DATE= "";

    @SerializedName("sr_no")
    public String sr_no= "";

    @SerializedName("PAYMENT_AMOUNT")
    public String PAYMENT_AMOUNT= "";

    @SerializedName("BILL_MONTH")
    public String BILL_MONTH= "";

    @SerializedName("INVOICE_NO")
    public String INVOICE_NO= "";

    @SerializedName("PAYMENT_DATE")
    public String PAYMENT_DATE= "";

    @SerializedName("UNITS")
    public String UNITS= "";

    @SerializedName("NET_AMNT")
    public String NET_AMNT= "";

    @SerializedName("DATE_OF_INVOICE")
    public String DATE_OF_INVOICE= "";

    /**
     * Takes nine strings in field order, so callers must pass them positionally in that order;
     * swapping two arguments still compiles because every parameter has the same type, and each
     * null argument replaces its empty-string default.
     */
    public InvokeBillDetails(String DUE_DATE, String sr_no, String PAYMENT_AMOUNT, String BILL_MONTH, String INVOICE_NO, String PAYMENT_DATE, String UNITS, String NET_AMNT, String DATE_OF_INVOICE) {
        this.DUE_DATE = DUE_DATE;
        this.sr_no = sr_no;
        this.PAYMENT_AMOUNT = PAYMENT_AMOUNT;
        this.BILL_MONTH = BILL_MONTH;
        this.INVOICE_NO = INVOICE_NO;
        this.PAYMENT_DATE = PAYMENT_DATE;
        this.UNITS = UNITS;
        this.NET_AMNT = NET_AMNT;
        this.DATE_OF_INVOICE = DATE_OF_INVOICE;
    }
}
