/*
 * Lets a user look up a consumer account by its CA number, then either open a complaint
 * registration form or search complaint status by CA or complaint number. setValues wires the
 * LiveData observers, toolbar, guest-only input, radio group and then calls loggedInCADetail on
 * the view model; after that, every result comes back through the observers in manageObservers.
 * Guests type a CA that onRequestCADetail sends and also keeps in GuestCANo, which later prefills
 * the CA radio choice and status search and goes into the registration bundle. onProceed starts
 * the outage check: non-empty outage text leads to a yes/no dialog, and empty text leads straight
 * to registration.
 */
package com.raldarel.complaint.current.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentConsumerDetailBinding
import com.raldarel.eservice.common.view.RegisteredCADetailsNavigator
import com.raldarel.eservice.namechangedetails.bean.RegisteredCADetailsResponse
import com.raldarel.result.Event
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

/**
 * Acts as the layout's navigator, so the binding's click handlers land in the override methods
 * below.
 */
class RegisteredConsumerDetailsFragment : BaseFragment<RegisteredConsumerDetailsViewModel, FragmentConsumerDetailBinding>(), RegisteredCADetailsNavigator {

    /**
     * Assigned from the base class viewModel in onCreate; the observers and click handlers all
     * assume that assignment has already run.
     */
    private lateinit var mViewModel: RegisteredConsumerDetailsViewModel
    private lateinit var mBinding: FragmentConsumerDetailBinding
    /**
     * Set only by onRequestCADetail after the guest CA field passes the empty check, so it stays
     * null for a logged-in user and is sent as null under "guest_ca" then.
     */
    var GuestCANo: String? = null
    var compNo: String? = null

