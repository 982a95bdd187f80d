/*
 * Shows a consumer's bill-by-e-mail details and lets the user send an activate or deactivate
 * request for them. The view model's detail stream fills the name, address, phone and e-mail
 * fields and stores the e-mail. The proceed button then sends that e-mail with the view model's CA
 * and the tag chosen by the radio group, or opens a dialog to collect an e-mail first. The update,
 * network-error and loading streams drive the message and progress dialogs.
 */
package com.raldarel.user.moreoptions.billonemails.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import androidx.lifecycle.Observer
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentBillEmailBinding
import com.raldarel.result.Event
import com.raldarel.user.moreoptions.billonemails.beans.BillEmailDetailResponse
import com.raldarel.user.moreoptions.billonemails.beans.EmailUpdateResponse
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.android.support.AndroidSupportInjection

class BillOnEmailFragment : BaseFragment<BillOnEmailViewModel, FragmentBillEmailBinding>(),
    BillOnEmailNavigator {
    /**
     * Holds the checked radio button's label after any change; until then it holds the checked id
     * as text. Only activeTag is sent to the view model, not this value.
     */
    private var valActivationVal = ""
    /**
     * Tag sent with each update request, either "A" or "D"; it stays "A" until the radio group
     * reports a change.
     */
    private var activeTag = "A"
    /**
     * Raw e-mail from the latest detail response; it is null until one arrives, so pressing
     * proceed earlier opens the entry dialog.
     */
    private var Email: String? = null

    /**
     * Both are lateinit: they are set in performBinding and onCreate and read by setValues and
     * every listener, so reading them before those run throws.
     */
    private lateinit var mBinding: FragmentBillEmailBinding
    private lateinit var mViewModel: BillOnEmailViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = viewModel
    }

    override fun performBinding(
        viewModel: BillOnEmailViewModel,
        dataBinding: FragmentBillEmailBinding
    ) {
        mBinding = dataBinding
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }


    override fun setValues() {
        super.setValues()
        manageToolbar()
        manageObservers()
        val radioactivation = mBinding.radioactivation
        valActivationVal = radioactivation.checkedRadioButtonId.toString()
        radioactivation.setOnCheckedChangeListener { group, checkedId ->
            val checkedRadioButton: View = group.rootView.findViewById(checkedId)!!
            valActivationVal = (checkedRadioButton as RadioButton).text.toString()
            activeTag = if (valActivationVal.equals("Activate", ignoreCase = true)) "A" else "D"
        }

        mBinding.proceedBtn.setOnClickListener { v: View? ->
            updateEamil()
        }

    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_bill_email
    }

    override fun getViewModelClass(): Class<BillOnEmailViewModel> {
        return BillOnEmailViewModel::class.java
    }


    /**
     * Returns no views; the proceed and toolbar clicks are wired directly in setValues instead.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(com.raldarel.R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { v: View? ->
            requireActivity().onBackPressed()
        }
    }

    private fun manageObservers() {

        // Detail results fill the consumer fields; the address is joined as house number, space,
        // street, space-comma, third street before it goes through AppUtils.
        mViewModel.responseData.observe(
            this,
            Observer { event: Event<BillEmailDetailResponse>? ->
                if (event != null) {
                    val billEmailDetailResponse =
                        event.getContentIfNotHandled()
                    if (billEmailDetailResponse != null) {

                        mBinding.consumerName.text = billEmailDetailResponse.Bp_Name
                        mBinding.consumerAddress.text =
                            AppUtils.changeToStarAddress(billEmailDetailResponse.House_Number + " " + billEmailDetailResponse.Street + " ," + billEmailDetailResponse.Street3)
                        // A missing phone number or e-mail leaves its field empty.
                        mBinding.consumerPhone.text =
                            billEmailDetailResponse.Tel1_Number?.let { AppUtils.changeToStarMobile(it) }
                        // Kept in its raw form, unlike the displayed text, because updateEamil
                        // sends this value.
                        Email = billEmailDetailResponse.E_Mail
                        mBinding.consumerEmail.text = Email?.let { AppUtils.changeToStarEmail(it) }
                    }
                }

            })

        mViewModel.responseDataEmail.observe(
            this
        ) { event: Event<EmailUpdateResponse>? ->
            if (event != null) {
                val emailUpdateResponse =
                    event.getContentIfNotHandled()
                if (emailUpdateResponse != null) {

                    // CA_NO decides the outcome: null or the literal "anyType{}" both give the
                    // error text with the account, and any other value gives the success text.
                    // Every branch goes through onGetDetailSuccess, so failure and success reach
                    // the user the same way.
                    if (emailUpdateResponse.CA_NO == null) {
                        onGetDetailSuccess(
                            getString(R.string.some_error_occured_updating_ca) + mViewModel.CA + " " + getString(
                                R.string.try_again
                            )
                        )
                    } else if (emailUpdateResponse.CA_NO == "anyType{}") {
                        onGetDetailSuccess(
                            getString(R.string.some_error_occured_updating_ca) + mViewModel.CA + getString(
                                R.string.try_again
                            )
                        )
                    } else {
                        onGetDetailSuccess(
                            getString(R.string.your_det_ca) + mViewModel.CA + " " + getString(
                                R.string.has_been_success
                            )
                        )
                    }

                }
            }

        }

        /* START NETWORK ERROR HANDLING */
        mViewModel.networkError.observe(
            this
        ) { event ->
            val error = event.getContentIfNotHandled()
            // Network errors go through onGetDetailFailure, which uses the same confirmation
            // dialog as a successful update.
            if (error != null) {
                onGetDetailFailure(error)
            }
        }

        /* >>> START CHECK OBSERVERS FOR LOADING */
        mViewModel.loadingData.observe(
            this,
            { event: Event<Boolean>? ->
                val result = event!!.getContentIfNotHandled()
                if (result != null) {
                    // True shows the progress dialog and false hides it; a null content leaves the
                    // dialog as it is.
                    if (result) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }
        )

    }


    private fun updateEamil() {
        // with no e-mail on record, ask the user for one first
        if (Email.isNullOrEmpty()) {
            emailDialog()

        } else {
            // Email is non-empty in this branch, so toString gives the stored address.
            mViewModel.requestForUpdateEmail(mViewModel.CA, Email.toString(), activeTag)
        }
    }


    /**
     * Builds a new dialog on each call. Tapping outside does not close it; the close icon cancels
     * it.
     */
    fun emailDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_email_update)

        val close = dialog.findViewById<ImageView>(R.id.closeDialog)!!
        val submit = dialog.findViewById<Button>(R.id.updateBtn)!!
        val etDetail = dialog.findViewById<TextInputEditText>(R.id.editText_emailupdate)!!
        close.setOnClickListener { v: View? ->
            dialog.cancel()
        }
        submit.setOnClickListener { v: View? ->
            if (etDetail.text.toString().trim() != "") {
                val description: String = etDetail.getText().toString().trim()
                mViewModel.requestForUpdateEmail(mViewModel.CA, description, activeTag)
                dialog.cancel()
            } else {
                val etLayout = dialog.findViewById<TextInputLayout>(R.id.layout_email)!!
                etLayout.error = getString(R.string.enter_email)
            }
        }
        // Copies the window's current attributes, then widens the dialog to the full width with
        // its height fitted to the content.
        val lp = WindowManager.LayoutParams()
        val window = dialog.window
        lp.copyFrom(window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        // showing the dialog
        dialog.show()
    }

    override fun showMessage(msg: String) {
        // Every message, success or failure, appears in the same confirmation dialog titled with
        // the app name.
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }


    override fun onGetDetailSuccess(message: String) {
        showMessage(message)
    }

    override fun onGetDetailFailure(message: String) {
        showMessage(message)
    }
}
