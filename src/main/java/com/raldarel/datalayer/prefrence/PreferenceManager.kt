/*
 * Stores app settings, session state and bill details as key–value pairs in two private
 * SharedPreferences files, behind the PreferenceRepository interface. Each public method maps one
 * PreferenceConstant key to a small private helper. That helper reads or writes either the app
 * file or the persist file, and uses the app file when no file is passed. Reads fall back to null
 * for strings and sets and to false for booleans, and a few getters turn null into an empty
 * string. Clearing and removing reach only the app file, so language, fingerprint, credentials and
 * device token, kept in the persist file, outlive them.
 */
package com.raldarel.datalayer.prefrence

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * The injected Context is used only by the two lazy file lookups below, so neither file is opened
 * until a method first touches it.
 */
class PreferenceManager @Inject constructor(mContext: Context) : PreferenceRepository {

    /**
     * Default store for every private helper, holding the login flags, CA selection, consumer
     * reference and bill fields; it is the only file that clearPreference and removeValue change.
     */
    private val mSharedPreferences: SharedPreferences by lazy {
        mContext.getSharedPreferences(
            PreferenceConstant.APP_PREFERENCE,
            Context.MODE_PRIVATE
        )
    }
    /**
     * Second store, for values kept across clearPreference: selected language, fingerprint flag,
     * user name and password, and device token.
     */
    private val mPersistSharedPreferences: SharedPreferences by lazy {
        mContext.getSharedPreferences(PreferenceConstant.PERSIST_PREFERENCE, Context.MODE_PRIVATE)
    }

    override fun saveSelectedCA(selectedCA: String) {
        saveStringValue(PreferenceConstant.SELECTED_CA, selectedCA)
    }

    /**
     * Turns a missing value into an empty string, so this getter never returns null even though
     * the interface allows it.
     */
    override fun getSelectedCA(): String =
        getString(PreferenceConstant.SELECTED_CA).orEmpty()

    /**
     * Returns null when no set was ever saved; the set comes straight from SharedPreferences,
     * whose contract forbids modifying the returned instance.
     */
    override fun getCAList(): Set<String>? = getSetValue(
        PreferenceConstant.CALIST_KEY
    )

    override fun saveCAListString(strCAList: String) {
        saveStringValue(PreferenceConstant.CA_LIST_STR, strCAList)
    }

    override fun getCAListString(): String? = getString(
        PreferenceConstant.CA_LIST_STR
    )

    override fun saveCAList(ca: Set<String>) {
        saveSetValue(PreferenceConstant.CALIST_KEY, ca)
    }

    override fun getSelectedLanguage(): String? {
        // Reads from the persist file, matching updateSelectedLanguage, which writes there;
        // removeValue with this key would leave it untouched.
        return getString(PreferenceConstant.SELECTED_LANGUAGE, mPersistSharedPreferences)
    }

    /**
     * Reads false when the flag was never written or after clearPreference has wiped the app file.
     */
    override fun isUserLogin(): Boolean =
        getBoolean(PreferenceConstant.isUserLoggedIn, mSharedPreferences)

    override fun userLoggedInStatus(isLoggedIn: Boolean) {
        saveBooleanValue(PreferenceConstant.isUserLoggedIn, isLoggedIn, mSharedPreferences)
    }

    override fun updateSelectedLanguage(language: String) {
        saveStringValue(PreferenceConstant.SELECTED_LANGUAGE, language, mPersistSharedPreferences)
    }

    override fun saveConsRef(consRef: String) {
        saveStringValue(PreferenceConstant.CONS_REF, consRef)
    }

    override fun getConsRef(): String? {
        return getString(PreferenceConstant.CONS_REF, mSharedPreferences)
    }

    override fun getMasterCA(): String =
        getString(PreferenceConstant.MASTER_CA).orEmpty()


    override fun saveMasterCA(masterCA: String) {
        saveStringValue(PreferenceConstant.MASTER_CA, masterCA)
    }

    override fun saveSubCA(subCA: String) {
        saveStringValue(PreferenceConstant.SUBCA, subCA)
    }

    override fun getSubCA(): String? {
        return getString(PreferenceConstant.SUBCA, mSharedPreferences)
    }

