/*
 * Runs a two-step flow: it verifies the customer's mobile number by OTP, then registers a WhatsApp
 * number for that customer. getIntentValues copies the navigation argument into the view model,
 * and setValues fires the first OTP request and registers all the observers. The OTP request
 * response stores its id in strLblIdMsg, which both resend and verify read. A successful
 * verification hides the OTP card, prefills the WhatsApp field with the mobile number and shows
 * the entry card, whose submit sends the update request. Every result arrives as an Event on the
 * view model's LiveData and is unwrapped through contentIfNotHandled.
 */
package com.raldarel.eservice.whatsappupdate.view

import android.util.Log
import android.view.View
import androidx.navigation.fragment.navArgs
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentWhatsappUpdateFragmentBinding
import com.raldarel.eservice.newconnection.bean.OTPVerificationResponse
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionResponse
import com.raldarel.eservice.newconnection.bean.ResendOTPResponse
import com.raldarel.eservice.whatsappupdate.bean.WhatsAppUpdateRequest
import com.raldarel.eservice.whatsappupdate.bean.WhatsAppUpdateResponse
import com.raldarel.result.Event
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import java.text.SimpleDateFormat
import java.util.Date

class WhatsAppUpdateFragment: BaseFragment<WhatsAppUpdateVm, FragmentWhatsappUpdateFragmentBinding>(), WhatsAppUpdateNavigator {

    /**
     * Assigned in performBinding; every view access below depends on it having run.
     */
    private lateinit var mBinding: FragmentWhatsappUpdateFragmentBinding

    /**
     * Assigned in getIntentValues, so setValues and every callback need that method to have run
     * first.
     */
    private lateinit var mViewModel: WhatsAppUpdateVm

