/*
 * Bottom-sheet screen where the user enters an account number to recover login credentials.
 * requestForPassword is reachable from the layout through the bound navigator; it validates the
 * field and starts the view model's credential lookup. The lookup result arrives as an observed
 * event, and a non-empty USERNAME starts a second call that texts the username and password to the
 * returned mobile number. The loading observer shows the progress dialog and hides the button
 * while the calls run, and a successful SMS call opens a confirmation dialog whose OK pops back to
 * the previous screen. Each observer reads contentIfNotHandled, so an event is handled only once.
 */
package com.raldarel.forgotpassword.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout

import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentForgotPasswordBinding
import com.raldarel.forgotpassword.bean.ForgotPasswordResponse
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.support.AndroidSupportInjection

import java.util.HashMap

class ForgotPasswordFragment : BaseBottomSheetDialogFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding>(), ForgotPasswordNavigator {

    override fun getLayoutRes(): Int = R.layout.fragment_forgot_password

    override fun getViewModelClass(): Class<ForgotPasswordViewModel> = ForgotPasswordViewModel::class.java

    override fun registerClickListener(): Array<View>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, which is why it is called
        // here.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up only once the dialog is shown; expanding it there opens
        // the sheet fully rather than at its collapsed peek height.
        dialog.setOnShowListener {
            val bottomSheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun performBinding(viewModel: ForgotPasswordViewModel, dataBinding: FragmentForgotPasswordBinding) {
        dataBinding.navigator = this
        dataBinding.viewModel = viewModel
        // Applies the navigator and view model to the views right away rather than on the next
        // frame.
        dataBinding.executePendingBindings()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun setValues() {
        super.setValues()
        // Observers are attached here; LiveData hands any latest value to a new observer, and the
        // Event wrapper keeps it from being handled twice.
        manageObservers()
    }

    override fun navigateToLogin() {
        // Removes this sheet from the navigation back stack and returns to the screen that opened
        // it.
        findNavController().popBackStack()
    }

    override fun onForgotPasswordFailure(message: String) {
        showMessage(message)
    }

    override fun onForgotPasswordSuccess(message: String) {

        // OK first dismisses the dialog and then leaves the screen.
        DialogManagerUtils.showConfirmation(requireContext(), message, getString(R.string.app_name), false, DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            navigateToLogin()
        }, getString(R.string.ok))
    }

    override fun requestForPassword() {
        // Only a non-empty account number reaches the view model.
        if (Validation.isEmptyInputEditText(dataBinding.edittextForgotPassCano, dataBinding.textInputLayout2, context).not()) {
            viewModel.hitAPI(dataBinding.edittextForgotPassCano.text.toString())
        }
    }

    private fun manageObservers() {
        viewModel.getResultLiveData().observe(this, { event ->
            event?.contentIfNotHandled?.let {
                manageResponse(it)
            }

        })


        viewModel.loadingData.observe(this, { event ->
            event?.contentIfNotHandled?.let { contentIfNotHandled ->
                when (contentIfNotHandled) {

                    // Sent when the lookup subscribes; hiding the button blocks repeat taps while
                    // the request runs.
                    true -> {
                        mProgressDialog.showProcessDialog()
                        dataBinding.btnForgotPass.visibility = View.INVISIBLE
                    }

                    // Comes from either call's error or from the SMS call's success, never from a
                    // successful lookup, so the progress stays up across both calls.
                    false -> {
                        dataBinding.btnForgotPass.visibility = View.VISIBLE
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }
        })

        viewModel.networkError.observe(this, { event ->
            event?.contentIfNotHandled?.let { message ->
                showMessage(message)
            }
        })

        viewModel.getResultOTPLiveData().observe(this, { event ->
            event?.contentIfNotHandled?.let {
                // The SMS reply's content is not read; a fixed string tells the user the
                // credentials were sent.
                val message = getString(R.string.username_pass_sent_your_mobile)
                onForgotPasswordSuccess(message)
            }

        })
    }


    private fun manageResponse(response: ForgotPasswordResponse) {
        // TextUtils.isEmpty treats a null and an empty USERNAME alike, so both count as failure.
        if (TextUtils.isEmpty(response.USERNAME)) {
            // A successful lookup posts no loading-false event, so the button and the progress
            // dialog are restored by hand here.
            dataBinding.btnForgotPass.visibility = View.VISIBLE

            // Uses the server's message when present, otherwise the generic request-failed string.
            response.msg?.let {
                onForgotPasswordFailure(it)
            } ?: run {
                onForgotPasswordFailure(getString(R.string.request_failed))
            }

            mProgressDialog.hideProgressDialog()
        } else {
            // The progress dialog stays visible; the SMS call's result hides it.
            requestForOTP(response)

        }

    }


    // Sends the retrieved credentials to the registered mobile number through the SMS gateway
    private fun requestForOTP(response: ForgotPasswordResponse) {
        val msg: String = "\n\nRegards,\n" + Constant.COMPANY + " Customer Care Team";

        // For example, USERNAME "abc" and PASS "x1" give "Your Username is abc and password is x1
        // . " followed by two newlines, a Regards line and the care-team signature.
        val message = "Your Username is " + response.USERNAME + " and password is " + response.PASS + " . " + msg;

        // Request map: the mobile number from the lookup, the text, and fixed signature, aid and
        // pin values.
        val map = HashMap<String, String>()
        map["mnumber"] = response.MOB_NO
        map["message"] = message
        map["signature"] = "YOUR_SENDER_ID"
        map["aid"] = "YOUR_SMS_AID"
        map["pin"] = "YOUR_SMS_PIN"

        // Completion or failure of this call posts loading false, which closes the progress dialog
        // left open by the lookup.
        viewModel.hitForgotPasswordOTPApi(map)

    }


    private fun showMessage(message: String) {
        // Confirmation dialog titled with the app name, used both for lookup failures and for
        // network errors.
        DialogManagerUtils.showConfirmation(requireContext(), message, getString(R.string.app_name))
    }

}
