/*
 * Holds the solar interest form's inputs as MutableLiveData fields and packs them into one
 * InterestFormProxie when onClickSubmitButton runs. The screen must call isValid() before
 * submitting, and isValidCA() before validating the account number, because those calls create the
 * output LiveData that the click handlers then set. The selector methods write single fields, and
 * setEmpty resets most of them to empty strings.
 */
package com.talvotix.solarapp.fragment.userInterestForm.viewModel

import androidx.lifecycle.MutableLiveData

import com.talvotix.solarapp.fragment.userInterestForm.model.InterestFormProxie
import com.raldarel.core.base.BaseViewModel
import com.raldarel.result.Event

class UserInterestViewModel() : BaseViewModel() {


    /**
     * Null until isValid() creates it; onClickSubmitButton dereferences it with !!, so it throws
     * if called before isValid().
     */
    var mutableLiveData: MutableLiveData<InterestFormProxie>? = null
    /**
     * Null until isValidCA() creates it; onClickVailidateCA throws if called first.
     */
    var mutableLiveDataCAVALidation: MutableLiveData<String>? = null
    /**
     * Holds the number that onClickVailidateCA forwards; setEmpty does not clear it.
     */
    var caNumberForValidation: MutableLiveData<String> = MutableLiveData()
    var consType: MutableLiveData<String> = MutableLiveData()
    var discomName: MutableLiveData<String> = MutableLiveData()
    var consNum: MutableLiveData<String> = MutableLiveData()
    var consName: MutableLiveData<String> = MutableLiveData()
    var consAdd: MutableLiveData<String> = MutableLiveData()
    var area: MutableLiveData<String> = MutableLiveData()
    var pinCode: MutableLiveData<String> = MutableLiveData()
    var mobNum: MutableLiveData<String> = MutableLiveData()
    var annualElectricBill: MutableLiveData<String> = MutableLiveData()
    var rateName: MutableLiveData<String> = MutableLiveData()
    var latitude: MutableLiveData<String> = MutableLiveData()
    var longitude: MutableLiveData<String> = MutableLiveData()

    var email: MutableLiveData<String> = MutableLiveData()
    var sanctionedLoad: MutableLiveData<String> = MutableLiveData()
    var loadType: MutableLiveData<String> = MutableLiveData()
    var freeSpace: MutableLiveData<String> = MutableLiveData()
    var plantSize: MutableLiveData<String> = MutableLiveData()
    var loadTypePosition: MutableLiveData<Int> = MutableLiveData()

    val networkError = MutableLiveData<Event<String>>()
    val loadingData = MutableLiveData<Event<Boolean>>()

    fun onClickSubmitButton() {


        // Arguments are positional, so their order must match InterestFormProxie's constructor. A
        // field that was never set passes through as null, and one cleared by setEmpty passes as
        // "".
        val interestFormProxie =  InterestFormProxie(consType.value ,
            discomName.value,
            consNum.value,
            consName.value,
            consAdd.value,
            area.value,
            pinCode.value,
            mobNum.value,
            annualElectricBill.value,
            rateName.value,
            latitude.value,
            longitude.value,
            email.value,
            sanctionedLoad.value,
            loadType.value,
            freeSpace.value,
            plantSize.value)
        // LiveData.setValue must run on the main thread; observers of isValid() receive the packed
        // form here.
        mutableLiveData!!.value =  interestFormProxie
    }

    fun selectConsumerType(selectedValue: String) {
        consType.value = selectedValue
    }

    fun setDisCome(dis : String){
        discomName.value  = dis
    }

    fun selectLoadType(selectedValue: String) {
        loadType.value = selectedValue
    }


    /**
     * Returns the same instance on every call, so every observer shares one stream.
     */
    fun isValid(): MutableLiveData<InterestFormProxie> {
        if (mutableLiveData == null) {
            mutableLiveData = MutableLiveData()
        }
        return mutableLiveData!!
    }

    fun setEmpty() {
        // Fields are set to "" rather than null. discomName keeps its value.
        consType.value = ""
        consNum.value = ""
        consName.value = ""
        consAdd.value = ""
        area.value = ""
        pinCode.value = ""
        mobNum.value = ""
        rateName.value = ""
        annualElectricBill.value = ""
        latitude.value = ""
        longitude.value = ""
        email.value = ""
        sanctionedLoad.value = ""
        loadType.value = ""
        freeSpace.value = ""
        plantSize.value = ""

    }

    /**
     * Copies the current number, possibly null, to the LiveData returned by isValidCA().
     */
    fun onClickVailidateCA(){
        mutableLiveDataCAVALidation!!.value = caNumberForValidation.value
    }

    fun isValidCA(): MutableLiveData<String> {
        if (mutableLiveDataCAVALidation == null) {
            mutableLiveDataCAVALidation = MutableLiveData()
        }
        return mutableLiveDataCAVALidation!!
    }
}
