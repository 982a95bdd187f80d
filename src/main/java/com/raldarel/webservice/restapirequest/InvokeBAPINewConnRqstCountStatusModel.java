/*
 * Body for isuBAPINewConnRqstCountStatus, holding six string fields that Gson writes under their
 * own names.
 */
package com.raldarel.webservice.restapirequest;

import com.google.gson.annotations.SerializedName;

public class InvokeBAPINewConnRqstCountStatusModel {

    /**
     * The "" initialisers are always replaced by the constructor, so a null argument stays null,
     * and Gson's default settings then leave that key out of the JSON instead of sending an empty
     * string.
     */
    @SerializedName("val_user")
    String val_user = "";
    @SerializedName("app_src")
    String app_src = "";
    @SerializedName("mobile_no")
    String mobile_no = "";
    @SerializedName("pm_activity")
    String pm_activity = "";
    @SerializedName("period")
    String period = "";
    @SerializedName("vaplz")
    String vaplz = "";

    public InvokeBAPINewConnRqstCountStatusModel(String val_user, String app_src, String mobile_no, String pm_activity, String period, String vaplz) {
        this.val_user = val_user;
        this.app_src = app_src;
        this.mobile_no = mobile_no;
        this.pm_activity = pm_activity;
        this.period = period;
        this.vaplz = vaplz;
    }
}
