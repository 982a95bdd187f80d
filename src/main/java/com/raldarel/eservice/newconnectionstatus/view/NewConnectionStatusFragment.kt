/*
 * Screen that takes an order number, checks it, asks the view model for that order's connection
 * status and shows the reply in a detail card. The base class hands over the view model and
 * binding in performBinding. setValues then wires the observers and toolbar, so it relies on
 * performBinding having run first, since the lateinit fields would otherwise throw. The layout
 * gets this fragment as its navigator, which is how onRequestForNewConnectionStatus is reached.
 * Three one-shot events from the view model drive a progress dialog, toasts and the card.
 */
package com.raldarel.eservice.newconnectionstatus.view

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentNewConnectionStatusBinding
import com.raldarel.utils.Validation

class NewConnectionStatusFragment :
    BaseFragment<NewConnectionStatusViewModel, FragmentNewConnectionStatusBinding>(),
    NewConnectionStatusNavigator {
    private lateinit var mBinding: FragmentNewConnectionStatusBinding
    private lateinit var mViewModel: NewConnectionStatusViewModel
    override fun getLayoutRes(): Int {
        return R.layout.fragment_new_connection_status
    }

    override fun getViewModelClass(): Class<NewConnectionStatusViewModel> {
        return NewConnectionStatusViewModel::class.java
    }

    override fun performBinding(
        viewModel: NewConnectionStatusViewModel,
        dataBinding: FragmentNewConnectionStatusBinding
    ) {
        mBinding = dataBinding
        mViewModel = viewModel
        dataBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        manageObservers()
        manageToolbar()
    }

    override fun showMessage(msg: String) {

    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun onClose() {
        findNavController().popBackStack()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onRequestForNewConnectionStatus() {
        // validateFields returns true when the input must not be sent, so the request goes out
        // only on false, with the value taken through Validation.getMaskedEditText rather than the
        // raw text.
        if (!validateFields()) {
            viewModel.requestForNewConnectionStatus(
                Validation.getMaskedEditText(mBinding.orderNoEdt)
            )
        }
    }

    private fun validateFields(): Boolean {
        // Only lengths 10 to 12 pass: 9 or 13 characters show the length toast. Null text counts
        // as length 0 and short-circuits, so the !! is reached only when the text is non-null.
        if ((mBinding.orderNoEdt.text?.length ?: 0) < 10 || mBinding.orderNoEdt.text!!.length > 12) {
            val errorMessage: String = getString(R.string.order_id_length)
            showToast(errorMessage)
            return true
        }
        // The Validation result is returned as is, so a true from it also blocks the request.
        return Validation.isEmptyMaskedEditText(
            mBinding.orderNoEdt,
            mBinding.orderNoEdtLyt,
            requireContext()
        )
    }

    private fun showToast(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }

    private fun manageObservers() {
        val owner: LifecycleOwner = this
        // An event that yields no response, such as one already handled, shows nothing. The detail
        // card appears only when odr_num is non-empty.
        mViewModel.responseData.observe(owner, Observer { event ->
            val response = event?.getContentIfNotHandled() ?: return@Observer
            // An empty act_typ counts as an invalid order; any other act_typ, null included, falls
            // through to the odr_num check.
            if (response?.act_typ == "") {
                showToastMessage(getString(R.string.enter_valid_order_number))
            } else {
                if (response != null && !TextUtils.isEmpty(response.odr_num)) {
                    dataBinding.detail = response
                    dataBinding.executePendingBindings()
                    mBinding.connCardStatus.visibility = View.VISIBLE
                } else {
                    showToastMessage(getString(R.string.enter_valid_order_number))
                }
            }
        })
        mViewModel.networkError.observe(owner, Observer { event ->
            event.getContentIfNotHandled()?.let { showToastMessage(it) }
        })
        mViewModel.loadingData.observe(owner, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // Showing the loader also hides the card, so an earlier result is not left visible
                // while a new request runs.
                if (it) {
                    mBinding.connCardStatus.visibility = View.GONE
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    private fun showToastMessage(msg: String?) {
        // A null message, such as an error without text, falls back to the request_failed string.
        Toast.makeText(requireContext(), msg ?: getString(R.string.request_failed), Toast.LENGTH_SHORT).show()

    }
}
