/*
 * Shows a consumer's registered connection details before a category change request, either for
 * the logged-in account or for a CA number a guest types in. setValues registers the LiveData
 * observers first, then sets up the toolbar and guest views, and then asks the view model for the
 * logged-in account's detail; a guest lookup goes through onRequestCADetail instead. When a
 * response arrives, its serviceDetail is bound and shown only if AppUtils.isBYPLUser returns 1 or
 * 2 for its reStrGrp. Otherwise the screen shows a dialog or a toast. onProceed copies the latest
 * detail into a ConnectionDetail and navigates to the request screen with it. mBinding and
 * mViewModel are lateinit, so performBinding and onCreate must have run before setValues or any
 * navigator callback reads them.
 */
package com.raldarel.eservice.categorychange.view

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentCategoryDetailBinding
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator
import com.raldarel.eservice.common.view.RegisteredCADetailsViewModel
import com.raldarel.eservice.newconnection.bean.ConnectionDetail
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

class RegisteredCategoryDetailsFragment : BaseFragment<RegisteredCADetailsViewModel, FragmentCategoryDetailBinding>(),
    RegisteredCADetailsNavigator {
    /**
     * Assigned in performBinding; the response observer writes detail through the base class's
     * dataBinding rather than through this field.
     */
    private lateinit var mBinding: FragmentCategoryDetailBinding
    /**
     * Taken from the base class's viewModel in onCreate.
     */
    private lateinit var mViewModel: RegisteredCADetailsViewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_category_detail
    }

    override fun getViewModelClass(): Class<RegisteredCADetailsViewModel> {
        return RegisteredCADetailsViewModel::class.java
    }

    override fun performBinding(
        viewModel: RegisteredCADetailsViewModel,
        dataBinding: FragmentCategoryDetailBinding
    ) {
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        // Layout click handlers call back into this fragment through the navigator variable, which
        // is why registerClickListener returns null.
        mBinding.navigator = this
        mBinding.company = Constant.COMPANY
        mBinding.executePendingBindings()
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }


    override fun onRequestCADetail() {
        // The masked text is read twice, once for the empty check and once for the request; empty
        // input marks the field with an error and sends no request.
        if (Validation.getMaskedEditText(mBinding.guestConnStatusCa) != "")
            mViewModel.getCADetails(Validation.getMaskedEditText(mBinding.guestConnStatusCa))
        else mBinding.layoutGuestConnStatusCa.error = getString(R.string.enter_ca_no)
    }


    override fun onSubmitCaComplaintNo() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = viewModel
    }

    override fun setValues() {
        super.setValues()
        // Observers are attached before loggedInCADetail runs, so the loading and response events
        // it produces are handled.
        manageObservers()
        manageToolbar()
        manageViewsVisibility()
        mViewModel.loggedInCADetail()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun manageViewsVisibility() {
        // The CA field and check button are made visible only for guests; for logged-in users they
        // keep the visibility set in the layout.
        if (!mViewModel.isUserLoggedIn()) {
            mBinding.layoutGuestConnStatusCa.visibility = View.VISIBLE
            mBinding.btnCheckConnStatus.visibility = View.VISIBLE
        }

    }

     override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name)
        )
    }

    override fun onClose() { }

    private fun manageObservers() {
        // getContentIfNotHandled hands each response out once, so a response that was already
        // handled is not bound or reported again.
        mViewModel.getResponseData().observe(this, { data ->
            data?.let { response ->
                response.getContentIfNotHandled()?.let { nameChangeResponse ->
                    if(nameChangeResponse.serviceDetail!=null) {
                        if(nameChangeResponse.serviceDetail.reStrGrp!=null) {
                            // Results 1 and 2 both bind the detail and swap the guest input for
                            // the status layout; 0 shows a dialog, and any other value, or a null
                            // reStrGrp, changes nothing.
                            when (AppUtils.isBYPLUser(nameChangeResponse.serviceDetail.reStrGrp!!)) { //0:user not belongs

                                1 -> {
                                    dataBinding.detail = nameChangeResponse.serviceDetail
                                    dataBinding.executePendingBindings()
                                    mBinding.layoutNameStatus.visibility = View.VISIBLE
                                    mBinding.layoutGuestConnStatusCa.visibility = View.GONE
                                    mBinding.btnCheckConnStatus.visibility = View.GONE
                                }
                                2 -> {
                                    dataBinding.detail = nameChangeResponse.serviceDetail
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
                    }else{
                        showToastMessage(getString(R.string.ca_invalid))
                    }
                }
            }
        })

        // The exact text of a server 500 error is replaced by a localized retry message; any other
        // error text is shown as received.
        mViewModel.networkError.observe(this, { event ->
            event?.getContentIfNotHandled()?.let { errorMessage ->
                if (errorMessage == "HTTP 500 Internal Server Error")
                {
                    showToastMessage(getString(R.string.invalica_tryagain))
                }
                else showToastMessage(errorMessage)

            }
        })
        mViewModel.loadingData.observe(this, { event ->
            event?.getContentIfNotHandled()?.let { loading ->
                if (loading) {
                    mBinding.layoutNameStatus.visibility = View.GONE
                    mProgressDialog.showProcessDialog()
                }
                else {
                    mBinding.guestConnStatusCa.setText("")
                    mProgressDialog.hideProgressDialog() }
            }
        })
    }

    private fun showToastMessage(msg: String?) {
        // A null message falls back to the request_failed string.
        Toast.makeText(
            requireContext(),
            msg ?: getString(R.string.request_failed),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onProceed() {
        // peekContent reads the latest response without consuming it; if there is no response or
        // no serviceDetail, no navigation happens.
        mViewModel.getResponseData().value?.peekContent()?.serviceDetail?.let { serviceDetail ->
            val connectionDetail = ConnectionDetail(
                address = serviceDetail.desConObject,
                mobile = serviceDetail.tel1Number,
                telephone = serviceDetail.telephon,
                divisionCode = serviceDetail.reStrGrp,
                email = serviceDetail.email,
                load = serviceDetail.WERT1,
                houseNo = serviceDetail.houseNo,
                street = serviceDetail.street3,
                cityPostalCode = serviceDetail.postCode,
                caNumber = serviceDetail.caNumber,
                fname = serviceDetail.bpName
            )

            // The ConnectionDetail travels as the detail navigation argument, so the request
            // screen can read the same address, contact, load and CA values.
            val action =
                RegisteredCategoryDetailsFragmentDirections.actionEServiceFragmentToRequestCategoryChangeFragment()
                    .setDetail(connectionDetail)
            findNavController().navigate(action)
        }
    }
}
