/*
 * Gson request body for submitting feedback on an electrician: the user's name and mobile, a star
 * rating, remarks, and the electrician's name and area. Every field starts as an empty string.
 */
package com.raldarel.reachus.electricians.bean

import com.google.gson.annotations.SerializedName

class ElectricianFeedbackRequest {
    @SerializedName("val_user")
    internal var val_user:String=""

    @SerializedName("app_src")
    internal var app_src:String=""

    @SerializedName("fbuser_name")
    internal var fbuser_name:String=""

    @SerializedName("fbuser_mb")
    internal var fbuser_mb:String=""

    /**
     * The rating is held as a string, so Gson writes it as a quoted JSON value.
     */
    @SerializedName("fbrate_star")
    internal var fbrate_star:String=""

    @SerializedName("fbuser_rmks")
    internal var fbuser_rmks:String=""

    @SerializedName("FB_E_NAME")
    internal var FB_E_NAME:String=""

    @SerializedName("FB_E_AREA")
    internal var FB_E_AREA:String=""

}
