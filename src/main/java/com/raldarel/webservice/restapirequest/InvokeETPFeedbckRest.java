/*
 * Body for getETPFeedbck: eight string fields that Gson sends under their own names.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class InvokeETPFeedbckRest {

    @SerializedName("val_user")
    String val_user = "";
    @SerializedName("app_src")
    String app_src = "";
    @SerializedName("fbuser_name")
    String fbuser_name = "";
    @SerializedName("fbuser_mb")
    String fbuser_mb = "";
    /**
     * The rating is a String, so a number is converted before the constructor, e.g. 4 becomes "4",
     * and the JSON then carries it quoted.
     */
    @SerializedName("fbrate_star")
    String fbrate_star = "";
    @SerializedName("fbuser_rmks")
    String fbuser_rmks = "";
    /**
     * FB_E_NAME and FB_E_AREA use the same upper-case keys as InvokeETPUserListRest, so both
     * bodies name these values alike.
     */
    @SerializedName("FB_E_NAME")
    String FB_E_NAME = "";
    @SerializedName("FB_E_AREA")
    String FB_E_AREA = "";

    public InvokeETPFeedbckRest(String val_user, String app_src, String fbuser_name, String fbuser_mb, String fbrate_star, String fbuser_rmks, String FB_E_NAME, String FB_E_AREA) {

        this.val_user = val_user;
        this.app_src = app_src;
        this.fbuser_name = fbuser_name;
        this.fbuser_mb = fbuser_mb;
        this.fbrate_star = fbrate_star;
        this.fbuser_rmks = fbuser_rmks;
        this.FB_E_NAME = FB_E_NAME;
        this.FB_E_AREA = FB_E_AREA;
    }
}
