/*
 * Gathers in one singleton object the fixed strings used as preference names and keys, so every
 * reader and writer uses the same spelling.
 */
package com.raldarel.datalayer.prefrence

/**
 * These are plain vals rather than const vals, so Java callers read them through getters on the
 * object's INSTANCE.
 */
object PreferenceConstant {
    val APP_PREFERENCE = "BSES_preference"
    val PERSIST_PREFERENCE = "BSES_peresist_preference"
    /**
     * Stored keys match case-sensitively, so the mixed lower and upper case values below must be
     * kept exactly as written.
     */
    val SELECTED_LANGUAGE = "selected_language"
    val isUserLoggedIn = "is_user_logged_in"
    val IS_USER_KEEP_LoggedIn = "is_user_keep_logged_in"
    val IS_USER_FINGERPRINT_ENABLE = "is_fingerprint_enable"
    val USER_NAME = "user_name"
    val USER_PASS = "user_pass"
    val MASTER_CA = "MASTERCA"
    val CONS_REF = "CONS_REF"
    val SUBCA = "SUBCA"
    val NAME = "NAME"
    val BILL_MONTH = "BILL_MONTH"
    val Bill_AMOUNT = "Bill_AMOUNT"
    val SANCTIONED_LOAD = "SANCTIONED_LOAD"
    val TERRIF_CAT = "TERRIF_CAT"
    val ADDRESS = "ADDRESS"
    val DEVICE_TOKEN = "device_token"
    val TOTAL_UNIT = "TOTAL_UNIT"
    val LOAD = "LOAD"
    val BILL_BASIS = "BILL_BASIS"
    val DUE_DATE = "DUE_DATE"
    val CALIST_KEY = "ca_list"
    val SELECTED_CA = "selected_ca"
    val CYCLE_NO = "CYCLE_NO"
    val DATE_OF_INVOICE = "DATE_OF_INVOICE"
    val INVOICE_NO = "INVOICE_NO"
    val METER_NO = "METER_NO"
    val DIVISION = "DIVISION"
    val OPOWER = "OPOWER"
    val IS_SOLAR_USER = "solar_user"
    val CA_LIST_STR = "caListStr"

}
