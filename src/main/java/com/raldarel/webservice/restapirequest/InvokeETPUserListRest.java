/*
 * Body for getfeedbackETPUserList, sending the user and source values with FB_E_NAME and FB_E_AREA
 * under those upper-case keys.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class InvokeETPUserListRest {

    @SerializedName("val_user")
    String val_user = "";
    @SerializedName("app_src")
    String app_src = "";
    @SerializedName("FB_E_NAME")
    String FB_E_NAME = "";
    @SerializedName("FB_E_AREA")
    String FB_E_AREA = "";

    /**
     * All four arguments are Strings taken by position, so swapping the last two compiles but
     * sends each value under the other key.
     */
    public InvokeETPUserListRest(String val_user, String app_src, String FB_E_NAME, String FB_E_AREA) {
        this.val_user = val_user;
        this.app_src = app_src;
        this.FB_E_NAME = FB_E_NAME;
        this.FB_E_AREA = FB_E_AREA;
    }
}
