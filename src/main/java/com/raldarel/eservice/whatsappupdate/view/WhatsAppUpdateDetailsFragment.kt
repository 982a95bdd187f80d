/*
 * Looks up a consumer account's service details and then moves on to a WhatsApp number update
 * screen. Logged-in users have their own details fetched on start through loggedInCADetail. Guests
 * get a CA entry field and button that call getCADetails. Both paths feed the view model's
 * response LiveData, which the observer checks by user group before binding the details and hiding
 * the guest input. onProceed then reads that stored response, adds the typed WhatsApp number and
 * navigates with the result as an argument.
 */
package com.raldarel.eservice.whatsappupdate.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentWhatsappUpdateDetailsBinding
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.eservice.whatsappupdate.bean.WhatsAppDetails
import com.raldarel.result.Event
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import dagger.android.support.AndroidSupportInjection

class WhatsAppUpdateDetailsFragment :
    BaseFragment<RegisteredCADetailsViewModel, FragmentWhatsappUpdateDetailsBinding>(),
    RegisteredCADetailsNavigator {

    private lateinit var mBinding: FragmentWhatsappUpdateDetailsBinding
    private lateinit var mViewModel: RegisteredCADetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mViewModel is lateinit and every later method reads it, so it has to be assigned here
        // before any of them run.
        mViewModel = getViewModel()
    }

    override fun getViewModelClass(): Class<RegisteredCADetailsViewModel> = RegisteredCADetailsViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_whatsapp_update_details

    override fun performBinding(
        viewModel: RegisteredCADetailsViewModel,
        dataBinding: FragmentWhatsappUpdateDetailsBinding
    ) {
        mBinding = dataBinding
        dataBinding.lifecycleOwner = this
        // Sets this fragment as the navigator so the layout's bindings can reach its callbacks.
        dataBinding.navigator = this
        dataBinding.executePendingBindings()
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun setValues() {
        super.setValues()

        // Observers are registered before loggedInCADetail starts the fetch, so the response and
        // loading events reach this fragment.
        manageObservers()
        manageToolbar()
        manageViewsVisibility()
        mViewModel.loggedInCADetail()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    private fun manageViewsVisibility() {
        // The guest input and button are made visible only when nobody is logged in; otherwise
        // they keep the visibility set in the layout.
        if (!mViewModel.isUserLoggedIn()) {
            mBinding.layoutGuestConnStatusCa.visibility = View.VISIBLE
            mBinding.btnCheckConnStatus.visibility = View.VISIBLE
        }
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onRequestCADetail() {
        // The lookup runs only when the empty-field check returns false.
        if (!validateFields()) {

            mViewModel.getCADetails(
                Validation.getMaskedEditText(mBinding.guestConnStatusCa))
        }
    }

    override fun onSubmitCaComplaintNo() {

    }

    override fun onClose() {

    }

    private fun validateFields(): Boolean {
        return Validation.isEmptyMaskedEditText(
            mBinding.guestConnStatusCa,
            mBinding.layoutGuestConnStatusCa,
            requireContext()
        )
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg,
            getString(R.string.app_name))
    }

    override fun onProceed() {

        // Input shorter than 10 characters, for example 9 digits, shows a toast and stops here.
        if (Validation.getMaskedEditText(mBinding.editWhatsappNum).length < 10)
        {
            showToastMessage(getString(R.string.enter_10digitWhatsapp))
            return
        }

        // Reads the last response directly. peekContent leaves the event unconsumed, unlike
        // contentIfNotHandled in the observer. If no lookup has produced a response, a null
        // anywhere in this chain makes the tap do nothing.
        val requestDetailsEvent: Event<RegisteredCADetailsResponse>? =
            mViewModel.getResponseData().getValue()
        requestDetailsEvent?.let {
            val detail: RegisteredCADetailsResponse? = it.peekContent()

            detail?.let {
                val caDetail = it.serviceDetail

                caDetail?.let {
                    // The WhatsApp number comes from the input and the other filled fields from
                    // the looked-up service detail; fields with no source here are passed as null.
                    val details =
                        WhatsAppDetails(
                            it.desConObject,
                            it.bpName,
                            it.bpNumber,
                            null,
                            Validation.getMaskedEditText(mBinding.editWhatsappNum),
                            it.tel1Number,
                            null,
                            null,
                            it.reStrGrp,
                            it.email,
                            it.WERT1,
                            it.caNumber
                        )

                    val action =
                        WhatsAppUpdateDetailsFragmentDirections.actionEServiceFragmentToRequestWhatsappUpdateFragment().setDetail(
                            details)

                    findNavController().navigate(action)

                }
            }
        }
    }

    private fun manageObservers() {

        mViewModel.getResponseData().observe(this, Observer { value ->
            value?.let {
                // contentIfNotHandled returns the response only once, so a redelivered event does
                // not rebind the details or repeat messages.
                val detail = it.contentIfNotHandled
                detail?.let {
                    if (it.serviceDetail != null) {
                        // A null group skips both branches. A result other than 0, 1 or 2 matches
                        // no branch, so nothing is shown.
                        it.serviceDetail.reStrGrp?.let { group ->
                            // 1 and 2 are supported user groups, 0 means the user does not belong here
                            when (AppUtils.isBYPLUser(group)) {
                                1, 2 -> {
                                    dataBinding.detail = it.serviceDetail
                                    dataBinding.executePendingBindings()
                                    mBinding.layoutNameStatus.visibility = View.VISIBLE
                                    mBinding.layoutGuestConnStatusCa.visibility = View.GONE
                                    mBinding.btnCheckConnStatus.visibility = View.GONE
                                }
                                0 -> {
                                    showMessage(getString(R.string.user_notbelongs1))
                                }
                            }
                        }
                    } else {
                        showToastMessage(getString(R.string.ca_invalid))
                    }
                }

            }
        })

        mViewModel.networkError.observe(this, Observer { value ->
            val message = value.contentIfNotHandled
            message?.let {
                // Only this exact error text is replaced with a localized retry message; any other
                // text is shown as received.
                if (it == "HTTP 500 Internal Server Error") {
                    showToastMessage(getString(R.string.invalica_tryagain))
                } else {
                    showToastMessage(it)
                }
            }
        })

        mViewModel.loadingData.observe(this, Observer { value ->
            val loadingStatus = value.contentIfNotHandled
            loadingStatus?.let {
                // Starting a load hides the previous details. Finishing clears the CA field,
                // whatever the outcome.
                if (it) {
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
        Toast.makeText(
            requireContext(), message ?: getString(R.string.request_failed),
            Toast.LENGTH_SHORT
        ).show()
    }

}
