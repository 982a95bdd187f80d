/*
 * Shows the registered connection details for a consumer account and lets the user continue to the
 * address correction screen. setValues attaches the observers first, then sets up the toolbar and
 * guest inputs, and only then asks for the logged-in account's detail, so the response reaches
 * observers that are already listening. A guest types an account number and submits it through
 * onRequestCADetail. The view model's response LiveData drives the detail card, while its error
 * and loading streams drive toasts and the progress dialog. onProceed rereads the last response
 * and passes it on as a ConnectionDetail argument.
 */
package com.raldarel.eservice.addresscorrection.view

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentAddressDetailBinding
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel
import com.raldarel.eservice.newconnection.bean.ConnectionDetail
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

import dagger.android.support.AndroidSupportInjection

class RegisteredAddressDetailsFragment : BaseFragment<RegisteredCADetailsViewModel, FragmentAddressDetailBinding>(), RegisteredCADetailsNavigator {

    /**
     * These must be assigned (in performBinding and onCreate) before setValues runs, or lateinit
     * access throws.
     */
    private lateinit var mBinding: FragmentAddressDetailBinding
    private lateinit var mViewModel: RegisteredCADetailsViewModel

    /*
    * If user is logged in, the details of the logged in CA are fetched from api.
    * Otherwise the consumer number has to be entered and on click
    * of submit, the details are fetched from api
    * */

    override fun setValues() {
        super.setValues()
        manageObservers()
        manageToolbar()
        manageViewsVisibility()
        mViewModel.loggedInCADetail()
    }

    override fun onProceed() {
        // Reads the latest response through peekContent, while the observer uses
        // contentIfNotHandled. Nothing happens if no response has arrived or it carries no
        // serviceDetail.
        mViewModel.getResponseData().value?.let {
            it.peekContent()?.let { response ->
                response.serviceDetail?.let { data ->
                    val detail = ConnectionDetail(
                            houseNo = data.houseNo,
                            street = data.street3,
                            cityPostalCode = data.postCode,
                            caNumber = data.caNumber,
                            address = data.desConObject,
                            fname = data.bpName,
                            mobile = data.tel1Number,
                            telephone = data.telephon,
                            email = data.email,
                            divisionCode = data.reStrGrp,
                            load = data.WERT1
                    )
                    // Several field names change in the mapping: street3 becomes street, postCode
                    // becomes cityPostalCode, desConObject becomes address, reStrGrp becomes
                    // divisionCode and WERT1 becomes load.
                    val action = RegisteredAddressDetailsFragmentDirections.actionEServiceFragmentToRequestAddressCorrectionFragment().setDetail(detail)
                    findNavController().navigate(action)
                }
            }
        }
    }

    override fun onRequestCADetail() {
        // An empty masked value marks the input layout with an error instead of calling the API.
        if (Validation.getMaskedEditText(mBinding.guestConnStatusCa) != "") {
            mViewModel.getCADetails(Validation.getMaskedEditText(mBinding.guestConnStatusCa))
        } else {
            mBinding.layoutGuestConnStatusCa.error = getString(R.string.enter_ca_no)
        }
    }

    override fun performBinding(viewModel: RegisteredCADetailsViewModel, dataBinding: FragmentAddressDetailBinding) {
        mBinding = dataBinding
        // The lifecycle owner lets the layout observe LiveData, and the navigator variable exposes
        // this fragment to the layout's bindings.
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun getViewModelClass(): Class<RegisteredCADetailsViewModel> {
        return RegisteredCADetailsViewModel::class.java
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun manageViewsVisibility() {
        // Guests need the account number field and submit button; for logged-in users these stay
        // as the layout defines them.
        if (!mViewModel.isUserLoggedIn()) {
            mBinding.layoutGuestConnStatusCa.visibility = View.VISIBLE
            mBinding.btnCheckConnStatus.visibility = View.VISIBLE
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_address_detail
    }

    /**
     * Left empty; RegisteredCADetailsNavigator requires it.
     */
    override fun onSubmitCaComplaintNo() {
    }

    override fun onClose() {
    }


    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }


    private fun manageObservers() {
        mViewModel.getResponseData().observe(this, Observer { response ->

            response?.contentIfNotHandled?.let { data ->

                if (data.serviceDetail != null) {
                    // A detail without reStrGrp changes nothing on screen. A response with a null
                    // serviceDetail gets the invalid-account toast instead.
                    data.serviceDetail.reStrGrp?.let {
                        val isBYPLUser = AppUtils.isBYPLUser(it)
                        // The code from AppUtils.isBYPLUser picks the branch: 0 shows a dialog, 1
                        // or 2 fill the detail card and hide the guest inputs, and any other value
                        // leaves the screen unchanged.
                        if (isBYPLUser == 0) {
                            showMessage(getString(R.string.user_notbelongs1))

                        } else if (isBYPLUser == 1 || isBYPLUser == 2) {
                            // Pending bindings run at once so the card holds the new detail before
                            // it becomes visible.
                            dataBinding.detail = data.serviceDetail
                            dataBinding.executePendingBindings()
                            mBinding.layoutNameStatus.visibility = View.VISIBLE
                            mBinding.layoutGuestConnStatusCa.visibility = View.GONE
                            mBinding.btnCheckConnStatus.visibility = View.GONE
                        }
                    }

                } else {
                    showToastMessage(getString(R.string.ca_invalid))
                }
            }

        })

        mViewModel.networkError.observe(this, Observer { message ->
            message?.contentIfNotHandled?.let { msg ->
                if (msg == "HTTP 500 Internal Server Error") {
                    showToastMessage(getString(R.string.invalica_tryagain))
                } else {
                    showToastMessage(msg)
                }
            }

        })

        mViewModel.loadingData.observe(this, Observer { showLoader ->
            showLoader?.contentIfNotHandled?.let {
                // true shows the dialog and hides the card until fresh data arrives. false clears
                // the account number field and hides the dialog, so a guest starts each lookup
                // with an empty input.
                if (it) {
                    mProgressDialog.showProcessDialog()
                    mBinding.layoutNameStatus.visibility = View.GONE
                } else {
                    mBinding.guestConnStatusCa.setText("")
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    /**
     * A null message falls back to the generic request-failed text.
     */
    private fun showToastMessage(msg: String?) {
        Toast.makeText(requireContext(), msg
                ?: getString(R.string.request_failed), Toast.LENGTH_SHORT).show()
    }

}