    override fun performBinding(viewModel: RegisteredConsumerDetailsViewModel, dataBinding: FragmentConsumerDetailBinding) {
        mBinding = dataBinding
        // Setting the lifecycle owner lets LiveData used in layout expressions refresh the views,
        // and setting the navigator gives those expressions this fragment's callbacks.
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun onRequestCADetail() {
        // Only a non-empty masked CA is sent; an empty field makes no request and leaves GuestCANo
        // as it was.
        if (!Validation.isEmptyMaskedEditText(
                mBinding.guestConnStatusCa,
                mBinding.layoutGuestConnStatusCa,
                requireContext()
            )
        ) {
            mViewModel.getCADetails(Validation.getMaskedEditText(mBinding.guestConnStatusCa))
            // The CA is read a second time here, after the request is started, so GuestCANo holds
            // the same text that was sent.
            GuestCANo = Validation.getMaskedEditText(mBinding.guestConnStatusCa)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = viewModel
    }

    override fun setValues() {
        super.setValues()
        manageObservers()
        manageToolbar()
        manageViewsVisibility()
        manageRadiobutton()
        mViewModel.loggedInCADetail()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    private fun manageViewsVisibility() {
        // Logged-in users never see the CA field or check button; their details come from
        // loggedInCADetail instead.
        if (!mViewModel.isUserLoggedIn()) {
            mBinding.layoutGuestConnStatusCa.setVisibility(View.VISIBLE)
            mBinding.btnCheckConnStatus.setVisibility(View.VISIBLE)
        }
    }

    private fun manageRadiobutton() {

        val edtMtrCA = mBinding.edtMeterCa
        // Choosing the CA radio fills the shared field with the guest CA, and choosing the meter
        // radio clears it so a complaint number can be typed.
        mBinding.radioSelectTyp.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.ca_radio) {
                edtMtrCA.setText(GuestCANo)
            }
            if (checkedId == R.id.mtr_radio) {
                edtMtrCA.setText("")
            }
        }
    }

    /**
     * Both branches go to the same status screen. The CA branch needs exactly 9 characters and
     * sends the typed CA. The meter branch needs at least 6 characters and sends
     * the typed complaint number. If neither radio is checked, nothing happens.
     */
    override fun onSubmitCaComplaintNo() {
        val ca = mBinding.edtMeterCa.text.toString()
        if (mBinding.caRadio.isChecked) {
            // Exactly nine characters are needed, so "12345678" (8) and "1234567890" (10) both
            // show a toast and stop here.
            if (ca.length != 9) {
                Toast.makeText(requireContext(), getString(R.string.enter_validCa), Toast.LENGTH_LONG).show()
                return
            }
            val b = Bundle()
            b.putString("guest_ca", ca)
            findNavController().navigate(R.id.action_consumerDetail_to_newComplaintStatusFragment, b)
        }
        if (mBinding.mtrRadio.isChecked) {
            // Only a lower bound applies here: "12345" fails, while "123456" and any longer text
            // pass.
            if (ca.length < 6) {
                Toast.makeText(requireContext(), getString(R.string.entervalidcomp_no), Toast.LENGTH_LONG).show()
                return
            }
            val b = Bundle()
            b.putString("compNo", ca)
            findNavController().navigate(R.id.action_consumerDetail_to_newComplaintStatusFragment, b)
        }
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    private fun manageObservers() {
        mViewModel.responseData.observe(this, Observer {
            it?.let { event: Event<RegisteredCADetailsResponse> ->
                val response = event.contentIfNotHandled
                // The observer only acts when contentIfNotHandled returns content. A null
                // reStrGrp, or any value from isBYPLUser other than 0, 1 or 2, makes the screen do
                // nothing.
                if (response != null) {
                    if (response.serviceDetail != null) {
                        val reStrGrp = response.serviceDetail!!.reStrGrp
                        if (reStrGrp != null) {
                            when (AppUtils.isBYPLUser(reStrGrp)) {
                                1, 2 -> {
                                    // This goes through the base class dataBinding, not mBinding,
                                    // to set the detail variable. The guest input is hidden
                                    // afterwards so that only the found details stay visible.
                                    dataBinding.detail = response.serviceDetail
                                    dataBinding.executePendingBindings()
                                    mBinding.layoutNameStatus.setVisibility(View.VISIBLE)
                                    mBinding.layoutGuestConnStatusCa.setVisibility(View.GONE)
                                    mBinding.btnCheckConnStatus.setVisibility(View.GONE)
                                }
                                0 -> {
                                    // User does not belong to any utility: show pop-up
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

        mViewModel.networkError.observe(this, Observer {
            val error = it.contentIfNotHandled
            if (error != null) {
                // This is a whole-string match: only that exact message becomes the retry text,
                // and any other error text is shown as received.
                if (error == "HTTP 500 Internal Server Error") {
                    showMessage(getString(R.string.invalica_tryagain))
                } else {
                    showMessage(error)
                }
            }
        })

        mViewModel.loadingData.observe(this, Observer { event: Event<Boolean> ->
            event.contentIfNotHandled?.let {
                // Starting a load hides the old details, and ending one empties the typed CA.
                // GuestCANo keeps its copy, so later prefills still work.
                if (it) {
                    mBinding.layoutNameStatus.setVisibility(View.GONE)
                    mProgressDialog.showProcessDialog()
                } else {
                    mBinding.guestConnStatusCa.setText("")
                    mProgressDialog.hideProgressDialog()
                }
            }
        })

        mViewModel.outageLoadingData.observe(this, Observer { event: Event<Boolean> ->
            event.contentIfNotHandled?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                    // INVISIBLE keeps the button's space in the layout while stopping a second tap
                    // during the outage request.
                    mBinding.proceedBtn.setVisibility(View.INVISIBLE)
                } else {
                    mBinding.proceedBtn.setVisibility(View.VISIBLE)
                    mProgressDialog.hideProgressDialog()
                }
            }
        })

        mViewModel.outageInfoResponseData.observe(this, Observer { event: Event<String> ->
            event.contentIfNotHandled?.let {
                // For outage text "X", the dialog shows "X", a blank line, then the register
                // question; empty text skips the dialog entirely.
                if (!TextUtils.isEmpty(it)) {
                    onSuccessOutageInformation(it + "\n \n" + getString(R.string.dou_want_register_comp))
                } else {
                    onFailureOutageInformation("")
                }
            }
        })

    }

    private fun showToastMessage(message: String?) {
        Toast.makeText(
            requireContext(),
            if (message != null) message else getString(R.string.request_failed),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun onSuccessOutageInformation(message: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(), message, getString(R.string.app_name), false,
            { dialog, which ->
                dialog.dismiss()
                // Only the positive button opens the complaint options; any other button closes
                // the dialog and leaves the screen.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    showComplaintOption()
                } else {
                    findNavController().popBackStack()

                }
            }, getString(R.string.yes),
            getString(R.string.no)
        )
    }

    override fun onProceed() {
        mViewModel.requestForOutageInfo()
    }

    /**
     * Hides every lookup view and shows the two option buttons. The listeners are set again on
     * each call, which replaces the old ones instead of adding more.
     */
    private fun showComplaintOption() {
        mBinding.layoutGuestConnStatusCa.setVisibility(View.GONE)
        mBinding.btnCheckConnStatus.setVisibility(View.GONE)
        mBinding.layoutNameStatus.setVisibility(View.GONE)
        mBinding.constraintTypes.setVisibility(View.VISIBLE)

        fun manageClickView() {
            mBinding.tvRegNewComp.setOnClickListener {
                navigateToRegisterComplain()
            }
            mBinding.tvStatusPreComp.setOnClickListener {
                // The status search is prefilled with the account's CA for a logged-in user and
                // with the stored guest CA otherwise. The options card is then swapped for the
                // search card that onSubmitCaComplaintNo reads.
                if (mViewModel.isUserLoggedIn()) mBinding.edtMeterCa.setText(mViewModel.getCA())
                else mBinding.edtMeterCa.setText(GuestCANo)
                mBinding.constraintTypes.setVisibility(View.GONE)
                mBinding.cardviewSearchbyCaCompNo.setVisibility(View.VISIBLE)
            }
        }

        manageClickView()
    }

    private fun onFailureOutageInformation(message: String) {
        // The message is ignored; an empty outage result always goes straight to registration.
        navigateToRegisterComplain()
    }

    private fun navigateToRegisterComplain() {
        val b = Bundle()
        b.putString("guest_ca", GuestCANo)
        // Constant.IS_BYPL decides which registration form opens. Both destinations get the same
        // "guest_ca" key.
        if (Constant.IS_BYPL)
            findNavController().navigate(R.id.action_consumerDetail_to_registerComplaintFragment, b)
        else
            findNavController().navigate(R.id.action_consumerDetail_to_registerComplaintBRPLFragment, b)

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_consumer_detail
    }

    override fun getViewModelClass(): Class<RegisteredConsumerDetailsViewModel> {
        return RegisteredConsumerDetailsViewModel::class.java
    }


    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun onClose() {

    }


}
