/*
 * Runs an e-KYC screen in three steps: find a customer by CA or meter number, request an OTP for
 * that customer, then verify it and open an information screen with the collected details. User
 * actions arrive through the EKYCNavigator callbacks and call into EKYCViewModel. Observers
 * registered in setValues handle the view model's LiveData events: they switch which card is
 * visible (search, details or OTP) and copy response values into the fragment's fields. Later
 * callbacks read those fields with !!, so onGETOTP needs a details response to have arrived first,
 * and onResend_OTP and onSubmitOTP need a successful OTP request. Each of the three observer-setup
 * methods observes networkError and loadingData again.
 */
package com.raldarel.user.moreoptions.ekyc.view

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentEkycBinding
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.ImageUtils
import com.raldarel.utils.Validation
import com.google.android.material.textfield.TextInputEditText

class EKYCFragment : BaseFragment<EKYCViewModel, FragmentEkycBinding>(), EKYCNavigator {
    private lateinit var mViewModel: EKYCViewModel
    private lateinit var mBinding: FragmentEkycBinding
    var caRadioBtn: RadioButton? = null
    var meterRadioBtn: RadioButton? = null
    /**
     * Filled by the details observer from the lookup response. These fields are read when
     * requesting the OTP and copied into the navigation bundle once verification succeeds.
     */
    var mobile: String? = null
    var mail: String? = null
    var address: String? = null
    var name: String? = null
    var div: String? = null
    var poleNo: String? = null
    var ca_no: String? = null
    var meter: String? = null
    var comp: String? = null
    /**
     * The string returned by a successful OTP request. Resend and verify send it back, and it
     * stays null until that response arrives.
     */
    var strLblIdMsg: String? = null
    var ifContactNoAvblMbl: Boolean = false
    var ifContactNoAvbl: Boolean = false
   

    override fun getLayoutRes(): Int {
        return R.layout.fragment_ekyc
    }

    override fun getViewModelClass(): Class<EKYCViewModel> {
        return EKYCViewModel::class.java
    }

    /**
     * Stores the binding and view model for the other methods. Setting navigator gives the
     * layout's bindings this fragment's callbacks.
     */
    override fun performBinding(viewModel: EKYCViewModel, dataBinding: FragmentEkycBinding) {
        mBinding = dataBinding
        mViewModel = viewModel
        dataBinding.navigator = this
        dataBinding.executePendingBindings()

    }

    /**
     * Each observer is registered with the fragment itself as lifecycle owner.
     */
    override fun setValues() {
        super.setValues()
        manageToolbar()
        manageRadiobutton()
        manageCADetailsObservers()
        manageOTPObservers()
        manageObservers()

    }

    private fun manageToolbar() {

        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)

        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun manageRadiobutton() {
        val radioSelectTyp = mBinding.radioSelectTyp

        val edtMeterCa = mBinding.edtMeterCa
        // The CA option allows 9 characters and the meter option 8. The text is cleared because a
        // LengthFilter only limits new input, so text longer than the new limit would otherwise
        // stay in the field.
        radioSelectTyp?.setOnCheckedChangeListener { _, checked ->
            if (checked == R.id.ca_radio) {
                edtMeterCa.setMaxLength(9)
                edtMeterCa?.setText("")
            }
            if (checked == R.id.mtr_radio) {
                edtMeterCa.setMaxLength(8)
                edtMeterCa?.setText("")
            }
        }
    }

    override fun onSubmitCaMeter() {
        onValiadate()
    }

    /**
     * Checks the length for whichever option is selected. A wrong length shows a toast and stops.
     * If neither option is checked, nothing is sent.
     */
    private fun onValiadate() {
        ifContactNoAvblMbl = false
        ifContactNoAvbl = false
        var ca_meter = mBinding.edtMeterCa.text.toString()
        caRadioBtn = mBinding.caRadio
        meterRadioBtn = mBinding.mtrRadio
        if (caRadioBtn!!.isChecked) {
            if (ca_meter.length != 9) {
                val msg_error = getString(R.string.enter_validCa)
                Toast.makeText(requireContext(), msg_error, Toast.LENGTH_LONG).show()
                return
            } else {
                val temp = ca_meter
                // The CA is sent with three leading zeros, so "123456789" becomes "000123456789".
                // The details observer strips them again with substring(3).
                ca_meter = "000$ca_meter"
                mViewModel.CallCANoDetails(ca_meter, "")
                ca_meter = temp
            }
        }

        if (meterRadioBtn!!.isChecked) {
            if (ca_meter.length != 8) {
                val msg_error = getString(R.string.enter_valid_meter)
                Toast.makeText(requireContext(), msg_error, Toast.LENGTH_LONG).show()
                return
            } else {
                mViewModel.CallCANoDetails("", ca_meter)
            }
        }

    }

