/*
 * Bottom-sheet dialog where the user can ask for a one-time code to be resent, or submit the
 * entered code for checking. After a successful check it passes the connection detail from its
 * navigation arguments on to the next screen. The fragment acts as the navigator bound to the
 * layout. Its onResendOTP and onVerifyOTP hand work to the view model, whose LiveData events come
 * back through manageObservers and go to the failure and success callbacks. getIntentValues must
 * fill the view model's detail before either request is made.
 */
package com.raldarel.eservice.newconnection.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raldarel.R
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.DialogOtpVerificationBinding
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection

class OTPVerificationFragment :
    BaseBottomSheetDialogFragment<OTPVerificationViewModel, DialogOtpVerificationBinding>(),
    OTPVerificationNavigator {
    private lateinit var mBinding: DialogOtpVerificationBinding
    private lateinit var mViewModel: OTPVerificationViewModel
    override fun getLayoutRes() = R.layout.dialog_otp_verification

    override fun getViewModelClass() = OTPVerificationViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is created, so it belongs
        // in onCreate and not in onCreateDialog.
        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Show the bottom sheet fully expanded once the dialog appears
        dialog.setOnShowListener {
            // The cast assumes the base class builds a BottomSheetDialog; any other dialog type
            // would throw ClassCastException when shown.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // If the sheet container is not found, the sheet keeps its default state instead of
            // failing.
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun performBinding(viewModel: OTPVerificationViewModel, dataBinding: DialogOtpVerificationBinding) {
        mBinding = dataBinding
        // The lifecycle owner lets LiveData used in layout expressions refresh while this fragment
        // is active; executePendingBindings then applies the bindings at once rather than on the
        // next frame.
        mBinding.setLifecycleOwner(this)
        mBinding.setNavigator(this)
        mBinding.executePendingBindings()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun getIntentValues() {
        super.getIntentValues()
        mViewModel = viewModel
        // detail is copied only when present; without it the view model's lateinit detail stays
        // unset and any later request throws.
        val args: OTPVerificationFragmentArgs by navArgs()
        args.detail?.let {
            mViewModel.detail = it
        }
    }

    override fun onClose() {
        dismiss()
    }

    override fun setValues() {
        super.setValues()
        manageObservers()
    }



    override fun onResendOTP() {
        mViewModel.requestForResendOTP()
    }

    override fun resendOTPFailure(message: String) {
        showMessage(message)
    }

    override fun resendOTPSuccess(message: String) {
        showMessage(getString(R.string.otp_hasbeen_sent))
    }

    override fun onVerifyOTP() {
        // A request is sent only when the empty-field check on employeeId returns false, so an
        // empty entry never reaches the view model.
        if (!validateFields()) {
            mViewModel.requestForVerifyOTP(mBinding.employeeId.text.toString())
        }
    }

    override fun verificationFailure(message: String) {
        showMessage(message)
    }

    override fun verificationSuccess(message: String) {
        // The same detail object is forwarded so the new connection request screen continues with
        // this connection.
        val action =
            OTPVerificationFragmentDirections.actionOTPVerificationFragmentToNewConnectionRequestFragment()
                .setDetail(mViewModel.detail)
        findNavController().navigate(action)
    }

    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name)
        )
    }

    private fun validateFields(): Boolean {
        return Validation.isEmptyInputEditText(mBinding.employeeId, mBinding.empIdLyt, requireContext())
    }

    private fun manageObservers() {
        // Each observer unwraps its Event through getContentIfNotHandled and acts only when that
        // yields a non-null value.
        mViewModel.resendOTPResponseData.observe(this, Observer {
            val response = it?.getContentIfNotHandled()
            response?.let {
                // A false newConnOTPRqstFrmResult shows a generic error; true goes to
                // resendOTPSuccess.
                if (!it.newConnOTPRqstFrmResult) {
                    resendOTPFailure(getString(R.string.some_error_occured))
                } else {
                    resendOTPSuccess(getString(R.string.otp_resend_success))
                }
            }
        })

        mViewModel.responseData.observe(this, Observer {
            val response = it?.getContentIfNotHandled()
            response?.let {
                if (it.newConnOTPVerifyFrmResult == false) {
                    verificationFailure(getString(R.string.enter_valid_otp))
                } else {
                    verificationSuccess(getString(R.string.otp_verified))
                }
            }
        })

        mViewModel.networkError.observe(this, Observer {
            it.getContentIfNotHandled()?.let { showMessage(it) }
        })

        mViewModel.loadingData.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                // While a request runs, the button is made INVISIBLE, which keeps its space in the
                // layout, and the progress dialog is shown; false reverses both.
                if (it) {
                    mBinding.btnCheckCompStatus.visibility = View.INVISIBLE
                    mProgressDialog.showProcessDialog()
                } else {
                    mBinding.btnCheckCompStatus.visibility = View.VISIBLE
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }
}
