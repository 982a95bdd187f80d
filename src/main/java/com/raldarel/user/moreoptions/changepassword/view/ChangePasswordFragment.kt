/*
 * Runs the change-password screen: the bound layout calls requestForChangePassword, which checks
 * the three password fields and, if every check passes, asks the view model to call the
 * change-password API. The view model's live data then drives this screen. Loading events show or
 * hide the progress dialog, errors appear as toasts, and a PASSWORD_CHANGED reply turns off
 * fingerprint login, saves the new credentials and clears the fields. mBinding is lateinit and
 * read in manageToolbar, so performBinding must run before setValues.
 */
package com.raldarel.user.moreoptions.changepassword.view

import android.widget.Toast
import android.view.View

import com.raldarel.R
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentChangePasswordBinding
import com.raldarel.utils.Validation
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

class ChangePasswordFragment :
    BaseFragment<ChangePasswordViewModel, FragmentChangePasswordBinding>(),
    ChangePasswordNavigator {
    private var dateFinal: String? = null
    private var datePicker: DatePickerDialog? = null
    private lateinit var mViewModel: ChangePasswordViewModel
    private lateinit var mBinding: FragmentChangePasswordBinding

/* Set Layout */
    override fun getLayoutRes() = R.layout.fragment_change_password

/* Implement register click event*/
    override fun registerClickListener(): Array<View>? = null

/* Perform view model class if implemented*/
    override fun getViewModelClass(): Class<ChangePasswordViewModel> {
        return ChangePasswordViewModel::class.java
    }

/* Perform Initiate the values*/
    override fun setValues() {
        super.setValues()
        manageToolbar()
        manageObservers()
    }

    private fun manageToolbar() {
        with(mBinding.toolbar) {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener {
                // The toolbar's back arrow hands off to the activity's back handling rather than
                // closing the fragment itself.
                requireActivity().onBackPressed()
            }
        }
    }

    override fun requestForChangePassword() {
        validateFields()
    }

    /*
   * This method is used to manage observers to access api response
   * */
    private fun manageObservers() {
        // mViewModel is first set here, and validateFields reads it, so observers must be
        // registered before any change request.
        mViewModel = viewModel
        mViewModel.responseLiveData.observe(this) {
            it?.getContentIfNotHandled()?.let { result ->
                if (result.message == ResponseConstants.PASSWORD_CHANGED) {
                    viewModel.changeFingerPrintStatus(false)
                    // The new password is read from the field before the fields are cleared below;
                    // clearing first would save an empty password.
                    mViewModel.updateCredential(
                        mViewModel.getUserName(),
                        mBinding.editTextNewPassword.text.toString()
                    )
                    showToast(getString(R.string.password_change_successfully))
                    mBinding.editTextNewPassword.text?.clear()
                    mBinding.editTextConfirmPassword.text?.clear()
                    mBinding.editTextOldPassword.text?.clear()
                } else {
                    showToast(result.message.toString())
                }
            }
        }

        mViewModel.loadingData.observe(this) { it ->
            it?.getContentIfNotHandled()?.let {
                when (it) {
                    true -> {
                        // The loading flag is set true when the API call subscribes and false on
                        // success or error, so the dialog brackets the request.
                        mProgressDialog.showProcessDialog()
                    }
                    false -> mProgressDialog.hideProgressDialog()
                }
            }
        }

        mViewModel.networkError.observe(this) { it ->
            it?.let { event ->
                event.getContentIfNotHandled()?.let {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /*
    * This is used to validate the data
    * */
    private fun validateFields() {
        val oldPass = mBinding.editTextOldPassword.text.toString()
        val newPass = mBinding.editTextNewPassword.text.toString()
        val conPass = mBinding.editTextConfirmPassword.text.toString()
        // The checks run in a fixed order and stop at the first failure, so only one message shows
        // at a time.
        if (Validation.isEmptyInputEditText(
                mBinding.editTextOldPassword,
                mBinding.layoutOldpass,
                this.requireContext()
            )
        ) {
            return
        }
        if (Validation.isEmptyInputEditText(
                mBinding.editTextNewPassword,
                mBinding.layoutNewpass,
                this.requireContext()
            )
        ) {
            return
        }
        if (!Validation.isValidPass(newPass)) {
            showToast(getString(R.string.enter_alphnumeric_pass))
            return
        }
        // Length is checked only after isValidPass, so a 17-character value that passes that check
        // is stopped here with the length message.
        if (newPass.length < 6 || newPass.length > 16) {
            showToast(getString(R.string.password_lenght))
            return
        }
        if (Validation.isEmptyInputEditText(
                mBinding.editTextConfirmPassword,
                mBinding.layoutConfirmpass,
                this.requireContext()
            )
        ) {
            return
        }

        if (newPass != conPass) {
            showToast(getString(R.string.new_pass_and_confirmpass_not_same))
            return
        }
        // This compares the new password with the stored password, not with the typed old one, so
        // it can fire before a wrong old password is reported.
        if (newPass == mViewModel.getUserPass()) {
            showToast(getString(R.string.new_pass_shouldbe_diff_from_oldpass))
            return
        }
        // The old password is checked locally against the stored value, so a mismatch never
        // reaches the API.
        if (oldPass != mViewModel.getUserPass()) {
            showToast(getString(R.string.old_passnot_correct))
            return

        }
        viewModel.hitChangePassApi(oldPass = oldPass, newPass = newPass)
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /*
    * This is used to bind view to data Binding
    * */
    override fun performBinding(
        viewModel: ChangePasswordViewModel,
        dataBinding: FragmentChangePasswordBinding
    ) {
        mBinding = dataBinding
        // Setting the lifecycle owner lets the layout follow LiveData, and the navigator variable
        // gives it a way to call requestForChangePassword.
        dataBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }
}
