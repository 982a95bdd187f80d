/*
 * Body shared by getSydaVikMsg and getSydaVikMsgNew, five string fields sent under their own
 * names.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class InvokeSDKRest {

    @SerializedName("ca_no")
    String ca_no = "";
    @SerializedName("val_user")
    String val_user = "";
    @SerializedName("bill_src")
    String bill_src = "";
    /**
     * amount and isPartPayment are Strings, so the caller converts them; with String.valueOf, an
     * amount of 250.5 and a flag of true go out as "250.5" and "true", and this class checks
     * neither.
     */
    @SerializedName("amount")
    String amount = "";
    @SerializedName("isPartPayment")
    String isPartPayment = "";

    public InvokeSDKRest(String ca_no, String val_user, String bill_src, String amount, String isPartPayment) {
        this.ca_no = ca_no;
        this.val_user = val_user;
        this.bill_src = bill_src;
        this.amount = amount;
        this.isPartPayment = isPartPayment;
    }
}
