/*
 * Looks up a CA's registered details and, once one is shown, hands it on to the name-change
 * request screen. onCreate fetches the view model, performBinding keeps the binding and sets this
 * fragment as the layout's navigator, and setValues registers observers before calling
 * loggedInCADetail. Guests type a CA into a masked field, while responses, errors and loading
 * state arrive as one-shot LiveData events. onProceed copies the last response into a
 * ConnectionDetail navigation argument.
 */
package com.raldarel.eservice.namechange.view

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentNameChangeDetailsBinding
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel
import com.raldarel.eservice.newconnection.bean.ConnectionDetail
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

class RegisteredNameDetailsFragment : BaseFragment<RegisteredCADetailsViewModel, FragmentNameChangeDetailsBinding>(),
    RegisteredCADetailsNavigator {

    /**
     * Set in onCreate, so every callback below relies on onCreate having run first.
     */
    private lateinit var mViewModel: RegisteredCADetailsViewModel
    private lateinit var mBinding: FragmentNameChangeDetailsBinding
    override fun getLayoutRes(): Int = R.layout.fragment_name_change_details

    /**
     * Null means no views get direct listeners; clicks reach this fragment through the navigator
     * set on the binding.
     */
    override fun registerClickListener(): Array<View>? = null

    override fun getViewModelClass(): Class<RegisteredCADetailsViewModel> =
        RegisteredCADetailsViewModel::class.java

    override fun performBinding(viewModel: RegisteredCADetailsViewModel,
                                dataBinding: FragmentNameChangeDetailsBinding) {
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun onProceed() {
        // peekContent is used because the observer has already consumed this event, and
        // getContentIfNotHandled would now return null. With no response or no serviceDetail,
        // nothing happens.
        mViewModel.getResponseData().value?.apply {
            this.peekContent()?.run {
                this.serviceDetail?.run {
                    // Copies serviceDetail fields by the mapping below into the argument carried
                    // to the request screen.
                    val connectionDetail = ConnectionDetail(
                        address = this.desConObject, fname = this.bpName,
                        telephone = this.telephon, mobile = this.tel1Number, divisionCode = this.reStrGrp,
                        caNumber = this.caNumber,
                        email = this.email, load = this.WERT1
                    )
                    val action =
                        RegisteredNameDetailsFragmentDirections.actionEServiceFragmentToRequestNameChangeFragment()
                            .setDetail(connectionDetail)
                    findNavController().navigate(action)
                }

            }
        }
    }

    override fun onClose() {

    }

    override fun onRequestCADetail() {
        // The lookup runs only when validateFields returns false; the masked value is what gets
        // sent.
        if (!validateFields()) {
            mViewModel.getCADetails(Validation.getMaskedEditText(mBinding.guestConnStatusCa))
        }
    }

    override fun onSubmitCaComplaintNo() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    override fun setValues() {
        super.setValues()
        // Observers are registered before loggedInCADetail so that its response is caught.
        manageObservers()
        manageToolbar()
        manageViewsVisibility()
        mViewModel.loggedInCADetail()
    }

    private fun manageViewsVisibility() {
        // For logged-in users these views keep their layout-defined visibility.
        if (!mViewModel.isUserLoggedIn()) {
            mBinding.layoutGuestConnStatusCa.visibility = View.VISIBLE
            mBinding.btnCheckConnStatus.visibility = View.VISIBLE
        }
    }

    private fun manageToolbar() {
        mBinding.toolbar.apply {
            setNavigationIcon(R.drawable.back_arrow)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    private fun validateFields(): Boolean {
        return Validation.isEmptyMaskedEditText(
            mBinding.guestConnStatusCa,
            mBinding.layoutGuestConnStatusCa, requireContext()
        )
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(), msg, getString(
                R.string.app_name
            )
        )
    }

    private fun manageObservers() {
        mViewModel.getResponseData().observe(this, Observer {
            // Each response is handled once, so re-delivery of the same event to a new observer
            // shows nothing again.
            it?.getContentIfNotHandled()?.run {
                val detail = serviceDetail
                if (detail != null) {
                    // A null reStrGrp leaves the screen unchanged.
                    detail.reStrGrp?.let { group ->
                        // 0: CA does not belong to this discom; 1 or 2: show the registered details
                        when (AppUtils.isBYPLUser(group)) {
                            0 -> showMessage(getString(R.string.user_notbelongs1))
                            // The details appear and the guest input and button are hidden.
                            1, 2 -> {
                                dataBinding.detail = detail
                                dataBinding.executePendingBindings()
                                mBinding.layoutNameStatus.visibility = View.VISIBLE
                                mBinding.layoutGuestConnStatusCa.visibility = View.GONE
                                mBinding.btnCheckConnStatus.visibility = View.GONE
                            }
                        }

                    }
                } else showToastMessage(getString(R.string.ca_invalid))

            }
        })

        mViewModel.networkError.observe(this, Observer {
            it.getContentIfNotHandled()?.run {
                // Only this exact error text is replaced by the localized retry message; any other
                // text is shown as received.
                if (this == "HTTP 500 Internal Server Error")
                    showToastMessage(getString(R.string.invalica_tryagain))
                else showToastMessage(this)
            }
        })

        mViewModel.loadingData.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                // While loading, the details block is hidden. When loading ends, the CA field is
                // cleared, so the next lookup needs new input.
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
        // A null message falls back to the generic request-failed text.
        Toast.makeText(requireContext(), message ?: getString(R.string.request_failed), Toast.LENGTH_SHORT).show()
    }

}