    /**
     * Id returned by a successful OTP request; it stays null until then, and resend and verify
     * both branch on it.
     */
    var strLblIdMsg: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_whatsapp_update_fragment
    }

    /**
     * Setting navigator to this lets the layout's bindings reach this fragment's
     * WhatsAppUpdateNavigator methods.
     */
    override fun performBinding(viewModel: WhatsAppUpdateVm, dataBinding: FragmentWhatsappUpdateFragmentBinding) {
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()

    }

    /**
     * Returns null, so no views are handed back for click registration.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun getViewModelClass(): Class<WhatsAppUpdateVm> {
        return WhatsAppUpdateVm::class.java
    }

    /**
     * A null detail argument leaves the view model's existing detail untouched.
     */
    override fun getIntentValues() {
        super.getIntentValues()
        mViewModel = getViewModel()
        val args: WhatsAppUpdateFragmentArgs by navArgs()
        val detail = args.detail
        if (detail != null) {
            mViewModel.detail = detail
        }
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
        // The OTP is requested as soon as the screen is set up. The !! calls throw if the detail
        // lacks a first name or mobile; a customer with no email on record sends an empty one.
        mViewModel.requestForOtp(Constant.COMPANY,
            mViewModel.detail.fname!!,
            "MAND",
            mViewModel.detail.email ?: "",
            mViewModel.detail.mobile!!)

        // These observers are registered after the OTP request is fired; LiveData still hands a
        // newly added observer its latest value, so an early response is not lost.
        manageOTPObservers()
        manageOTPResendObservers()
        manageBYPLWhatsAppbservers()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onResend_OTP() {
        // strLblIdMsg is set only after a successful OTP request; until then a fresh OTP request
        // is sent instead of a resend.
        val id = strLblIdMsg
        if (id == null) {
            mViewModel.requestForOtp(Constant.COMPANY,
                mViewModel.detail.fname!!,
                "MAND",
                mViewModel.detail.email ?: "",
                mViewModel.detail.mobile!!)
        } else {
            mViewModel.requestForResendOTP(id)
        }
    }

    /**
     * validateFields returns true when the OTP box is empty, so verification only proceeds with a
     * filled box and a stored request id.
     */
    override fun onSubmitOTP() {
        if(!validateFields()) {
            val id = strLblIdMsg
            if (id == null) {
                showMessage(getString(R.string.some_error_occured))
                return
            }
            val otp = Validation.getMaskedEditText(mBinding.edtOtp)
            mViewModel.requestForVerifyOTP(otp, id)
        }
    }

    override fun submitWhatsApp() {
        if(!validateFieldsWhatsApp()) {
            whatsAppRequest()
        }
    }

    /**
     * The date is formatted as eight digits (year, month, day) in the device's default time zone.
     */
    private fun whatsAppRequest() {
        val c = Date()
        val df = SimpleDateFormat("yyyyMMdd")
        val formattedDate = df.format(c)
        // bpNumber!! throws if the detail has no BP number; a missing telephone or email is sent
        // as an empty string.
        val whatsAppUpdateRequest = WhatsAppUpdateRequest(
            formattedDate,
            "App",
            mViewModel.detail.bpNumber!!,
            mBinding.edtWhatsapp.text.toString(),
            mViewModel.detail.telephone ?: "",
            mViewModel.detail.email ?: ""
        )
        mViewModel.requestForWhatsAppUpdate(whatsAppUpdateRequest)
    }

    private fun validateFields(): Boolean {
        return Validation.isEmptyMaskedEditText(mBinding.edtOtp,
            mBinding.layoutOtp,
            requireContext())
    }

    /**
     * Returns true when the input is invalid, meaning the field is empty or shorter than the
     * minimum phone length, so submitWhatsApp sends only when this is false.
     */
    private fun validateFieldsWhatsApp(): Boolean {
        return (Validation.isEmptyInputEditText( mBinding.edtWhatsapp,
            mBinding.layoutWhatsapp,
            context)
                || !Validation.isMinPhoneNumber( mBinding.edtWhatsapp,
            mBinding.layoutWhatsapp,
            context))
    }

    private fun manageOTPObservers() {
        mViewModel.getResponseOTPData().observe(this,
            { responseNewConnOTP: Event<RequestNewConnectionResponse> ->
                responseNewConnOTP.contentIfNotHandled?.let {
                    // The result doubles as the request id unless it is null or equals
                    // ResponseConstants.ANY_TYPE, both of which are treated as failure and leave
                    // strLblIdMsg unchanged.
                    if (it.newConnOTPRqstFrmResult != null
                        && it.newConnOTPRqstFrmResult != ResponseConstants.ANY_TYPE) {
                        strLblIdMsg = it.newConnOTPRqstFrmResult
                    } else {
                        val msg = getString(R.string.some_error_occured)
                        showMessage(msg)
                    }
                }
            })

        mViewModel.networkError
            .observe(this,
                { networkError: Event<String> ->
                    networkError.contentIfNotHandled?.let {
                        showMessage(it)
                    }
                })

        // Loading events show or hide the progress dialog, so the dialog follows the view model's
        // true/false sequence for each request.
        mViewModel.loadingData
            .observe(this,
                { isLoading: Event<Boolean> ->
                    isLoading.contentIfNotHandled?.let {
                        if (it) {
                            mProgressDialog.showProcessDialog()
                        } else {
                            mProgressDialog.hideProgressDialog()
                        }
                    }
                })
    }

    private fun manageOTPResendObservers() {

        mViewModel.getResendOTPResponseData().observe(this,
            { responseResendOTP: Event<ResendOTPResponse> ->
                responseResendOTP.contentIfNotHandled?.let {
                    // A false result shows the generic error; a true result goes to
                    // resendOTPSuccess, which replaces the passed text with its own string.
                    if (!it.newConnOTPRqstFrmResult) {
                        val msg = getString(R.string.some_error_occured)
                        resendOTPFailure(msg)
                    } else {
                        val msg = getString(R.string.otp_resend_success)
                        resendOTPSuccess(msg)
                    }
                }
            })

        mViewModel.getOtpVerificationData().observe(this,
            { responseOTPVerify: Event<OTPVerificationResponse> ->
                responseOTPVerify.contentIfNotHandled?.let {
                    // Only an explicit false counts as a failed verification.
                    if (it.newConnOTPVerifyFrmResult == false) {
                        val msg = getString(R.string.enter_valid_otp)
                        verificationFailure(msg)
                    } else {
                        // The WhatsApp field starts with the verified mobile number, and the user
                        // can still edit it before submitting.
                        mBinding.edtWhatsapp.setText(mViewModel.detail.mobile!!)
                        val msg = getString(R.string.otp_verified)
                        verificationSuccess(msg)
                    }
                }
            })

        // networkError and loadingData are observed again here and in manageBYPLWhatsAppbservers,
        // giving each LiveData three observers on this fragment.
        mViewModel.networkError
            .observe(this,
                { networkError: Event<String> ->
                    networkError.contentIfNotHandled?.let {
                        showMessage(it)
                    }
                })

        mViewModel.loadingData
            .observe(this,
                { isLoading: Event<Boolean> ->
                    isLoading.contentIfNotHandled?.let {
                        if (it) {
                            mProgressDialog.showProcessDialog()
                        } else {
                            mProgressDialog.hideProgressDialog()
                        }
                    }
                })
    }

    private fun manageBYPLWhatsAppbservers() {

        mViewModel.getBYPLWhatsappUpdateResponseData().observe(this,
            { whatsAppUpdateResponse: Event<WhatsAppUpdateResponse> ->
                whatsAppUpdateResponse.contentIfNotHandled?.let {
                    // The comparison is case-sensitive, so any flag other than exactly "Success"
                    // shows the server's msg and keeps the screen open.
                    if (it.flag.equals("Success")) {
                        showMessage("Thank you ! You are successfully registered for Example Power WhatsApp Services")
                        Log.d("success===", it.msg)
                        // On success the fragment pops itself through the activity's back handling
                        // right after opening the confirmation dialog.
                        requireActivity().onBackPressed()
                    } else {
                        Log.d("Not Success===", it.msg)
                        showMessage(it.msg)
                    }
                }
            })

        mViewModel.networkError
            .observe(this,
                { networkError: Event<String> ->
                    networkError.contentIfNotHandled?.let {
                        showMessage(it)
                    }
                })

        mViewModel.loadingData
            .observe(this,
                { isLoading: Event<Boolean> ->
                    isLoading.contentIfNotHandled?.let {
                        if (it) {
                            mProgressDialog.showProcessDialog()
                        } else {
                            mProgressDialog.hideProgressDialog()
                        }
                    }
                })
    }

    /**
     * The message parameter is ignored; the otp_hasbeen_sent string is always shown instead.
     */
    override fun resendOTPSuccess(message: String) {
        val msg = getString(R.string.otp_hasbeen_sent)
        showMessage(msg)
    }

    override fun resendOTPFailure(message: String) {
        showMessage(message)
    }

    override fun verificationSuccess(message: String) {
        showMessage(message)
        // Swapping the card visibility is the only step that moves the user from OTP entry to
        // WhatsApp entry.
        mBinding.cardviewOtp.visibility = View.GONE
        mBinding.cardviewEnterWhatsapp.visibility = View.VISIBLE
    }

    override fun verificationFailure(message: String) {
        showMessage(message)
    }

    /**
     * Every message in this screen goes through this confirmation dialog, titled with the app
     * name.
     */
    fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(),
            msg,
            getString(R.string.app_name))
    }
}
