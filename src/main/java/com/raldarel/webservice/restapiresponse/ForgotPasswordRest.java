/*
 * Carries four constructor-set string values plus a msg field, each mapped by Gson to the JSON key
 * in its annotation.
 */
package com.raldarel.webservice.restapiresponse;

import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRest {

    @SerializedName("PASS")
    public String PASS;

    @SerializedName("USERNAME")
    public String USERNAME;

    @SerializedName("EMAIL_ID")
    public String EMAIL_ID;

    @SerializedName("MOB_NO")
    public String MOB_NO;

    @SerializedName("msg")
    public String msg;

    /**
     * msg is left unassigned here, so it stays null until set directly.
     */
    public ForgotPasswordRest(String PASS, String USERNAME, String EMAIL_ID, String MOB_NO) {
        this.PASS = PASS;
        this.USERNAME = USERNAME;
        this.EMAIL_ID = EMAIL_ID;
        this.MOB_NO = MOB_NO;
    }
}
