package com.raldarel.user.moreoptions.changepassword.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.result.Event
import com.raldarel.user.moreoptions.changepassword.bean.ChangePasswordRequest
import com.raldarel.user.moreoptions.changepassword.bean.ChangePasswordResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(private val mDataSource: DataSourceFactory) :
    BaseViewModel() {
    private val _responseLiveData = MutableLiveData<ChangePasswordResponse>()
    val networkError: MutableLiveData<Event<String?>> = MutableLiveData()
    val loadingData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    var responseLiveData: LiveData<Event<ChangePasswordResponse>> =
        _responseLiveData.map {
            Event(it)
        }

    /*
    * This method is used to get master CA value
    * */
    fun getMasterCA(): String {
        return mDataSource.getMasterCA()
    }

    /*
    * This method is used to get old user password value
    * */
    fun getUserPass(): String {
        return mDataSource.getUserPass()
    }

    /*
    * This method is used to get user name value
    * */
    fun getUserName(): String {
        return mDataSource.getUserName()
    }

    /*
    * This method is used to save the updated user credentials
    * */
    fun updateCredential(user: String, pass: String) {
        mDataSource.saveUserCredentials(user, pass)
    }

    /*
           * This method is used to change Finger Print Status
           * */
    fun changeFingerPrintStatus(fingerPrintStatus: Boolean) {
        mDataSource.changeFingerprintStatus(fingerPrintStatus)
    }

    /*
    * This method is used to hit API to change password
    * */
    fun hitChangePassApi(oldPass: String, newPass: String) {
        val changePasswordRequest = ChangePasswordRequest()
        changePasswordRequest.strCaNumber = mDataSource.getMasterCA()
        changePasswordRequest.strOldPassword = oldPass
        changePasswordRequest.strNewPassword = newPass
        disposables.add(
            mDataSource.getChangePass(changePasswordRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe {
                    loadingData.value = Event(true)
                }
                .subscribe({
                    loadingData.value = Event(false)
                    _responseLiveData.value = it
                    Log.d("Login", it.toString())
                }, {
                    loadingData.value = Event(false)
                    networkError.value = Event(it.message)
                    Log.d("Login", it.message.toString())
                })
        )
    }
}