    /**
     * If the stored mobile is not exactly 10 characters, the editable contact field must be
     * non-empty, and its trimmed text replaces mobile. Only emptiness is checked here; length is
     * bounded only by the 10-character filter.
     */
    override fun onGETOTP() {
        if (mobile!!.length != 10) {
            val contact = mBinding.modifycontactTextView.text.toString().trim()
            if (Validation.isEmptyInputEditText(
                    mBinding.modifycontactTextView,
                    mBinding.layoutModifycontactTextView,
                    context
                )
            )
                return
            mobile = contact
        }
        val company = Constant.COMPANY
        // name and mail must already be set by the details observer. A missing email has been
        // stored as "".
        mViewModel.requestForOtp(company, name!!, "MAND", mail!!, mobile!!)
    }

    /**
     * strLblIdMsg must already be set by the OTP response observer.
     */
    override fun onResend_OTP() {
        mViewModel.requestForResendOTP(
            strLblIdMsg!!
        )
    }

    /**
     * validateFields is true when the OTP field is empty, so the request is sent only when an OTP
     * has been typed.
     */
    override fun onSubmitOTP() {
        if (!validateFields()) {
            val otp = mBinding.edtOtp.text.toString()
            mViewModel.requestForVerifyOTP(
                otp,
                strLblIdMsg!!
            )
        }
    }

