/*
 * Gson request body for the electrician list. It sends user and source along with the same
 * FB_E_NAME and FB_E_AREA keys the feedback request uses.
 */
package com.raldarel.reachus.electricians.bean

import com.google.gson.annotations.SerializedName

class ElectriciansListRequest {
    @SerializedName("val_user")
    internal var val_user:String=""

    @SerializedName("app_src")
    internal var app_src:String=""

    @SerializedName("FB_E_NAME")
    internal var FB_E_NAME:String=""

    @SerializedName("FB_E_AREA")
    internal var FB_E_AREA:String=""

}
