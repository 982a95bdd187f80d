/*
 * Drives the part-payment screen through DataSourceFactory. requestForPaymentStatus records the CA
 * and fetches its payment status, which responseIsPayable turns into a payable flag.
 * requestForMSGContentBYPL sends a part-payment request and publishes the reply on responseData.
 * Both run on a new thread, deliver on the main thread, add their subscription to disposables and
 * share loadingData and networkError.
 */
package com.raldarel.user.home.partpayment.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.raldarel.constants.AppConstants
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.result.Event
import com.raldarel.user.home.partpayment.bean.PartPaymentRequest
import com.raldarel.user.home.partpayment.bean.PartPaymentResponse
import com.raldarel.user.paymentoptions.bean.PaymentStatusRequest
import com.raldarel.user.paymentoptions.bean.PaymentStatusResponse
import com.raldarel.utils.DateFormatUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PartPaymentViewModel @Inject constructor(private val mDataSource: DataSourceFactory)
    : BaseViewModel() {

    /**
     * Carries the throwable's message, possibly null, on any failure, or a fixed retry text when
     * the status is CA_INVALID.
     */
    val networkError = MutableLiveData<Event<String?>>()
    /**
     * Set true on subscribe; set false on failures, on a message-content reply and in the
     * CA_INVALID branch.
     */
    val loadingData = MutableLiveData<Event<Boolean>>()

    /**
     * Raw status reply; responseIsPayable's branch logic and side effects run only while
     * responseIsPayable is observed.
     */
    private val responsePaymentStatusLiveData = MutableLiveData<PaymentStatusResponse>()
    private val responseMsgContentLiveData = MutableLiveData<Event<PartPaymentResponse>>()
    private val responseServiceDetailLiveData = MutableLiveData<Event<RegisteredCADetailsResponse>>()

    /**
     * Assigned only in requestForPaymentStatus; reading it earlier through getCurrentCA throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCANumber:String


    fun getBillAmount(): String? {
        return mDataSource.getBillAmount()
    }

    fun isUserLoggedIn(): Boolean {
        return mDataSource.isUserLogin()
    }

    fun getCA(): String {
        return mDataSource.selectedCA
    }

    val responseData: LiveData<Event<PartPaymentResponse>>
        get() = responseMsgContentLiveData

    // null when there is no response or no message; only an unknown message counts as payable
    val responseIsPayable: LiveData<Boolean?> =
        responsePaymentStatusLiveData.map { paymentStatusResponse ->


            paymentStatusResponse?.msg?.let { msg ->

                when(msg){
                    ResponseConstants.PAYMENT_NOT_DONE -> {
                        return@map false
                    }
                    // Besides returning false, this clears loading and posts a retry text, since
                    // the status success path never resets loadingData.
                    ResponseConstants.CA_INVALID -> {
                        loadingData.value = Event(false)
                        networkError.value = Event("Please try again later.")
                        return@map false
                    } else -> {
                    return@map true
                }
                }
            }
        }
    
    fun getCurrentCA(): String? {
        return mCANumber
    }

    /**
     * mCANumber is set before subscribing, so getCurrentCA reports the latest requested CA even if
     * that request fails.
     */
    fun requestForPaymentStatus(strCANumber:String = getCA()) {
        mCANumber = strCANumber

        val paymentStatusRequest = PaymentStatusRequest()
        paymentStatusRequest.caNumber = strCANumber

        disposables.add(

            mDataSource.getPaymentStatus(paymentStatusRequest)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe({ paymentStatusResponse ->
                    responsePaymentStatusLiveData.value =
                        paymentStatusResponse

                    // loadingData stays true here; of the status outcomes, only CA_INVALID and
                    // failure set it false.
                    Log.d("CurrentBill", paymentStatusResponse.toString())
                }, { throwable ->

                    loadingData.value = Event(false)
                    // A throwable without a message yields Event(null).
                    networkError.value = Event(throwable.message)
                    Log.d("CurrentBill", throwable.message.toString())
                })
        )
    }

    fun requestForMSGContentBYPL(ca: String, amount: String) {
        val partPaymentRequest = PartPaymentRequest()
        partPaymentRequest.ca_no = ca
        // val_user is the current time formatted with AppConstants.DATE_FORMAT.
        partPaymentRequest.val_user = DateFormatUtils.convertDateFormat(
            AppConstants.DATE_FORMAT, System.currentTimeMillis()
        )

        // The source tag and the part-payment flag are the same for every request.
        partPaymentRequest.bill_src = "APP"
        partPaymentRequest.amount = amount
        partPaymentRequest.isPartPayment = "Y"


        disposables.add(mDataSource.getMSGContentBYPL(partPaymentRequest)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .doOnSubscribe { loadingData.value = Event(true) }
            .subscribe({ partPaymentResponse ->

                loadingData.value = Event(false)
                // loadingData is cleared first, so observers of responseData already see loading
                // as false.
                responseMsgContentLiveData.value = Event(partPaymentResponse)

                Log.d("CurrentBill", partPaymentResponse.toString())
            }, { throwable ->
                loadingData.value = Event(false)
                networkError.value = Event(throwable.message)
                Log.d("CurrentBill", throwable.message.toString())
            })
        )
    }


}
