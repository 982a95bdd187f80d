/*
 * Runs a two-step sign-up inside a full-height bottom sheet: first the CA and meter numbers are
 * verified, then email, phone and password are collected and sent for registration. Both steps
 * send a UserRegistrationRequest through the same SignUpViewModel call, and both results come back
 * on one LiveData. The isRegistration flag, set just before each call, decides which handler reads
 * the result. A verification reply that is missing or says the CA is invalid starts a lookup on
 * RegisteredCADetailsViewModel. When the returned device serial matches the saved meter number,
 * onUserVerificationSuccess hides the verification layout and shows the registration layout.
 */
package com.raldarel.signup.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentNewUserBinding
import com.raldarel.databinding.FragmentSignUpBinding
import com.raldarel.databinding.FragmentVerificationBinding
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel
import com.raldarel.signup.bean.UserRegistrationRequest
import com.raldarel.signup.bean.UserRegistrationResponse
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.support.AndroidSupportInjection

/**
 * Works with two view models. The sign-up one is handed in by the base class through
 * performBinding, and the CA-details one is built in onCreate from the same viewModelFactory.
 */
class SignUpFragment : BaseBottomSheetDialogFragment<SignUpViewModel, FragmentSignUpBinding>(),
    SignUpNavigator {
    /**
     * Holds the state shared between the steps: mCANumber and mMeterNumber, saved when
     * verification is sent, and isRegistration, which routes the next result.
     */
    private lateinit var mSignUpViewModel: SignUpViewModel
    private lateinit var verificationBinding: FragmentVerificationBinding
    private lateinit var newUserBinding: FragmentNewUserBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Used only when verification does not succeed directly; its observers drive the meter-number
     * match in manageCADetailObserver.
     */
    private lateinit var mCADetailViewModel: RegisteredCADetailsViewModel


    override fun closeDialog() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null assertion throws if the fragment has no host activity at this point.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        // Back presses and outside touches cannot dismiss the sheet, so it closes only through
        // img_cross or the OK button after registration succeeds.
        isCancelable = false

        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)

        // Using this fragment as the owner scopes RegisteredCADetailsViewModel to this fragment's
        // ViewModelStore.
        val viewModelProvider = ViewModelProviders.of(this, viewModelFactory)
        mCADetailViewModel = viewModelProvider.get(RegisteredCADetailsViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the bottom sheet fully expanded
        dialog.setOnShowListener { _ ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the sheet content; the cast
            // is nullable, so a missing view skips the expand.
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * registerClickListener and every handler read these lateinit fields, so they can only run
     * after this method has stored them; earlier access throws
     * UninitializedPropertyAccessException.
     */
    override fun performBinding(viewModel: SignUpViewModel, dataBinding: FragmentSignUpBinding) {
        verificationBinding = dataBinding.verificationLyt
        newUserBinding = dataBinding.newUserLyt
        mSignUpViewModel = viewModel
    }


    override fun getLayoutRes(): Int = R.layout.fragment_sign_up

    override fun getViewModelClass(): Class<SignUpViewModel> = SignUpViewModel::class.java

    /**
     * These are the views whose clicks reach onClick, which tells them apart by view id.
     */
    override fun registerClickListener(): Array<View>? {
        return arrayOf(
                verificationBinding.tvAddMoreMeter, verificationBinding.tvRemove,
                verificationBinding.tvAddAnotherCaNo, verificationBinding.tvRemove2, verificationBinding.tvAddMoreMeter2, verificationBinding.btnNewUserNext,
                dataBinding.imgCross, newUserBinding.btnNewUserSubmit
        )
    }


    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun setValues() {
        super.setValues()
        manageObservers()
    }

    /**
     * Any id not listed here falls through the when and is ignored.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_add_more_meter -> {
               addMoreMeter()
            }
            R.id.tv_remove -> {
               removeMeter()
            }
            R.id.tv_add_another_ca_no -> {
                addAnotherCA()
            }
            R.id.tv_remove2 -> {
                removeMeterFromAnotherCA()
            }
            R.id.tv_add_more_meter2 -> {
                addMeterInAnotherCA()
            }
            R.id.btn_new_user_next -> {
                onUserVerification()
            }
            R.id.img_cross -> {
                findNavController().navigate(R.id.action_signUpFragment_pop)
            }
            R.id.btn_new_user_submit -> {
                onUserRegistration()
            }
        }
    }

    /**
     * Shows the second meter row of the first CA. It also swaps tvAddMoreMeter for tvRemove, so
     * exactly one of the two is visible; removeMeter reverses both steps.
     */
    private fun addMoreMeter() {
        verificationBinding.customView.visibility = View.VISIBLE
        verificationBinding.customView2.visibility = View.VISIBLE
        verificationBinding.textInputLayout4.visibility = View.VISIBLE
        verificationBinding.textInputLayout5.visibility = View.VISIBLE

        verificationBinding.tvAddMoreMeter.visibility = View.GONE
        verificationBinding.tvRemove.visibility = View.VISIBLE
    }

    private fun removeMeter() {
        verificationBinding.customView.visibility = View.GONE
        verificationBinding.customView2.visibility = View.GONE
        verificationBinding.textInputLayout4.visibility = View.GONE
        verificationBinding.textInputLayout5.visibility = View.GONE

        verificationBinding.tvAddMoreMeter.visibility = View.VISIBLE
        verificationBinding.tvRemove.visibility = View.GONE
    }

    /**
     * Reveals the second CA block and its own add-meter link, and hides the link that opened it.
     */
    private fun addAnotherCA() {
        verificationBinding.stepscircle2.visibility = View.VISIBLE
        verificationBinding.staticView2.visibility = View.VISIBLE
        verificationBinding.textInputLayout21.visibility = View.VISIBLE
        verificationBinding.textInputLayout31.visibility = View.VISIBLE
        verificationBinding.tvAddMoreMeter2.visibility = View.VISIBLE

        verificationBinding.tvAddAnotherCaNo.visibility = View.GONE
    }

    /**
     * Hides the second CA block together with its extra meter row and tvRemove2, so no part of the
     * second CA stays on screen.
     */
    private fun removeAnotherCA() {
        verificationBinding.stepscircle2.visibility = View.GONE
        verificationBinding.staticView2.visibility = View.GONE
        verificationBinding.textInputLayout21.visibility = View.GONE
        verificationBinding.textInputLayout31.visibility = View.GONE
        verificationBinding.tvAddMoreMeter2.visibility = View.GONE

        verificationBinding.tvAddAnotherCaNo.visibility = View.VISIBLE

        verificationBinding.customView11.visibility = View.GONE
        verificationBinding.customView21.visibility = View.GONE
        verificationBinding.textInputLayout41.visibility = View.GONE
        verificationBinding.textInputLayout51.visibility = View.GONE

        verificationBinding.tvRemove2.visibility = View.GONE
    }

    private fun removeMeterFromAnotherCA() {
        verificationBinding.customView11.visibility = View.GONE
        verificationBinding.customView21.visibility = View.GONE
        verificationBinding.textInputLayout41.visibility = View.GONE
        verificationBinding.textInputLayout51.visibility = View.GONE

        verificationBinding.tvAddMoreMeter2.visibility = View.VISIBLE
        verificationBinding.tvRemove2.visibility = View.GONE

    }

    /**
     * Mirrors addMoreMeter for the second CA, swapping tvAddMoreMeter2 for tvRemove2.
     */
    private fun addMeterInAnotherCA() {
        verificationBinding.customView11.visibility = View.VISIBLE
        verificationBinding.customView21.visibility = View.VISIBLE
        verificationBinding.textInputLayout41.visibility = View.VISIBLE
        verificationBinding.textInputLayout51.visibility = View.VISIBLE
        verificationBinding.tvAddMoreMeter2.visibility = View.GONE

        verificationBinding.tvRemove2.visibility = View.VISIBLE

    }

    /**
     * Marks the step indicator as done by recolouring stepsView4 and changing stepsView2's
     * background. It then replaces the verification layout with the registration layout inside the
     * same sheet.
     */
    override fun onUserVerificationSuccess() {

        val color = ContextCompat.getColor(requireContext(), R.color.progress_status)
        dataBinding.apply {
            stepsView4.setTextColor(color)
            stepsView2.setBackgroundResource(R.drawable.text_selected_circle)
        }
        verificationBinding.apply {
            verifyLyt.visibility = View.GONE
        }
        newUserBinding.apply {
            registerationLyt.visibility = View.VISIBLE
        }

    }

    override fun onUserVerificationError() {
    }

    /**
     * Runs only when validateVerificationFields reports no empty field, and reads only the first
     * CA and meter fields. The request carries just the CA number, with the other six arguments
     * empty. The meter number is not sent; it is kept in the view model for the serial match.
     * isRegistration is set to false before the call, so the shared result observer treats the
     * reply as verification.
     */
    override fun onUserVerification() {

       if(!validateVerificationFields()) {

           val caNumber: String = verificationBinding.editTextCaNo1.text.toString()
           val registerVerification = UserRegistrationRequest(caNumber, "", "", "", "", "", "")

           mSignUpViewModel.mCANumber = caNumber
           mSignUpViewModel.mMeterNumber = verificationBinding.editTextMeterNo1.text.toString()

           mSignUpViewModel.isRegistration = false
           mSignUpViewModel.hitRegistrationApi(registerVerification)
       }

    }

    /**
     * Returns true as soon as one field is empty, checking nickname, then CA, then meter. A true
     * result blocks the request, and later fields are not checked.
     */
    private fun validateVerificationFields(): Boolean {

        if (Validation.isEmptyInputEditText(verificationBinding.editTextNickname, verificationBinding.layoutSignupNickname, context))
            return true
        else if(Validation.isEmptyInputEditText(verificationBinding.editTextCaNo1, verificationBinding.layoutSignupCa, context))
            return true
        else if(Validation.isEmptyInputEditText(verificationBinding.editTextMeterNo1, verificationBinding.layoutSignupMeter, context))
            return true
        return false

    }



    /**
     * Each check runs only if the one before it passes: email present, email valid, phone present,
     * phone long enough, password present, password accepted by isValidPass, then length. The last
     * two failures show a toast; the earlier ones go through Validation with the matching
     * TextInputLayout. Each findViewById is asserted non-null, so a missing layout id throws.
     */
    override fun onUserRegistration() {

        if (!Validation.isEmptyInputEditText(newUserBinding.editTextEmailId, requireView().findViewById<TextInputLayout>(R.id.layout_newuser_email)!!, context))
        {
            if(Validation.isEmailValid(newUserBinding.editTextEmailId, requireView().findViewById<TextInputLayout>(R.id.layout_newuser_email)!!, context))
            {
                if (!Validation.isEmptyInputEditText(newUserBinding.editTextPhone, requireView().findViewById<TextInputLayout>(R.id.layout_newuser_mobile)!!, context))
                {
                    if (Validation.isMinPhoneNumber(newUserBinding.editTextPhone, requireView().findViewById<TextInputLayout>(R.id.layout_newuser_mobile)!!, context))
                    {
                        if (!Validation.isEmptyInputEditText(newUserBinding.editTextPassword, requireView().findViewById<TextInputLayout>(R.id.layout_newuser_password)!!, context))
                        {
                            if (!Validation.isValidPass(newUserBinding.editTextPassword.text.toString())) {
                                val pass_msg = getString(R.string.enter_alphnumeric_pass)
                                showToast(pass_msg)
                            }
                            else
                            {
                                // The bounds are inclusive: a 5-character password gets the length
                                // toast, while 6 or 16 characters pass.
                                if (newUserBinding.editTextPassword.text.toString().length < 6 || newUserBinding.editTextPassword.text.toString().length > 16)
                                {
                                    val pass_msg = getString(R.string.password_lenght)
                                    showToast(pass_msg)
                                } else {

                                    // The CA number and nickname are read again from the
                                    // now-hidden verification fields. The request is built in the
                                    // order CA, nickname, password, email, mobile, followed by two
                                    // empty strings.
                                    val caNumber: String = verificationBinding.editTextCaNo1.text.toString()
                                    val emailId: String = newUserBinding.editTextEmailId.text.toString()
                                    val mobile: String = newUserBinding.editTextPhone.text.toString()
                                    val password: String = newUserBinding.editTextPassword.text.toString()
                                    val nickName: String = verificationBinding.editTextNickname.text.toString()

                                    val registrationRequest =
                                            UserRegistrationRequest(caNumber, nickName, password, emailId, mobile, "", "")

                                    // Set before the call so the result observer sends the reply
                                    // to manageRegistrationResponse.
                                    mSignUpViewModel.isRegistration = true
                                    mSignUpViewModel.hitRegistrationApi(registrationRequest)

                                }
                            }


                        }

                    }

                }

            }


        }
    }

    /**
     * serviceDetail being null means the CA is invalid. Otherwise the trimmed device serial (null
     * becomes empty) must end with the saved meter number, ignoring case. For example, "
     * XY00123456 " becomes "XY00123456", which matches meter "123456" or "00123456" but not
     * "123457".
     */
    private fun manageCADetailObserver() {
        mCADetailViewModel.getResponseData().observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { it ->

                if(it.serviceDetail!=null)
                {
                    val deviceNo = it.serviceDetail?.deviceSRNo?.trim().orEmpty()

                    if(deviceNo.endsWith(mSignUpViewModel.mMeterNumber,true))
                    {
                        onUserVerificationSuccess()
                    }
                    else
                    {
                        val mMsg = getString(R.string.ca_meter_not_match)
                        showMessage(mMsg)
                    }


                }
                else
                {
                    val message = getString(R.string.ca_invalid_enter_validca)
                    showMessage(message)
                }

            }

        })

        // Both view models drive the same mProgressDialog, showing it on true and hiding it on
        // false.
        mCADetailViewModel.loadingData.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })

        // Network errors from the CA lookup appear in a confirmation dialog, while sign-up network
        // errors appear as a long toast.
        mCADetailViewModel.networkError.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                showMessage(it)
            }
        })
    }


    /**
     * Called from setValues. Every observer uses the fragment as its lifecycle owner, so it stops
     * receiving once the fragment is destroyed.
     */
    private fun manageObservers() {

        manageCADetailObserver()


        // One LiveData answers both kinds of request. The isRegistration flag is read when the
        // result arrives, not when the request was sent, so the value set by the latest call
        // decides the handler.
        mSignUpViewModel.getResultLiveData().observe(this, Observer { loginEvent ->
            Log.d("Login", "Login Observers")
            loginEvent?.getContentIfNotHandled()?.let {
                if(mSignUpViewModel.isRegistration)
                {
                    manageRegistrationResponse(it)
                }
                else
                {
                    manageVerificationResponse(it)
                }

            }
        })



        mSignUpViewModel.loadingData.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })

        mSignUpViewModel.networkError.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            }
        })



    }

    /**
     * Success requires a non-empty msg that contains "successfully" with exactly that case. For
     * example, "User registered successfully" logs a sign_up analytics event with item_name
     * "Sign-up success" and opens the success dialog. "Registered Successfully" instead goes to
     * the failure branch and is shown as it stands. A null msg shows the request_failed string.
     */
    private fun manageRegistrationResponse(it: UserRegistrationResponse) {
        if (!TextUtils.isEmpty(it.msg) &&
                it.msg?.contains("successfully") == true) {
            val bundle = Bundle()
            bundle.putString("item_name", "Sign-up success")
            firebaseAnalytics.logEvent("sign_up", bundle)

            onRegistrationSuccess(it.msg ?: "")
        } else {
            val message = it.msg ?: getString(R.string.request_failed)
            showMessage(message)
        }
    }

    override fun onUserRegistrationError() {
    }

    override fun onUserRegistrationSuccess() {

    }

    /**
     * The OK button dismisses the dialog and then pops the back stack, which closes this sheet.
     */
    fun onRegistrationSuccess(message: String) {
        DialogManagerUtils.showConfirmation(requireContext(), message, getString(R.string.app_name),
                false, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            findNavController().popBackStack()
        }, getString(R.string.ok))
    }

    override fun userAlreadyRegistered() {
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The comparison is exact and case-sensitive, so a reply that differs by even one character is
     * shown to the user instead of starting the lookup. The lookup uses the CA number saved in
     * onUserVerification, not the current field text.
     */
    private fun manageVerificationResponse(it: UserRegistrationResponse) {
        val msg = it.msg
        // Any other message is shown as is; a missing or "invalid CA" message falls back to the CA details lookup
        if (msg != null && msg != "CA number is invalid. Please enter valid CA number.")
        {
            showMessage(msg)
        } else {
            mCADetailViewModel.getCADetails(mSignUpViewModel.mCANumber)
        }
    }

    /**
     * Shows msg in a DialogManagerUtils confirmation, passing the app name string as the other
     * text; the user stays on the current step.
     */
    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }


}
