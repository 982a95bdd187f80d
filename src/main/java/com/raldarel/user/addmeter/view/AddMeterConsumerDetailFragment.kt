/*
 * Shows the consumer details of a looked-up CA held in AddMeterViewModel and lets the user add
 * that CA as a sub CA. performBinding stores the view model and binding and fills the layout from
 * view model values. setValues registers observers and the toolbar. Proceed first asks the view
 * model whether the CA is already listed and only then requests the add. The response observer
 * turns the result into a non-cancelable dialog whose OK leads to the dashboard, while network
 * errors and loading flags drive a message dialog and the progress dialog.
 */
package com.raldarel.user.addmeter.view

import android.content.DialogInterface
import android.view.View
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseCoreFragment
import com.raldarel.databinding.FragmentAddMeterConsumerDetailBinding
import com.raldarel.utils.DialogManagerUtils

class AddMeterConsumerDetailFragment :
    BaseCoreFragment<AddMeterViewModel, FragmentAddMeterConsumerDetailBinding>() {

    private lateinit var mViewModel: AddMeterViewModel
    private lateinit var mDataBinding: FragmentAddMeterConsumerDetailBinding

    override fun getLayoutRes(): Int = R.layout.fragment_add_meter_consumer_detail

    override fun getViewModelClass(): Class<AddMeterViewModel> = AddMeterViewModel::class.java

    override fun viewModelActivityScope(): Boolean = true

    /**
     * mDataBinding is lateinit, so this may only be requested after performBinding has assigned
     * it; otherwise it throws.
     */
    override fun registerClickListener(): Array<View> = arrayOf(mDataBinding.proceedBtn)

    override fun performBinding(
        viewModel: AddMeterViewModel,
        dataBinding: FragmentAddMeterConsumerDetailBinding
    ) {
        mDataBinding = dataBinding
        this.mViewModel = viewModel
        setBindingValues()
    }

    override fun setValues() {
        super.setValues()
        manageObservers()
        manageToolbar()
    }

    private fun setBindingValues() {
        // A lifecycle owner is needed for LiveData used in binding expressions to update the
        // views.
        mDataBinding.lifecycleOwner = this
        mDataBinding.masterCA = mViewModel.getMasterCA()
        mDataBinding.addCA = mViewModel.getCANumber()
        // Details are bound only if a response already exists; peekContent is used here, unlike
        // the contentIfNotHandled calls in the observers.
        mViewModel.responseData.value?.peekContent()?.serviceDetail?.let {
            mDataBinding.detail = it
        }
        // This forces the bound values into the views now rather than on the next frame.
        mDataBinding.executePendingBindings()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.proceedBtn -> validateFields()
        }
    }

    private fun manageToolbar() {
        mDataBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mDataBinding.title.text = getString(R.string.consumer_details)
        mDataBinding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun onRegisterNewCA() {
        mViewModel.requestToAddNewCA()
    }

    /**
     * Validate Entering field and check Subca Already Added or not
     */
    private fun validateFields() {
        // If the CA is a duplicate, a cancelable message is shown and no add request is sent.
        if (mViewModel.isCAAlreadyAdded())
            showMessage(getString(R.string.ca_already_inlist))
        else onRegisterNewCA()
    }

    /**
     * manage to all observer of the model
     */
    private fun manageObservers() {
        // The success path needs a non-empty msg containing ResponseConstants.SUCCESSFULLY,
        // ignoring case; it refreshes the CA list before the dialog and returns early to skip the
        // failure dialog. Any other msg is shown as is, and a null msg shows process_failed. Both
        // paths end in the same dashboard-navigating dialog.
        mViewModel.addNewMeterResponseData.observe(this) {
            it.contentIfNotHandled?.let { response ->
                response.msg?.let { msg ->
                    if (msg.isNotEmpty() && msg.contains(ResponseConstants.SUCCESSFULLY, ignoreCase = true)) {
                        mViewModel.updateCAList()
                        onAddMeterSuccess("SubCA No :" + mViewModel.getCANumber() + " " + getString(R.string.caadded))
                        return@observe
                    }
                }
                onAddMeterSuccess(response.msg ?: getString(R.string.process_failed))
            }
        }

        mViewModel.networkError.observe(this) {
            it.contentIfNotHandled?.let { error ->
                showMessage(error)
            }
        }

        mViewModel.loadingData.observe(this) {
            // true shows the progress dialog and false hides it.
            it.contentIfNotHandled?.let { showLoading ->
                if (showLoading) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
            }
        }
    }

    /**
     * Cancelable by default, so the user can dismiss it and stay on this screen.
     */
    private fun showMessage(msg: String, isCancelable: Boolean = true) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name),
            isCancelable
        )
    }

    private fun onAddMeterSuccess(message: String) {
        // Not cancelable, so the only way out is OK, which dismisses the dialog and navigates to
        // the dashboard.
        DialogManagerUtils.showConfirmation(
            requireContext(),
            message,
            getString(R.string.app_name),
            false,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                navigateTOPostLogin()
            },
            *arrayOf(getString(R.string.ok))
        )
    }

    private fun navigateTOPostLogin() {
        findNavController().navigate(R.id.navigate_to_dashboard)
    }
}
