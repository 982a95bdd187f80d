/*
 * Screen that takes a contract account number, asks AppOptionVM to look it up, and answers the
 * result with dialogs or toasts. performBinding stores the view model and binding and sets this
 * fragment as the binding's navigator, so the layout's bindings can call submitCaNumber,
 * navigateToWelcome or navigateToBYPL. setValues then starts observing three event streams from
 * the view model: the lookup response, network errors and loading state. Each handler acts only
 * when contentIfNotHandled yields a non-null value.
 */
package com.raldarel.splash.view.appoption.view

import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentAppOptionBinding
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils

class AppOptionFragment : BaseFragment<AppOptionVM, FragmentAppOptionBinding>(), AppOtionNavigator {

    /**
     * Both lateinit fields are assigned only in performBinding, and every other method here reads
     * them.
     */
    private lateinit var mBinding: FragmentAppOptionBinding
    private lateinit var mViewModel: AppOptionVM

    override fun performBinding(viewModel: AppOptionVM, dataBinding: FragmentAppOptionBinding) {
        mViewModel = viewModel
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()

        // manageObservers reads mViewModel, so performBinding must already have run when this is
        // called.
        manageObservers()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_app_option

    override fun getViewModelClass(): Class<AppOptionVM> = AppOptionVM::class.java

    /**
     * Clicks reach this fragment through the binding's navigator rather than through registered
     * views.
     */
    override fun registerClickListener(): Array<View>? = null
    override fun submitCaNumber() {
        // Only an exactly empty field is rejected, so whitespace-only input such as "  " is still
        // sent to the server.
        if (mBinding.editTextCaNo.text.toString() != "") {
            mViewModel.checkCaNumber(mBinding.editTextCaNo.text.toString())
        } else {
            mBinding.layoutCaNo.error = getString(R.string.enter_ca_no)
        }
    }

    override fun navigateToWelcome() {
        findNavController().navigate(R.id.navigate_to_welcome)
    }

    override fun navigateToBYPL() {
        // The dialog cannot be dismissed by back or an outside tap. Download opens the BYPL store
        // link, and Cancel only closes the dialog.
        AlertDialog.Builder(requireContext(), R.style.CustomDialogTheme)
            .setMessage(getString(R.string.bypl_redirect_text))
            .setTitle(getString(R.string.brpl_power))
            .setCancelable(false)
            .setPositiveButton( getString(R.string.download_text)) { _, _ ->
                AppUtils.openUri(requireContext(),UrlConstants.BYPL_STORE_URL)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    /**
     * The OK button opens the BYPL store link when company is "bypl". Any other value, for example
     * "brpl", goes to the welcome screen.
     */
    private fun showCompanyDialog(msg: String, company: String) {
        AlertDialog.Builder(requireContext(), R.style.CustomDialogTheme)
            .setMessage(msg)
            .setTitle(getString(R.string.brpl_power))
            .setCancelable(false)
            .setPositiveButton( getString(R.string.ok)) { _, _ ->
                if (company.equals("bypl")) {
                    AppUtils.openUri(requireContext(),UrlConstants.BYPL_STORE_URL)
                } else {
                    navigateToWelcome()
                }
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
            .show()
    }

    private fun manageObservers() {
        mViewModel.getResponseData().observe(this) { event ->
            event?.contentIfNotHandled?.let {
                // A null serviceDetail is treated as an unknown account and shows the ca_invalid
                // toast instead of a dialog.
                if (it.serviceDetail!=null) {
                    val registeredCADetailsResponse = it
                    // If reStrGrp is null, or isBYPLUser returns a value other than 0, 1 or 2, no
                    // dialog appears.
                    registeredCADetailsResponse.serviceDetail.reStrGrp?.let {
                        // 0 marks a BYPL account, 1 and 2 mark BRPL accounts
                        when (AppUtils.isBYPLUser(it)) {
                            0 -> {
                                showCompanyDialog(getString(R.string.you_are_bypl_user), "bypl")
                            }
                            1 -> {
                                showCompanyDialog(getString(R.string.you_are_brpl_user), "brpl")
                            }
                            2 -> {
                                showCompanyDialog(getString(R.string.you_are_brpl_user), "brpl")
                            }
                        }
                    }
                } else {
                    showToastMessage(getString(R.string.ca_invalid))
                }
            }
        }
        mViewModel.networkError.observe(this) { event ->
            event.contentIfNotHandled?.let {
                // This is an exact string match on the error message. Any other text is shown as
                // it is, and a null message falls back to request_failed in showToastMessage.
                if (it == "HTTP 500 Internal Server Error") {
                    showToastMessage(getString(R.string.invalica_tryagain))
                } else {
                    showToastMessage(it)
                }
            }
        }
        mViewModel.loadingData.observe(this) { event ->
            event.contentIfNotHandled?.let {
                // The view model posts true on subscribe and false on both success and error. This
                // means the progress dialog always closes and the input is cleared after every
                // request.
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                    mBinding.editTextCaNo.setText("")
                }
            }
        }
    }

    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name)
        )
    }

    /**
     * A null message is replaced by the request_failed string, so the toast never shows empty
     * text.
     */
    private fun showToastMessage(message: String?) {
        Toast.makeText(
            requireContext(),
            message ?: getString(R.string.request_failed),
            Toast.LENGTH_SHORT
        )
            .show()
    }
}
