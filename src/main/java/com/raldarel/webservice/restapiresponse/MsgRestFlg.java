/*
 * Wraps one string whose field is named msg but whose JSON key is flag.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class MsgRestFlg {
    @SerializedName("flag")
    public String msg;

    public MsgRestFlg(String msg) {
        this.msg = msg;
    }
}
