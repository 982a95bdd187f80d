/*
 * Holds a counts value and a msg, both strings set by the constructor and mapped by Gson to the
 * same-named JSON keys.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class InvokeNewConnRstCountRU {

    @SerializedName("counts")
    public String counts;

    @SerializedName("msg")
    public String msg;

    public InvokeNewConnRstCountRU(String counts, String msg) {
        this.counts = counts;
        this.msg = msg;
    }
}
