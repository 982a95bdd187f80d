/*
 * Screen that shows a customer's meter reading schedule as a dialog. performBinding stores the
 * binding and ViewModel and registers this fragment as the layout's navigator, and setValues then
 * wires up the toolbar, the CA input and the LiveData observers. Logged-in users get their
 * schedule from the ViewModel's own request at construction. Guests type a CA number and go
 * through onRequestCADetail, which validates it before asking the ViewModel to fetch. Replies come
 * back as Event-wrapped LiveData that drive result dialogs, error dialogs and the progress dialog.
 */
package com.raldarel.eservice.meterReadingSchedule.view

import android.view.View

import androidx.lifecycle.Observer

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentMeterReadingScheduleBinding
import com.raldarel.eservice.meterReadingSchedule.bean.MeterReadingScheduleBean
import com.raldarel.result.Event
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

class MeterReadingScheduleFragment : BaseFragment<MeterReadingScheduleViewModel, FragmentMeterReadingScheduleBinding>(),
    MeterReadingScheduleNavigator {
    private lateinit var mBinding: FragmentMeterReadingScheduleBinding
    private lateinit var mViewModel: MeterReadingScheduleViewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_meter_reading_schedule
    }

    override fun getViewModelClass(): Class<MeterReadingScheduleViewModel> {
        return MeterReadingScheduleViewModel::class.java
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun performBinding(
        viewModel: MeterReadingScheduleViewModel,
        dataBinding: FragmentMeterReadingScheduleBinding
    ) {
        mBinding = dataBinding
        // The lifecycle owner lets LiveData used in the layout's binding expressions refresh the
        // views.
        dataBinding.lifecycleOwner = this
        mBinding.setNavigator(this)
        mBinding.executePendingBindings()
        // The ViewModel is stored here, and setValues reads mViewModel, so this method must run
        // before setValues or the lateinit access throws.
        mViewModel = viewModel
    }

    public override fun setValues() {
        super.setValues()
        manageToolbar()
        manageViewsVisibility()
        manageKnowMeterReadingSchedule()
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    override fun onRequestCADetail() {
        // An empty field sets the enter_ca_no error; for example "12345678" has 8 characters,
        // passes this check and then fails the length check below.
        if (Validation.getMaskedEditText(mBinding.guestConnStatusCa) != "") {
            // A valid CA number has exactly 9 characters
            if (Validation.getMaskedEditText(mBinding.guestConnStatusCa).length != 9) {
                mBinding.layoutGuestConnStatusCa.error = getString(R.string.enter_validCa)
            } else {
                // The masked text is read once per check, and only a 9-character value reaches the
                // network request.
                mViewModel.checkForMeterReadingDateRPL(Validation.getMaskedEditText(mBinding.guestConnStatusCa))
            }
        } else {
            mBinding.layoutGuestConnStatusCa.error = getString(R.string.enter_ca_no)
        }
    }

    /* Private methods */
    private fun manageToolbar() {
        // Set navigation icon
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)

        // Set navigation icon click
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun manageViewsVisibility() {
        // Logged-in users have their selected CA fetched automatically in the ViewModel's init, so
        // the guest CA field and its button are hidden for them.
        if (mViewModel.getLoginStatus()) {
            mBinding.layoutGuestConnStatusCa.visibility = View.GONE
            mBinding.btnCheckConnStatus.visibility = View.GONE
        } else {
            mBinding.layoutGuestConnStatusCa.visibility = View.VISIBLE
            mBinding.btnCheckConnStatus.visibility = View.VISIBLE
        }
    }

    private fun manageKnowMeterReadingSchedule() {
        // The ViewModel's LiveData keeps its last value, so a reply that arrived before this
        // observer was registered is still delivered. contentIfNotHandled gates each event, and a
        // null result skips it.
        mViewModel.responseMeterReadingScheduleData.observe(
            this,
            Observer<Event<MeterReadingScheduleBean>?> { event: Event<MeterReadingScheduleBean>? ->
                if (event == null) {
                    return@Observer
                }
                event.contentIfNotHandled?.let { it ->
                    if (it.Key == "Success") {
                        showMessage("Your meter reading schedule lies between ${it.result[0].startDate} to ${it.result[0].endDate} Thank you.")
                    } else {
                        showMessage("No records found.")
                        showMessage(getString(R.string.ca_no_doesnt_exists))
                        requireActivity().onBackPressed()
                    }
                }
            }
        )
        // Errors arrive as the throwable's message text from the ViewModel's onMError and are
        // shown in a confirmation dialog.
        mViewModel.networkError.observe(
            this,
            Observer<Event<String>> { event: Event<String> ->
                event.contentIfNotHandled?.let { it ->
                    if (it == "HTTP 500 Internal Server Error") {
                        showMessage(it)
                    } else showMessage(it)
                }

            }
        )
        mViewModel.loadingData.observe(
            this,
            Observer<Event<Boolean>> { event: Event<Boolean> ->
                event.contentIfNotHandled?.let {
                    // True is posted when the request is subscribed, and false is posted on either
                    // success or error, so the dialog is hidden after every request.
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }

            }
        )
    }
}
