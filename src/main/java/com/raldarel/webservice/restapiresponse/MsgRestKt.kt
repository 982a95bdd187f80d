/*
 * Holds the server's reply text, read by Gson from "msg".
 */
package com.raldarel.webservice.restapiresponse

import com.google.gson.annotations.SerializedName

class MsgRestKt
constructor(@field:SerializedName("msg") var msg: String)
