/*
 * Gson model for the banner API reply: status text, message and a list of banner images.
 */
package com.raldarel.user.home.dashboard.view

import com.google.gson.annotations.SerializedName

class BannerDetailResponse {
    @SerializedName("Status")
    var Status: String? = null

    @SerializedName("Message")
    var Message: String? = null

    @SerializedName("Data")
    var Data: List<Data>? = null
}
