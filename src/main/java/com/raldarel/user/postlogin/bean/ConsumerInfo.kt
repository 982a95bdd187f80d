/*
 * Mutable holder pairing consumer and bill display fields with the post-login response they came
 * from.
 */
package com.raldarel.user.postlogin.bean

data class ConsumerInfo(var consumerName: String, var caNo: String, var amount: String, var month: String, var dateStr: String,
var postLoginResponse: PostLoginResponse)
