/*
 * Shows connection details for a CA number: for a logged-in user they load at once, and a guest
 * types a CA number and requests them. RegisteredCADetailsViewModel does the fetching. Observers
 * on its response, error and loading LiveData update the views. onProceed passes the fetched
 * details on to the load change request screen through navigation. mBinding is set in
 * performBinding and mViewModel in onCreate, and both must be set before setValues runs.
 */
package com.raldarel.eservice.loadchange.view

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentLoadDetailBinding
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel
import com.raldarel.eservice.newconnection.bean.ConnectionDetail
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

import dagger.android.support.AndroidSupportInjection

class RegisteredLoadDetailsFragment : BaseFragment<RegisteredCADetailsViewModel,
        FragmentLoadDetailBinding>(), RegisteredCADetailsNavigator {

    private lateinit var mBinding: FragmentLoadDetailBinding
    private lateinit var mViewModel: RegisteredCADetailsViewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_load_detail
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun getViewModelClass(): Class<RegisteredCADetailsViewModel> {
        return RegisteredCADetailsViewModel::class.java
    }

    override fun performBinding(
        viewModel: RegisteredCADetailsViewModel,
        dataBinding: FragmentLoadDetailBinding
    ) {
        mBinding = dataBinding
        mBinding.setLifecycleOwner(this)
        mBinding.setNavigator(this)
        mBinding.executePendingBindings()
    }

    override fun onClose() {
    }

    override fun onSubmitCaComplaintNo() {
    }

    override fun onRequestCADetail() {
        // An empty masked CA input sends no request and puts an error on the input layout instead.
        if (Validation.getMaskedEditText(mBinding.guestConnStatusCa) != "") {
            mViewModel.getCADetails(Validation.getMaskedEditText(mBinding.guestConnStatusCa))
        } else {
            mBinding.layoutGuestConnStatusCa.error = getString(R.string.enter_ca_no)
        }
    }

    override fun onProceed() {
        // Reads the latest response through peekContent, so it still works after the observer has
        // consumed the event. With no response or no serviceDetail, it does nothing.
        mViewModel.getResponseData().value?.peekContent()?.serviceDetail?.let { details ->
            val detail = ConnectionDetail(
                address = details.desConObject,
                fname = details.bpName,
                mobile = details.tel1Number,
                telephone = details.telephon,
                divisionCode = details.reStrGrp,
                email = details.email,
                load = details.WERT1,
                caNumber = details.caNumber
            )
            // The mapped ConnectionDetail travels as a navigation argument to the load change
            // request screen.
            val navDirection =
                RegisteredLoadDetailsFragmentDirections.actionEServiceFragmentToRequestLoadChangeFragment()
                    .setDetail(detail)
            findNavController().navigate(navDirection)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched here, ahead of setValues, which calls into it.
        mViewModel = getViewModel()
    }

    override fun setValues() {
        super.setValues()
        // Observers are attached before loggedInCADetail starts its request, so the result and
        // loading events reach them.
        manageObservers()
        manageToolbar()
        manageViewsVisibility()
        mViewModel.loggedInCADetail()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun manageViewsVisibility() {
        // The CA input and check button appear only for guests; for logged-in users the layout's
        // own visibility stays.
        if (!mViewModel.isUserLoggedIn()) {
            mBinding.layoutGuestConnStatusCa.visibility = View.VISIBLE
            mBinding.btnCheckConnStatus.visibility = View.VISIBLE
        }
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    private fun manageObservers() {

        mViewModel.getResponseData().observe(this) { event ->
            val response = event?.getContentIfNotHandled()
            if (response != null) {
                val serviceDetail = response.serviceDetail
                if (serviceDetail != null) {
                    val reStrGroup = serviceDetail.reStrGrp
                    if (reStrGroup != null) {
                        // A result of 0 shows the not-belongs message. A result of 1 or 2 binds
                        // the details and swaps the CA input for the details panel. Any other
                        // value changes nothing.
                        when (AppUtils.isBYPLUser(reStrGroup)) {
                            0 -> showMessage(getString(R.string.user_notbelongs1))
                            1, 2 -> {
                                dataBinding.detail = serviceDetail
                                dataBinding.executePendingBindings()
                                mBinding.layoutNameStatus.visibility = View.VISIBLE
                                mBinding.layoutGuestConnStatusCa.visibility = View.GONE
                                mBinding.btnCheckConnStatus.visibility = View.GONE
                            }
                        }
                    }
                } else {
                    // A response without serviceDetail counts as an invalid CA number.
                    showToastMessage(getString(R.string.ca_invalid))
                }
            }
        }

        mViewModel.networkError.observe(this) { event ->
            val message = event.getContentIfNotHandled()
            if (message != null) {
                // Only this exact message is replaced by the retry string resource; any other
                // non-null message is shown as it is.
                if (message == "HTTP 500 Internal Server Error") {
                    showToastMessage(getString(R.string.invalica_tryagain))
                } else
                    showToastMessage(message)
            }
        }


        // A true value hides the details panel while the request runs. A false value closes the
        // progress dialog and clears the CA input.
        mViewModel.loadingData.observe(this, { event ->
            val loading = event.getContentIfNotHandled()
            if (loading != null) {
                if (loading) {
                    mBinding.layoutNameStatus.visibility = View.GONE
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                    mBinding.guestConnStatusCa.setText("")
                }
            }
        })
    }

    private fun showToastMessage(message: String?) {
        // A null message falls back to the generic request-failed string.
        Toast.makeText(requireContext(), message ?: getString(R.string.request_failed), Toast.LENGTH_SHORT).show()
    }
}
