/*
 * Holds six string values mapped by Gson to their annotated JSON keys; its fields, keys and
 * constructor match InvokeSDKRURest exactly.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class InvokeETPFeedbckRURest {

    @SerializedName("msg")
    public String msg= "";
    @SerializedName("email")
    public String email= "";
    @SerializedName("mobileno")
    public String mobileno= "";
    @SerializedName("TxnAmount")
    public String TxnAmount= "";
    @SerializedName("saperror")
    public String saperror= "";
    @SerializedName("wsexerror")
    public String wsexerror= "";

    /**
     * The txnAmount parameter is lower-cased but the field and JSON key are TxnAmount; each
     * assignment replaces the empty-string default, null included.
     */
    public InvokeETPFeedbckRURest(String msg, String email, String mobileno, String txnAmount, String saperror, String wsexerror) {
        this.msg = msg;
        this.email = email;
        this.mobileno = mobileno;
        this.TxnAmount = txnAmount;
        this.saperror = saperror;
        this.wsexerror = wsexerror;
    }
}
