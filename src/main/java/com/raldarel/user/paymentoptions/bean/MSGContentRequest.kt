/*
 * Request bean carrying a CA number, a user value and a bill source.
 */
package com.raldarel.user.paymentoptions.bean

class MSGContentRequest {
   var ca_no: String? = null
   var  val_user: String? = null
   var  bill_src:String? = null
}
