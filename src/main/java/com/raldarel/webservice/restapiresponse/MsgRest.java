/*
 * Wraps a single string under the JSON key msg; ZPDFMain lists these in messageTable.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class MsgRest {
    @SerializedName("msg")
    public String msg;

    public MsgRest(String msg) {
        this.msg = msg;
    }
}
