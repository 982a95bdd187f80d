/*
 * Holds six string values mapped by Gson to their annotated JSON keys, each starting as an empty
 * string.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class InvokeSDKRURest {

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
     * The txnAmount parameter fills the capitalised TxnAmount field; since every field is
     * assigned, a null argument replaces its empty default.
     */
    public InvokeSDKRURest(String msg, String email, String mobileno, String txnAmount, String saperror, String wsexerror) {
        this.msg = msg;
        this.email = email;
        this.mobileno = mobileno;
        this.TxnAmount = txnAmount;
        this.saperror = saperror;
        this.wsexerror = wsexerror;
    }
}
