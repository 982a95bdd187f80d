/*
 * Shows the current bill for the selected CA and drives the pay and reward flows from it.
 * setValues starts the net-amount request, fills fields read from the view model and registers
 * observers, so results arrive later through Event-wrapped LiveData from CurrentBillViewModel and
 * InstantPaymentViewModel. Pay-now moves to part payment, asking first when the shown amount is
 * zero. Payment replies lead to a dialog or to a payment activity launch. A tap on the flag view
 * posts the CA as JSON on OkHttp's background thread, and the reply comes back to the main thread
 * as an alert or a web page.
 */
package com.raldarel.user.home.currentbill.view

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.sydavik.sdk.PaymentOptions
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentCurrentBillBinding
import com.raldarel.databinding.FragmentWebBinding
import com.raldarel.instantpayment.view.InstantPaymentViewModel
import com.raldarel.user.home.currentbill.bean.NetAmountResponse
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetailResponse
import com.raldarel.user.paymentoptions.bean.MSGContentResponse
import com.raldarel.user.paymentoptions.view.MyObject
import com.raldarel.utils.AppUtilities
import com.raldarel.utils.DialogManagerUtils
import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Implements CurrentBillNavigator so the layout binding can call back into this fragment for pay,
 * summary, message and close actions.
 */
class CurrentBillFragment : BaseFragment<CurrentBillViewModel, FragmentCurrentBillBinding>(),
    CurrentBillNavigator {
    private lateinit var mViewModel: CurrentBillViewModel
    private lateinit var mBinding: FragmentCurrentBillBinding
    private lateinit var mPaymentViewModel: InstantPaymentViewModel
    private lateinit var mBindingweb: FragmentWebBinding
    var dialog: Dialog? = null
    /**
     * Target of the POST sent by makePostRequest.
     */
    val apiUrl = "https://api.example:7882/RewardApi/api/Auth"
    /**
     * OkHttp delivers enqueue callbacks on a background thread, so every dialog or toast from
     * makePostRequest is posted through this main-looper handler.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutRes(): Int = R.layout.fragment_current_bill

    override fun getViewModelClass(): Class<CurrentBillViewModel> = CurrentBillViewModel::class.java

    override fun performBinding(
        viewModel: CurrentBillViewModel,
        dataBinding: FragmentCurrentBillBinding
    ) {
        // setValues, the observers and setData all read mViewModel and mBinding, which are
        // lateinit, so both must be assigned here before any of them runs.
        mViewModel = getViewModel()
        mBinding = dataBinding
        dataBinding.lifecycleOwner = this
        // Makes this fragment the binding's navigator variable, so the CurrentBillNavigator
        // methods below can be called from the layout.
        mBinding.navigator = this
        mBinding.executePendingBindings()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment and built by the same factory as the main view model; the
        // module's IntoMap binding for InstantPaymentViewModel is what lets the factory create it.
        mPaymentViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(InstantPaymentViewModel::class.java)
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun setValues() {
        super.setValues()
        // The request is started before the observers are registered. A LiveData observer still
        // receives the latest value when it becomes active, so a fast response is not lost.
        mViewModel.requestForCurrentBill(mViewModel.ca)
        setData()
        Ondisclaimer()
        manageCurrentBillObservers()
        managePaymentObservers()
        manageObservers()
    }

    override fun onClose() {
        findNavController().popBackStack()
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name)
        )
    }

    private fun manageObservers() {
        mViewModel.responseDetails.observe(this, Observer { event ->
            event?.let {
                // A null bill throws here. Otherwise the meter number is saved first and then the
                // joined address.
                event.contentIfNotHandled?.let { bill: BillEmailDetailResponse? ->
                    mViewModel.saveDetails(bill!!)
                    mViewModel.saveAddress(bill)
                }
            }
        })
        mViewModel.networkError.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                showToast(it)
            }
        })
        mViewModel.loadingData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    private fun manageCurrentBillObservers() {
        mViewModel.responseNetAmount.observe(this, Observer { event ->
            event?.let {
                event.contentIfNotHandled?.let { response: NetAmountResponse? ->
                    mBinding.tvBillAmount.text = response?.NET_AMNT
                    val value =
                        getString(R.string.tv_note) + " <b>" + response?.AMNT_AFT_DUE_DAT + "</b>"
                    // The after-due amount is wrapped in bold tags and rendered through
                    // Html.fromHtml, so with 250.00 the note ends with a bold 250.00.
                    mBinding.tvNote.text = Html.fromHtml(value)
                }
            }
        })
        mViewModel.networkError.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                showToast(it)
            }
        })
        mViewModel.loadingData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    override fun navigateToCurrentBillSummary() {
        findNavController().navigate(R.id.action_currentBillFragment_to_currentBillSummaryFragment)

    }

    override fun navigateToPayNow() {
        // Only a value that parses to exactly zero asks first. "0.00" gives 0.0 and shows the
        // dialog. "" or any non-numeric text gives null, which is not equal to 0.0, so it
        // navigates straight on.
        if (mBinding.tvBillAmount.text.toString().trim().toDoubleOrNull() == 0.0) {
            showPaymentDialog()
        } else {
            findNavController().navigate(R.id.action_currentBillFragment_to_partPaymentFragment)
        }
    }

    /**
     * Not cancelable, so the user must choose. Yes still opens part payment, and No only closes
     * the dialog.
     */
    private fun showPaymentDialog() {
        AlertDialog.Builder(
            requireContext(),
            R.style.CustomDialogTheme
        ).apply {
            setMessage(getString(R.string.no_amount_isdue_againstca))
                .setTitle("")
                .setCancelable(false)
                .setPositiveButton(
                    getString(R.string.yes)
                ) { _, _ ->
                    findNavController().navigate(R.id.action_currentBillFragment_to_partPaymentFragment)
                }
            setNegativeButton(
                R.string.no
            ) { _, _ -> }
            create().show()
        }
    }

    private fun showToastMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Any exception thrown inside is caught and printed, which ends the block early. If the
     * due-date formatting throws, for example, the bill month and bill date are left unset.
     */
    private fun setData() {
        try {

            // An all-zero due date is shown as zeros and never passed to AppUtilities.dateFormat.
            if (mViewModel.duedate.equals("00000000")) {
                mBinding.tvBillDueDateVAlue.text = "00-00-0000"
            } else {
                mBinding.tvBillDueDateVAlue.text =
                    AppUtilities.dateFormat(mViewModel.duedate!!)
            }
            // The match is exact and case-sensitive, so only "No" hides the view. Any other value
            // shows it and makes a tap call makePostRequest.
            if (mViewModel.opower.equals("No")) {
                mBinding.tvOpower.visibility = View.GONE
            } else {
                mBinding.tvOpower.visibility = View.VISIBLE
                mBinding.tvOpower.setOnClickListener(View.OnClickListener {
                    makePostRequest()
                })
            }
            mBinding.tvBillMonthValue.text = mViewModel.billMonth
            mBinding.tvBillDateValue.text =
                AppUtilities.dateFormat(mViewModel.billDate!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun Ondisclaimer() {
        mBinding.tvDisclaimer.setOnClickListener {
            showDisclaimerAlert()
        }
    }

    /**
     * Inflates the disclaimer layout into a framework AlertDialog whose OK button only closes it.
     */
    fun showDisclaimerAlert() {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.disclaimer, null)

        val builder = android.app.AlertDialog.Builder(context)
        builder.setView(view)
            .setPositiveButton(
                "OK"
            ) { dialog, id -> }
        builder.create()
            .show()
    }

    /**
     * Posts the navigation to the view's message queue so it runs after the current frame. When
     * view is null, nothing is posted.
     */
    fun onCurrentBillToWidgetOpower() {
        view?.post(Runnable {
            findNavController().navigate(
                R.id.action_postLoginFragment_to_user
            )
        })
    }

    private fun showToast(message: String) {
        Toast.makeText(
            requireContext(), message, Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Any value above 10 maps to 1 and the rest to 2: "10" gives 2 and "10.5" gives 1. Text that
     * is not a number throws NumberFormatException.
     */
    private fun isPayable(amount: String) {
        val value = amount.toFloat()
        if (value > 10f) {
            mViewModel.isPayableAmount = 1
        } else {
            mViewModel.isPayableAmount = 2
        }

    }

    private fun managePaymentObservers() {
        // A null response throws before managePaymentResponse is reached.
        mPaymentViewModel.responseData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { response: MSGContentResponse? ->
                managePaymentResponse(response!!)
            }
        })
        // Payment errors open a confirmation dialog, while bill errors above use a toast.
        mPaymentViewModel.networkError.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                showMessage(it)
            }
        })
        mPaymentViewModel.loadingData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
        mPaymentViewModel.responseIsPayable.observe(this, Observer {
        })
    }

    /**
     * Branches on the current value of responseIsPayable, not on the event. If that value is still
     * null, the response is dropped with no dialog.
     */
    private fun managePaymentResponse(response: MSGContentResponse) {
        mPaymentViewModel.responseIsPayable.value?.let { value ->
            if (value) {
                alreadyPaymentDialog(response)
            } else {
                managePaymentDialog(response)
            }
        }
    }

    private fun managePaymentDialog(response: MSGContentResponse) {
        // If either field is empty, no payment is attempted.
        if (TextUtils.isEmpty(response.msg) || TextUtils.isEmpty(response.txnAmount)) {
            showServerDownDialog()
        } else {
            // Amounts under 10 are treated as already paid: "9.99" shows the message and "10"
            // starts the payment. Non-numeric text throws NumberFormatException.
            if (response.txnAmount.toDouble() < 10) {
                val value = getString(R.string.bill_paid_already)
                showMessage(value)
            } else {
                callPayment(response)
            }
        }
    }

    private fun alreadyPaymentDialog(response: MSGContentResponse) {
        // The string resources are joined directly around the amount, so any spacing has to come
        // from the resources themselves.
        val billAmount =
            getString(R.string.payment_of_rs) + response.txnAmount + getString(R.string.has_already_received) +
                    "\n" + getString(R.string.make_payment)
        DialogManagerUtils.showConfirmation(
            requireContext(),
            billAmount,
            getString(R.string.app_name),
            false, { dialog, which ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The same empty-field check as managePaymentDialog is repeated here, so
                    // confirming never launches a payment without a message and an amount.
                    if (!TextUtils.isEmpty(response.msg) && !TextUtils.isEmpty(response.txnAmount)) {
                        callPayment(response)
                    } else {
                        showServerDownDialog()
                    }
                }
            }, getString(R.string.ok), getString(R.string.cancel)
        )
    }

    private fun showServerDownDialog() {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            getString(R.string.server_down),
            getString(R.string.scanresult)
        )
    }

    /**
     * Hands the reply's email, mobile, amount and message to the payment activity as string
     * extras. The MyObject instance only compiles as an extra if it is a type putExtra accepts,
     * such as Serializable or Parcelable.
     */
    private fun callPayment(response: MSGContentResponse) {
        val callback = MyObject()
        val paymentIntent =
            Intent(requireContext(), PaymentOptions::class.java)
        paymentIntent.putExtra(
            "user-email", response.email
        )
        paymentIntent.putExtra(
            "user-mobile", response.mobileno
        )
        paymentIntent.putExtra("amount", response.txnAmount)
        paymentIntent.putExtra("callback", callback)
        paymentIntent.putExtra("msg", response.msg)
        startActivity(paymentIntent)
    }


    /**
     * The progress dialog is shown here, and each callback path hides it again.
     */
    fun makePostRequest() {
        mProgressDialog.showProcessDialog()
        val client = OkHttpClient()
        val caNumber = mViewModel.ca
        Log.e("first_step", caNumber)
        // The body is a one-field JSON object with the selected CA as Userid.
        val jsonData = """
        {
            "Userid": "$caNumber"
        }
         """.trimIndent()
        val mediaType = "application/json; charset=utf-8".toMediaType()
        val requestBody = jsonData.toRequestBody(mediaType)
        val request = Request.Builder().url(apiUrl)
            .post(requestBody)
            .build()

        // enqueue returns at once, and exactly one of the two callbacks runs later on an OkHttp
        // thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                mProgressDialog.hideProgressDialog()
            }

            override fun onResponse(call: Call, response: Response) {
                mProgressDialog.hideProgressDialog()
                Log.e("sec_step", "second")
                if (response.isSuccessful) {
                    // string() reads and closes the body, and it can be read only once. The
                    // failure branch below closes the response itself.
                    val responseData = response.body?.string()
                    Log.e("sucsess_step", responseData.toString())
                    responseData?.let { json ->
                        val gson = Gson()
                        // Gson fills description, message and code by field name, and each is left
                        // null when missing from the reply.
                        val responseData = gson.fromJson(json, YourResponseModel::class.java)
                        val des_value = responseData.description
                        val code_value = responseData.code
                        val message_value = responseData.message
                        Log.e("description_value", des_value.toString())
                        // code "0" shows the description as text, "1" opens it as a web page
                        if (code_value.equals("0")) {
                            mainHandler.post { showRewardAlert(des_value.toString()) }

                        } else if (code_value.equals("1")) {
                            mainHandler.post { showRewardWeb(des_value.toString()) }
                        }

                    }
                } else {
                    val error_code = response.code
                    response.close()
                    Log.e("errorr_step", error_code.toString())
                    mainHandler.post { showToast("Server error") }
                }
            }
        })
    }

    /**
     * Keeps link clicks inside the WebView by loading the URL itself and returning true. The
     * progress bar shows from the click until a page finishes loading.
     */
    inner class myWebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            mBindingweb.progressBar.visibility = View.VISIBLE
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            mBindingweb.progressBar.visibility = View.GONE
        }
    }

    /**
     * Not cancelable, so only the button closes it.
     */
    fun showRewardAlert(message: String) {
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(context)
        builder.setTitle("Acme Says")
        builder.setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                "Got it"
            ) { dialog, id ->
                dialog.dismiss()
            }
        builder.show()
    }

    fun showRewardWeb(des_value: String) {
        // Only http and https are opened, in any letter case: "HTTPS" passes, while a null scheme,
        // file or javascript makes the method return without a dialog.
        val scheme = Uri.parse(des_value).scheme
        if (!"https".equals(scheme, ignoreCase = true) && !"http".equals(scheme, ignoreCase = true)) {
            return
        }
        val dialog: androidx.appcompat.app.AlertDialog
        val builder: androidx.appcompat.app.AlertDialog.Builder = AlertDialog.Builder(
            context!!,
            R.style.FullScreenAlertDialog
        )
        val dialogView: View = layoutInflater.inflate(R.layout.fragment_web, null)
        val myWebView = dialogView.findViewById<WebView>(R.id.web)!!
        myWebView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links load inside this WebView instead of being handed to
        // another app.
        myWebView.webViewClient = WebViewClient()
        myWebView.loadUrl(des_value)

        val progressBar = dialogView.findViewById<ProgressBar>(R.id.progressBar)!!
        progressBar.visibility = View.GONE
        builder.setView(dialogView)
        dialog = builder.create()

        // The toolbar's back icon is the only close control set up here, and it dismisses the
        // dialog.
        dialogView.findViewById<Toolbar>(R.id.toolbar)!!.setNavigationIcon(R.drawable.back_arrow)
        dialogView.findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Gson target for the reply in makePostRequest. All fields are nullable because any of them
     * may be absent.
     */
    class YourResponseModel(var description: String?, var message: String?, var code: String?)

}

// Unused; the getter reads itself.
private val Any.description_value: Unit
    get() {
        description_value
    }
