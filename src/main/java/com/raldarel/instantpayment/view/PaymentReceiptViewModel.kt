/*
 * Holds the receipt values a fragment reads to build its message, and can also send a message
 * itself over SMTP with javax.mail. sendEmail runs the blocking send off the main thread through
 * RxJava. It reports progress, result and failure as Event values on three LiveData streams.
 * isUserLoggedIn forwards to the injected data source so the screen can choose where to navigate
 * after sending.
 */
package com.raldarel.instantpayment.view

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseViewModel
import com.raldarel.datalayer.factory.DataSourceFactory
import com.raldarel.result.Event
import com.raldarel.applicationutil.EmailUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Properties

import javax.inject.Inject
import javax.mail.Authenticator
import javax.mail.PasswordAuthentication
import javax.mail.Session

class PaymentReceiptViewModel @Inject constructor(
    private val mDataSource: DataSourceFactory
) : BaseViewModel() {

    var mPaymentStatus: String? = null
    val networkError = MutableLiveData<Event<String>>()
    val loadingData = MutableLiveData<Event<Boolean>>()
    /**
     * Mutable only inside the view model; emailResultLiveData exposes it read-only.
     */
    private val _responseEmailStatusLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    var strCompany:String=Constant.COMPANY

    /**
     * These stay empty until a caller assigns them, and the fragment's message body reads them as
     * they are.
     */
    var strAmount:String=""
    var strCANo:String=""
    var strTDate:String=""
    var strStatus:String=""
    fun isUserLoggedIn(): Boolean {
        return mDataSource.isUserLogin()
    }
    val emailResultLiveData: LiveData<Event<Boolean>>
        get() = _responseEmailStatusLiveData

    fun sendEmail(emailId: String,strSubject: String,strBody: String) {

        // defer delays callTLSEmail until subscription, so it runs on the new thread.
        // Observable.just alone would evaluate it at once on the calling thread and block it
        // there.
        val sendMail = Observable.defer { Observable.just(callTLSEmail(emailId,strSubject,strBody)) }

        // Adding the subscription to disposables lets it be disposed together with the view
        // model's other subscriptions.
        disposables.add(
            sendMail
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe { loadingData.value = Event(true) }
                .subscribe(
                    { data ->
                        loadingData.value = Event(false)
                        // Any Boolean from the send, true or false, arrives here. Only a thrown
                        // exception reaches the error branch, which also clears the loading flag.
                        _responseEmailStatusLiveData.value = Event(data)
                        Log.d("Login", data.toString())
                    }, { error ->
                        loadingData.value = Event(false)
                        networkError.value = Event(error.message)
                        Log.d("Login", error.message.toString())

                    }
                )
        )
    }

    /**
     * Builds a fresh javax.mail Session for each send, with SMTP authentication and STARTTLS on
     * port 25, and returns whatever EmailUtil.sendEmail reports. That Boolean becomes the value of
     * emailResultLiveData.
     */
    private fun callTLSEmail(emailId:String,strSubject: String,strBody: String): Boolean {
        println("TLSEmail Start")
        val props = Properties()
        props["mail.smtp.host"] = "smtp.pepipost.com" //SMTP Host
        props["mail.smtp.port"] = "25"
        props["mail.smtp.auth"] = "true" //enable authentication
        props["mail.smtp.starttls.enable"] = "true" //enable STARTTLS

          val fromEmail = "SMTP_USERNAME"
          val password = "SMTP_PASSWORD"


        //create Authenticator object to pass in Session.getInstance argument
        val auth: Authenticator = object : Authenticator() {
            // override the getPasswordAuthentication method
            override fun getPasswordAuthentication(): PasswordAuthentication {
                // The session calls this when it authenticates, so the credentials are supplied
                // only at that point.
                return PasswordAuthentication(fromEmail, password)
            }
        }
        val session = Session.getInstance(props, auth)

       return  EmailUtil.sendEmail(session,
           emailId,
           strSubject,
           strBody,
           strCompany)
    }

 }
