/*
 * Shows the meter readings that the view model fetches for the selected account, by splitting its
 * '@'-separated reply into text views. The view model starts the request itself when it is
 * created, so this screen only observes three streams: the reply, network errors and the loading
 * flag. A reply without '@', or any network error, shows a dialog and then closes the screen.
 */
package com.raldarel.eservice.igmsbilldata.view

import android.view.View

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentIgmsBilldataBinding
import com.raldarel.utils.DialogManagerUtils

class IGMSBillDataFragment : BaseFragment<IGMSBillDataVIewModel, FragmentIgmsBilldataBinding>(),
    IGMSBillDataNavigator {

    private lateinit var mBinding: FragmentIgmsBilldataBinding
    private lateinit var mViewModel: IGMSBillDataVIewModel

    override fun getLayoutRes(): Int {
        return R.layout.fragment_igms_billdata
    }

    override fun performBinding(
        viewModel: IGMSBillDataVIewModel,
        dataBinding: FragmentIgmsBilldataBinding,
    ) {
        // setValues and every observer read these lateinit fields, so they throw if they run
        // before this method has set them.
        mBinding = dataBinding
        mViewModel = viewModel
        // executePendingBindings applies the navigator to the layout now rather than on the next
        // frame.
        mBinding.setNavigator(this)
        mBinding.executePendingBindings()
    }

    override fun registerClickListener(): Array<View>? {
        // No views are handed back for click handling. The toolbar's back action is set in
        // manageToolbar instead.
        return null
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
        manageObservers()
    }

    override fun getViewModelClass(): Class<IGMSBillDataVIewModel> {
        return (IGMSBillDataVIewModel::class.java)
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun manageObservers() {
        mViewModel.responseData.observe(this) {
            it?.contentIfNotHandled?.let {
                var str=it.msg
                // Fields are '@'-separated; field 10 holds the reading time as ddMMyyHHmm
                if(str.contains("@")) {
                    val message = str?.split("@")?.toTypedArray()
                    mBinding.mtrTextView.text = message?.get(0)
                    mBinding.kwhTextView.text = message?.get(1)
                    // Fields are not read in order: index 7 fills kVA, 8 fills MD kW and 5 fills
                    // MD kVA. Because indexes up to 10 are read, the reply needs at least 11
                    // fields.
                    mBinding.kvaTextView.text = message?.get(7)
                    mBinding.mdkWTextView.text = message?.get(8)
                    mBinding.mdkVATextView.text = message?.get(5)
                    println("Date : " + message?.get(10))
                    // Digits 0-1 become the day, 2-3 the month, 4-5 the year after a fixed "20",
                    // and 6-7 and 8-9 the hour and minute, which gives dd.MM.20yy HH:mm.
                    mBinding.dtTextView.text = message?.get(10)!!
                        .substring(0, 2) + "." + (message?.get(10)?.substring(
                        2,
                        4
                    )) + ".20" + (message?.get(10)?.substring(4, 6)) + " " + (message?.get(10)
                        ?.substring(6, 8)) + ":" + (message?.get(10)?.substring(8, 10))
                }else{
                    // Any reply without '@' is taken to mean the account is not registered, so the
                    // message is shown and the screen closes.
                    var str = getString(R.string.ca_not_registered_for_igms)
                    showMessage(str)
                    requireActivity().onBackPressed()
                }
            }
        }

        mViewModel.networkError.observe(this) {
            it?.contentIfNotHandled?.let { msg ->
                showMessage(msg)
                requireActivity().onBackPressed()
            }
        }

        mViewModel.loadingData.observe(this) {
            it.contentIfNotHandled?.let {
                // True shows the progress dialog and false hides it. The view model sends false
                // after both success and error.
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        }
    }

    override fun showMessage(msg: String) {
        // Every message uses the app name as the dialog title.
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }
}
