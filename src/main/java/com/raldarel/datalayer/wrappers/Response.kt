package com.raldarel.datalayer.wrappers

import com.google.gson.annotations.SerializedName

/**
 * Base of the JSON replies that carry a "msg" text.
 */
open class Response {
    @SerializedName("msg")
    var msg: String? = null
}