    private fun manageCADetailsObservers() {
        // When details are present, the name and address are shown masked through ImageUtils,
        // while the unmasked values are kept for the next screen. A response without details shows
        // a toast and leaves the search card visible.
        mViewModel.detailsResponseData.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { response ->
                response.kycDetailsData?.let {
                    mBinding.cardviewSearchbyMeterCa.visibility = View.GONE
                    mBinding.cardviewDetails.visibility = View.VISIBLE
                    mBinding.addTextView.text =
                        ImageUtils.strChangeToStarMobile(response.kycDetailsData!!.createAddress())
                    mBinding.contactTextView.text =
                        response.kycDetailsData!!.createContactDetail()
                    mBinding.nameTextView.text =
                        ImageUtils.strChangeToStarMobile(response.kycDetailsData!!.bpName)
                    // A null email in the response is stored as an empty string.
                    mail = response.kycDetailsData!!.email ?: ""
                    name = response.kycDetailsData!!.bpName
                    div = response.kycDetailsData!!.reStrGrp
                    poleNo = response.kycDetailsData!!.POLE_NO
                    address = response.kycDetailsData!!.createAddress()
                    // Drops the first three characters of the CA, for example "000123456789"
                    // becomes "123456789". This throws if caNumber is null or shorter than three
                    // characters.
                    ca_no = response.kycDetailsData!!.caNumber!!.substring(3)
                    mobile = response.kycDetailsData!!.mobile().trim()
                    // Trims spaces and control characters from both ends, then strips leading
                    // zeros, so " 00012345 " becomes "12345".
                    meter = removeZero(response.kycDetailsData!!.deviceSRNo!!.trim { it <= ' ' })

                    // A stored number that is not exactly 10 characters reveals the editable
                    // contact field used by onGETOTP.
                    if (mobile!!.length != 10) {
                        manageMobileField()
                    }
                } ?: run {
                    val message = getString(R.string.enter_validCaMeter)
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()

                }
            }

        })
        // Either branch passes the message unchanged to the dialog.
        mViewModel.networkError.observe(this, Observer {
            it.getContentIfNotHandled()?.let { message ->
                when (message) {
                    "HTTP 500 Internal Server Error" -> {
                        showMessage(message)
                    }
                    else -> {
                        showMessage(message)
                    }
                }

            }

        })

        // Each loading event shows or hides the shared progress dialog.
        mViewModel.loadingData.observe(this, Observer {
            it.getContentIfNotHandled()?.let { show ->
                if (show) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    private fun manageOTPObservers() {

        // A null result or ResponseConstants.ANY_TYPE counts as failure. Any other string is kept
        // as strLblIdMsg, and only the OTP card is left visible.
        mViewModel.responseOTPData.observe(this, Observer { event ->
            event?.let {
                it.getContentIfNotHandled()?.let { response ->
                    val strMessage = response.newConnOTPRqstFrmResult
                    when {
                        strMessage == null || strMessage == ResponseConstants.ANY_TYPE -> {
                            val errorMsg = getString(R.string.some_error_occured)
                            showMessage(errorMsg)
                        }
                        else -> {
                            strLblIdMsg = strMessage
                            mBinding.cardviewOtp.visibility = View.VISIBLE
                            mBinding.cardviewDetails.visibility = View.GONE
                            mBinding.cardviewSearchbyMeterCa.visibility = View.GONE
                        }
                    }
                }
            }
        })
        mViewModel.networkError.observe(this, Observer {
            it.getContentIfNotHandled()?.let { error ->
                showMessage(error)
            }
        })
        mViewModel.loadingData.observe(this, Observer {
            it.getContentIfNotHandled()?.let { show ->
                if (show) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })

    }

    private fun manageObservers() {
        // False leads to a failure dialog and true to a success dialog. resendOTPSuccess ignores
        // the text passed to it.
        mViewModel.resendOTPResponseData.observe(this, Observer { event ->
            event?.let {
                it.getContentIfNotHandled()?.let { response ->
                    if (!response.newConnOTPRqstFrmResult) {
                        val error = getString(R.string.some_error_occured)
                        resendOTPFailure(error)
                    } else {
                        val success = getString(R.string.otp_resend_success)
                        resendOTPSuccess(success)
                    }
                }
            }
        })

        mViewModel.responseData.observe(this, Observer { event ->
            event?.let {
                it.getContentIfNotHandled()?.let { response ->
                    if (response.newConnOTPVerifyFrmResult == false) {
                        val error = getString(R.string.enter_valid_otp)
                        verificationFailure(error)
                    } else {
                        val success = getString(R.string.otp_verified)
                        verificationSuccess(success)
                    }
                }
            }
        })

        mViewModel.networkError.observe(this, Observer {
            it.getContentIfNotHandled()?.let { error ->
                showMessage(error)
            }
        })


        mViewModel.loadingData.observe(this, Observer {
            it.getContentIfNotHandled()?.let { show ->
                if (show) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    /**
     * Returns null, so no views are registered with the base class.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    private fun validateFields(): Boolean {
        return Validation.isEmptyInputEditText(
            mBinding.edtOtp,
            mBinding.layoutOtp,
            requireContext()
        )
    }


    /**
     * Shows a fixed string resource instead of the message argument.
     */
    override fun resendOTPSuccess(message: String) {
        val msg = getString(R.string.otp_hasbeen_sent)
        showMessage(msg)
    }

    override fun resendOTPFailure(message: String) {
        showMessage(message)
    }

    /**
     * The bundle keys must match what the destination of action_eKYC_eKYCInformation reads. Any
     * field never set by the observers is stored as null.
     */
    override fun verificationSuccess(message: String) {
        showMessage(message)
        val args = Bundle()
        args.putString("name", name)
        args.putString("mobile", mobile)
        args.putString("mail", mail)
        args.putString("ca_no", ca_no)
        args.putString("address", address)
        args.putString("poleNo", poleNo)
        args.putString("div", div)
        args.putString("company", comp)
        args.putString("meter", meter)
        findNavController().navigate(
            R.id.action_eKYC_eKYCInformation,
            args
        )
    }

    override fun verificationFailure(message: String) {
        showMessage(message)
    }

    /**
     * Reveals the layout holding the editable contact field and limits it to 10 characters, the
     * length onGETOTP expects.
     */
    private fun manageMobileField() {
        val contactEditText = mBinding.modifycontactTextView
        mBinding.setOnOffLayout.visibility = View.VISIBLE
        contactEditText.setMaxLength(10)
    }



    /**
     * Every message in this fragment ends up here and appears in a confirmation dialog titled with
     * the app name.
     */
    override fun showMessage(msg: String) {
        val title = getString(R.string.app_name)
        DialogManagerUtils.showConfirmation(requireContext(), msg, title)
    }
    /**
     * Replaces the whole filters array, so any filter set earlier on the field is dropped.
     */
    fun TextInputEditText.setMaxLength(maxLength: Int) {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    // Strips the leading zeros of the meter number
    fun removeZero(str: String): String {
        // Counts leading '0' characters and then deletes them. For example, "00120" becomes "120",
        // while "000" and "" both give "".
        var i = 0
        while (i < str.length && str[i] == '0') {
            i++
        }
        val buffer = StringBuffer(str)
        buffer.replace(0, i, "")
        return buffer.toString()
    }
}
