/*
 * Gson row for one listed electrician: serial number, area and name, each defaulting to empty.
 */
package com.raldarel.reachus.electricians.bean

import com.google.gson.annotations.SerializedName

class ElectriciansList {
    @SerializedName("sr_no")
    var sr_no:String=""

    @SerializedName("etp_area")
    var etp_area:String=""

    @SerializedName("etp_name")
    var etp_name:String=""

}
