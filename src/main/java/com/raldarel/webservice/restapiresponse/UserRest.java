/*
 * Carries three constructor-set string values and a msg field, each mapped by Gson to its
 * annotated JSON key.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class UserRest {

    @SerializedName("MASTERCA")
    public String MASTERCA;

    @SerializedName("SUBCA")
    public String SUBCA;

    @SerializedName("CONS_REF")
    public String CONS_REF;

    @SerializedName("msg")
    public String msg;

    /**
     * msg is not assigned here and stays null until set directly.
     */
    public UserRest(String MASTERCA, String SUBCA, String CONS_REF) {
        this.MASTERCA = MASTERCA;
        this.SUBCA = SUBCA;
        this.CONS_REF = CONS_REF;
    }
}
