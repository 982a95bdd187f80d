/*
 * Gson model for one banner entry holding its image value.
 */
package com.raldarel.user.home.dashboard.view

import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("Image")
    var Image: String? = null
}
