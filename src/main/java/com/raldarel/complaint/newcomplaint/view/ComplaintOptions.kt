/*
 * Shows the complaint options screen, where a CA number's details are fetched through
 * RegisteredCADetailsViewModel. A guest types a CA number, which is checked before it is sent. For
 * a logged-in user, loggedInCADetail is requested as soon as values are set. Observers on the view
 * model's response, error and loading streams update the screen. A response whose group maps to 1
 * or 2 fills the binding's detail and replaces the input with the details layout. The layout calls
 * back into this fragment through the navigator binding, and proceeding sends the CA in tvCa to
 * the new complaint screen.
 */
package com.raldarel.complaint.newcomplaint.view

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentComplaintOptionsBinding
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.result.Event
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

import dagger.android.support.AndroidSupportInjection

class ComplaintOptions : BaseFragment<RegisteredCADetailsViewModel, FragmentComplaintOptionsBinding>()
    ,RegisteredCADetailsNavigator {

    private lateinit var mBinding: FragmentComplaintOptionsBinding
    /**
     * Assigned in onCreate; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: RegisteredCADetailsViewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_complaint_options
    }

    override fun getViewModelClass(): Class<RegisteredCADetailsViewModel> {
        return RegisteredCADetailsViewModel::class.java
    }

    override fun performBinding(viewModel: RegisteredCADetailsViewModel, dataBinding: FragmentComplaintOptionsBinding) {
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        // Lets the layout route its clicks to this fragment's navigator overrides.
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * Reads mViewModel, so it must run after onCreate has assigned it.
     */
    override fun setValues() {
        super.setValues()
        manageToolbar()
        manageViewsVisibility()
        mViewModel.loggedInCADetail()
        manageObservers()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener{
            requireActivity().onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    /**
     * Method checks & manages visibility of views based on guest or logged-in user
     */
    private fun manageViewsVisibility() {
        // Guests get the CA input and check button; for logged-in users the visibility is left as
        // the layout sets it.
        if(!mViewModel.isUserLoggedIn()) {
            mBinding.layoutGuestConnStatusCa.visibility = View.VISIBLE
            mBinding.btnCheckConnStatus.visibility = View.VISIBLE
        }
    }

    override fun onRequestCADetail() {
        val layoutField = mBinding.guestConnStatusCa
        val layoutError = mBinding.layoutGuestConnStatusCa
        // Only a non-empty masked field is read and sent; otherwise the field's layout shows the
        // enter-CA error.
        if (!Validation.isEmptyMaskedEditText(layoutField, layoutError, requireContext())) {
            mViewModel.getCADetails(Validation.getMaskedEditText(mBinding.guestConnStatusCa))
        } else {
            mBinding.layoutGuestConnStatusCa.error = getString(R.string.enter_ca_no)
        }
    }

    override fun onSubmitCaComplaintNo() {
    }

    override fun onProceed() {
        // Sends the CA text shown in tvCa to the new complaint destination under the key "ca".
        val ca = Validation.getKerningTextView(mBinding.tvCa)
        findNavController().navigate(R.id.action_newComplaint_to_newComplaintFragment,
            bundleOf("ca" to ca)
        )
    }

    override fun onClose() {

    }

    private fun manageObservers() {

        // A response is processed only when contentIfNotHandled yields it; a null serviceDetail
        // produces the invalid-CA toast.
        mViewModel.getResponseData().observe(this, Observer<Event<RegisteredCADetailsResponse>> { event ->
            event?.contentIfNotHandled?.let {response->
                if (response.serviceDetail != null) {
                    response.serviceDetail?.let { serviceDetail ->
                        serviceDetail.reStrGrp?.let {
                            // A result of 0 shows the not-belonging dialog, 1 or 2 shows the
                            // details, and any other value does nothing; a null reStrGrp also does
                            // nothing.
                            when (AppUtils.isBYPLUser(it)) {
                                0 -> {
                                    showMessage(getString(R.string.user_notbelongs1))
                                }
                                1, 2 -> {
                                    dataBinding.detail = serviceDetail
                                    dataBinding.executePendingBindings()
                                    mBinding.layoutNameStatus.visibility = View.VISIBLE
                                    mBinding.layoutGuestConnStatusCa.visibility = View.GONE
                                    mBinding.btnCheckConnStatus.visibility = View.GONE
                                }
                            }
                        }
                    }
                } else {
                    showToastMessage(getString(R.string.ca_invalid))
                }
            }
        })

        mViewModel.networkError.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                // Only this exact message text is replaced with the retry message; any other text
                // is shown as it is.
                if(it == "HTTP 500 Internal Server Error") {
                    showToastMessage(getString(R.string.invalica_tryagain))
                } else
                    showToastMessage(it)
            }
        })

        mViewModel.loadingData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { isLoading ->
                if (isLoading) {
                    // The old details stay hidden while a request runs.
                    mBinding.layoutNameStatus.visibility = View.GONE
                    mProgressDialog.showProcessDialog()
                } else {
                    // When loading ends, the CA input is cleared, whatever the outcome.
                    mBinding.guestConnStatusCa.setText("")
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    private fun showToastMessage(message: String?) {
        // A null message falls back to the request-failed text.
        Toast.makeText(requireContext(), message ?: getString(R.string.request_failed), Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(msg: String) {
        // Shown as a confirmation dialog with the app name as its title.
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }
}
