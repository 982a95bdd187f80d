/*
 * Plain mutable holder for a callback request: a p_ca_no value, thirty-four generic text slots, a
 * typ and an insrtby field, all nullable and null until set. It has no @SerializedName
 * annotations, so a name-based serializer would use the property names exactly as written.
 */
package com.raldarel.eservice.chdappointment.bean

class CHDCallBackRequest {
    var p_ca_no: String? = null
    /**
     * text1 to text34 have no labels or checks here; whoever fills the object decides what each
     * slot holds.
     */
    var text1: String? = null
    var text2: String? = null
    var text3: String? = null
    var text4: String? = null
    var text5: String? = null
    var text6: String? = null
    var text7: String? = null
    var text8: String? = null
    var text9: String? = null
    var text10: String? = null
    var text11: String? = null
    var text12: String? = null
    var text13: String? = null
    var text14: String? = null
    var text15: String? = null
    var text16: String? = null
    var text17: String? = null
    var text18: String? = null
    var text19: String? = null
    var text20: String? = null
    var text21: String? = null
    var text22: String? = null
    var text23: String? = null
    var text24: String? = null
    var text25: String? = null
    var text26: String? = null
    var text27: String? = null
    var text28: String? = null
    var text29: String? = null
    var text30: String? = null
    var text31: String? = null
    var text32: String? = null
    var text33: String? = null
    var text34: String? = null
    /**
     * typ and insrtby are ordinary nullable strings with no default beyond null.
     */
    var typ: String? = null
    var insrtby: String? = null
}
