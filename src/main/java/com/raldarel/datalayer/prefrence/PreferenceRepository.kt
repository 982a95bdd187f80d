/*
 * Declares the storage contract for settings, session flags, CA selection, credentials and bill
 * details, which PreferenceManager implements on top of SharedPreferences. Most getters are
 * nullable here, but the implementation narrows some to non-null by returning an empty string.
 */
package com.raldarel.datalayer.prefrence

interface PreferenceRepository {

    fun saveSelectedCA(selectedCA: String)

    /**
     * Nullable in the contract, though the shown implementation returns an empty string when the
     * value is unset; getMasterCA, getUserName and getUserPass behave the same way.
     */
    fun getSelectedCA(): String?

    fun getCAList(): Set<String?>?

    fun saveCAList(ca: Set<String>)

    fun saveCAListString(strCAList: String)

    fun getCAListString(): String?

    fun getSelectedLanguage(): String?

    fun updateSelectedLanguage(language: String)

    fun saveConsRef(consRef: String)

    fun getConsRef(): String?

    fun getMasterCA(): String?

    fun saveMasterCA(masterCA: String)

    fun saveSubCA(subCA: String)

    fun getSubCA(): String?

    fun isFingerPrintEnable(): Boolean

    fun changeFingerprintStatus(status: Boolean)

    fun isKeepLoggedIn(): Boolean

    fun setKeepLoggedIn(status: Boolean)

    fun userLoggedInStatus(isLoggedIn: Boolean)

    /**
     * Reads the flag written by userLoggedInStatus; false means it was never set or has been
     * cleared.
     */
    fun isUserLogin(): Boolean

    fun saveUserCredentials(userName: String, userPass: String)

    fun getUserName(): String?

    fun getUserPass(): String?

    fun clearPreference()

    /**
     * Takes a raw key string, so callers must pass the same key constant the implementation wrote
     * with; an unknown key changes nothing.
     */
    fun removeValue(key: String)

    fun saveName(name: String)

    fun getName(): String?

    fun saveBillMonth(billMonth: String)

    fun getBillMonth() : String?

    fun saveBillAmount(billAmount: String)

    fun getBillAmount(): String?

    fun saveBillLoad(sanctionedLoad: String)

    fun getBillLoad(): String?

    fun saveTerrifCat(terrifCat: String)

    fun getTerrifCat() : String?

    fun saveAddress(address: String)

    fun getAddress(): String?

    fun saveDeviceToken(deviceToken: String)
    fun getDeviceToken(): String?
    fun saveLoad(load: String)
    fun getLoad(): String?
    fun saveTotalUnit(totalUnit: String)
    fun getTotalUnit(): String?
    fun saveBillBasis(billBasis: String)
    fun getBillBasis(): String?
    fun saveDueDate(dueDate: String)
    fun getDueDate(): String?
    fun saveCycle(cycle: String)
    fun getCycle(): String?
    fun saveDateOfInvoice(dateOfInvoice: String)
    fun getDateOfInvoice(): String?
    fun saveInvoiceNo(invoiceNo: String)
    fun getInvoiceNo(): String?
    fun saveMeterNo(meterNo: String)
    fun getMeterNo(): String?
    fun saveDivision(division: String)
    fun getDivision(): String?
    fun saveOpower(opower: String)
    fun getOpower(): String?
    fun userSolarStatus(isSolarUser: Boolean)
    /**
     * Returns false, never null, when the solar flag was never saved.
     */
    fun isUserSolarUser(): Boolean

}
