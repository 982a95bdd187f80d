/*
 * Maps each division code to its company code (D021 or D031) and hands out the object itself.
 * Callers must call getInstance before reading compDivMap, because the lateinit map stays unset
 * until then and reading it earlier throws UninitializedPropertyAccessException.
 */
package com.raldarel.constants

import java.util.HashMap

object DivisionConst {
    // Key = division code
    // Value = company code
    lateinit var compDivMap : HashMap<String,String>

    /**
     * Starts null and can only ever become this same object.
     */
    private var instance: DivisionConst? = null

    /**
     * Synchronized on the object, so threads that race past the caller's null check still set
     * instance just once.
     */
    @Synchronized
    private fun createInstance() {
        if (instance == null) {
            instance = DivisionConst
        }
    }

    fun getInstance(): DivisionConst?{

        // A new map replaces the old one on every call, so entries added by callers are dropped
        // and earlier references stop matching compDivMap.
        compDivMap = HashMap()

        compDivMap["S1ALN"] = "D021"
        compDivMap["S1KHP"] = "D021"
        compDivMap["S1NHP"] = "D021"
        compDivMap["S1NZD"] = "D021"
        compDivMap["S1SVR"] = "D021"
        compDivMap["S2HKS"] = "D021"
        compDivMap["S2RKP"] = "D021"
        compDivMap["S2SKT"] = "D021"
        compDivMap["S2VKJ"] = "D021"

        compDivMap["W1JFR"] = "D021"
        compDivMap["W1MDK"] = "D021"
        compDivMap["W1NGL"] = "D021"
        compDivMap["W1NJF"] = "D021"
        compDivMap["W1PJB"] = "D021"
        compDivMap["W2DWK"] = "D021"
        compDivMap["W2JKP"] = "D021"
        compDivMap["W2PLM"] = "D021"
        compDivMap["W2TGN"] = "D021"
        compDivMap["W2VKP"] = "D021"
        compDivMap["W2MGN"] = "D021"
        compDivMap["W2UTN"] = "D021"


        // The 21 entries above map to D021; the 14 from here map to D031.
        compDivMap["CECCK"] = "D031"
        compDivMap["CEDRG"] = "D031"
        compDivMap["CEPHG"] = "D031"
        compDivMap["CEPNR"] = "D031"
        compDivMap["CESRD"] = "D031"
        compDivMap["ENGTR"] = "D031"
        compDivMap["ENKWR"] = "D031"
        compDivMap["ENNNG"] = "D031"
        compDivMap["ENYVR"] = "D031"
        compDivMap["ESKKD"] = "D031"
        compDivMap["ESKNR"] = "D031"
        compDivMap["ESLNR"] = "D031"
        compDivMap["ESMVR"] = "D031"
        compDivMap["ESVSE"] = "D031"

        // Both branches return instance, which is set by this point, so callers always get the
        // object.
        return if (instance == null) {
            createInstance()
            instance
        } else {
            instance
        }
    }
}