    override fun isFingerPrintEnable(): Boolean =
        getBoolean(PreferenceConstant.IS_USER_FINGERPRINT_ENABLE, mPersistSharedPreferences)

    override fun changeFingerprintStatus(status: Boolean) {
        saveBooleanValue(
            PreferenceConstant.IS_USER_FINGERPRINT_ENABLE,
            status,
            mPersistSharedPreferences
        )
    }

    override fun isKeepLoggedIn(): Boolean =
        getBoolean(PreferenceConstant.IS_USER_KEEP_LoggedIn, mSharedPreferences)

    override fun setKeepLoggedIn(status: Boolean) {
        saveBooleanValue(PreferenceConstant.IS_USER_KEEP_LoggedIn, status, mSharedPreferences)
    }

    /**
     * Writes the name and the password to the persist file as two separate edits, the name first.
     */
    override fun saveUserCredentials(userName: String, userPass: String) {
        saveStringValue(PreferenceConstant.USER_NAME, userName, mPersistSharedPreferences)
        saveStringValue(PreferenceConstant.USER_PASS, userPass, mPersistSharedPreferences)
    }

    /**
     * Reads from the persist file and returns an empty string instead of null when nothing was
     * saved; getUserPass follows the same rule.
     */
    override fun getUserName(): String =
        getString(
            PreferenceConstant.USER_NAME,
            mPersistSharedPreferences
        ).orEmpty()

    override fun getUserPass(): String =
        getString(
            PreferenceConstant.USER_PASS,
            mPersistSharedPreferences
        ).orEmpty()

    /**
     * Empties only the app file and keeps everything in the persist file; apply() updates memory
     * at once and writes to disk in the background.
     */
    override fun clearPreference() {
        mSharedPreferences.edit()?.clear()?.apply()
    }

    /**
     * Removes the key from the app file only, so a key stored in the persist file stays as it is,
     * and an absent key changes nothing.
     */
    override fun removeValue(key: String) {
        mSharedPreferences.edit()?.remove(key)?.apply()
    }

    /**
     * Like the other read helpers, it takes an optional store that defaults to the app file and
     * supplies a fixed fallback, here null.
     */
    private fun getSetValue(key: String, preferences: SharedPreferences = mSharedPreferences): Set<String>? {
        return preferences.getStringSet(key, null)
    }

    private fun saveSetValue(key: String, value: Set<String?>?, preferences: SharedPreferences = mSharedPreferences) {
        preferences.edit()?.putStringSet(key, value)?.apply()
    }

    private fun getString(key: String, preferences: SharedPreferences = mSharedPreferences): String? {
        return preferences.getString(key, null)
    }

    private fun getBoolean(key: String, preferences: SharedPreferences = mSharedPreferences): Boolean {
        return preferences.getBoolean(key, false)
    }

    /**
     * Under SharedPreferences rules, a null value removes the key instead of storing null, but
     * every caller in this class passes a non-null string.
     */
    private fun saveStringValue(key: String, value: String?, preferences: SharedPreferences = mSharedPreferences) {
        preferences.edit()?.putString(key, value)?.apply()
    }

    /**
     * Like the other save helpers, it writes with apply(), so readers see the new value at once
     * while the disk write happens asynchronously and a failure is not reported.
     */
    private fun saveBooleanValue(key: String, value: Boolean, preferences: SharedPreferences = mSharedPreferences) {
        preferences.edit()?.putBoolean(key, value)?.apply()
    }


    /**
     * The bill and customer fields from here down, except the device token, are plain strings in
     * the app file, so clearPreference wipes them; their getters return null until a value is
     * saved.
     */
    override fun saveName(name: String) {
        saveStringValue(PreferenceConstant.NAME,name)
    }

    override fun getName(): String? {
        return getString(PreferenceConstant.NAME)
    }

    override fun saveBillMonth(billMonth: String) {
        saveStringValue(PreferenceConstant.BILL_MONTH,billMonth)
    }

    override fun getBillMonth(): String? {
        return getString(PreferenceConstant.BILL_MONTH)
    }

    override fun saveBillAmount(billAmount: String) {
        saveStringValue(PreferenceConstant.Bill_AMOUNT,billAmount)
    }

