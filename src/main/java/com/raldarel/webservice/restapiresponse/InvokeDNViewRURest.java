/*
 * Holds three string values keyed msg, saperror and wsexerror; the fields have no defaults, so
 * each is exactly what the constructor received.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class InvokeDNViewRURest {

    @SerializedName("msg")
    public String msg;

    @SerializedName("saperror")
    public String saperror;

    @SerializedName("wsexerror")
    public String wsexerror;

    public InvokeDNViewRURest(String msg, String saperror, String wsexerror) {
        this.msg = msg;
        this.saperror = saperror;
        this.wsexerror = wsexerror;
    }
}