    override fun getBillAmount(): String? {
        return getString(PreferenceConstant.Bill_AMOUNT)
    }

    override fun saveBillLoad(sanctionedLoad: String) {
        saveStringValue(PreferenceConstant.SANCTIONED_LOAD,sanctionedLoad)
    }

    override fun getBillLoad(): String? {
        return getString(PreferenceConstant.SANCTIONED_LOAD)
    }

    override fun saveTerrifCat(terrifCat: String) {
        saveStringValue(PreferenceConstant.TERRIF_CAT,terrifCat)
    }

    override fun getTerrifCat(): String? {
        return getString(PreferenceConstant.TERRIF_CAT)
    }

    override fun saveAddress(address: String) {
        saveStringValue(PreferenceConstant.ADDRESS,address)
    }

    override fun getAddress(): String? {
        return getString(PreferenceConstant.ADDRESS)
    }

    /**
     * Unlike the bill fields around it, the device token lives in the persist file and survives
     * clearPreference.
     */
    override fun saveDeviceToken(deviceToken: String) {
        saveStringValue(PreferenceConstant.DEVICE_TOKEN,deviceToken, mPersistSharedPreferences)
    }

    override fun getDeviceToken(): String? {
        return getString(PreferenceConstant.DEVICE_TOKEN, mPersistSharedPreferences)
    }

    override fun saveLoad(load: String) {
        saveStringValue(PreferenceConstant.LOAD,load)
    }

    override fun getLoad(): String? {
        return getString(PreferenceConstant.LOAD)
    }

    override fun saveTotalUnit(totalUnit: String) {
        saveStringValue(PreferenceConstant.TOTAL_UNIT,totalUnit)
    }

    override fun getTotalUnit(): String? {
        return getString(PreferenceConstant.TOTAL_UNIT)
    }

    override fun saveBillBasis(billBasis: String) {
        saveStringValue(PreferenceConstant.BILL_BASIS,billBasis)
    }

    override fun getBillBasis(): String? {
        return getString(PreferenceConstant.BILL_BASIS)
    }

    override fun saveDueDate(dueDate: String) {
        saveStringValue(PreferenceConstant.DUE_DATE,dueDate)
    }

    override fun getDueDate(): String? {
        return getString(PreferenceConstant.DUE_DATE)
    }

    override fun saveCycle(cycle: String) {
        saveStringValue(PreferenceConstant.CYCLE_NO,cycle)
    }

    override fun getCycle(): String? {
        return getString(PreferenceConstant.CYCLE_NO)
    }

    override fun saveDateOfInvoice(dateOfInvoice: String) {
        saveStringValue(PreferenceConstant.DATE_OF_INVOICE,dateOfInvoice)
    }

    override fun getDateOfInvoice(): String? {
        return getString(PreferenceConstant.DATE_OF_INVOICE)
    }

    override fun saveInvoiceNo(InvoiceNo: String) {
        saveStringValue(PreferenceConstant.INVOICE_NO,InvoiceNo)
    }

    override fun getInvoiceNo(): String? {
        return getString(PreferenceConstant.INVOICE_NO)
    }

    override fun saveMeterNo(meterNo: String) {
        saveStringValue(PreferenceConstant.METER_NO,meterNo)
    }

    override fun getMeterNo(): String? {
        return getString(PreferenceConstant.METER_NO)
    }

    override fun saveDivision(division: String) {
        saveStringValue(PreferenceConstant.DIVISION,division)
    }

    override fun getDivision(): String? {
        return getString(PreferenceConstant.DIVISION)
    }

    override fun saveOpower(opower: String) {
        saveStringValue(PreferenceConstant.OPOWER,opower)
    }

    override fun getOpower(): String? {
        return getString(PreferenceConstant.OPOWER)
    }

    /**
     * Stored in the app file, so isUserSolarUser reads false until this is called and again after
     * clearPreference.
     */
    override fun userSolarStatus(isSolarUser: Boolean) {
        saveBooleanValue(PreferenceConstant.IS_SOLAR_USER, isSolarUser)
    }

    override fun isUserSolarUser(): Boolean {
        return getBoolean(PreferenceConstant.IS_SOLAR_USER)
    }
}
