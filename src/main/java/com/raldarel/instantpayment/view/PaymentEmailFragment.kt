/*
 * Shows a bottom sheet where the user enters an e-mail address, then hands a payment receipt
 * message to an external mail app. The message body is built from the amount, CA number, date and
 * company strings held on PaymentReceiptViewModel, so those must be filled before the send button
 * is tapped. The base class supplies the view model and binding through performBinding. After
 * that, setValues registers observers on the view model's loading, error and e-mail result
 * streams. An e-mail result opens a confirmation dialog whose positive button restarts the app at
 * a dashboard or home screen.
 */
package com.raldarel.instantpayment.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentEmailPaymentReceiptBinding
import com.raldarel.result.Event
import com.raldarel.user.UserDashBoardActivity
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.raldarel.views.activity.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.support.AndroidSupportInjection

class PaymentEmailFragment : BaseBottomSheetDialogFragment<PaymentReceiptViewModel, FragmentEmailPaymentReceiptBinding>() {

    /**
     * Both lateinit fields are assigned only in performBinding, and the click list, getBody and
     * the observers all read them. Touching either before performBinding throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: PaymentReceiptViewModel
    private lateinit var mBinding: FragmentEmailPaymentReceiptBinding

    override fun getLayoutRes(): Int = R.layout.fragment_email_payment_receipt

    override fun getViewModelClass(): Class<PaymentReceiptViewModel> = PaymentReceiptViewModel::class.java


    override fun performBinding(
        viewModel: PaymentReceiptViewModel,
        dataBinding: FragmentEmailPaymentReceiptBinding
    ) {
        mBinding = dataBinding
        mViewModel = viewModel
        // Setting the fragment as lifecycle owner lets LiveData-bound expressions in the layout
        // update themselves. executePendingBindings then applies the bindings at once instead of
        // on the next frame.
        mBinding.lifecycleOwner = this
        mBinding.executePendingBindings()

    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun setValues() {
        super.setValues()
        manageObservers()

    }

    /**
     * Both returned views have ids that onClick switches on. A view added here without a matching
     * branch only reaches super.onClick.
     */
    override fun registerClickListener(): Array<View> {
        return arrayOf(mBinding.imgCross
        ,mBinding.btnSendEmail
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.img_cross -> {
                dismiss()
            }
            R.id.btnSendEmail -> {
                // validateFields returns true on failure, so a blank or malformed address stops
                // here and sendEmail is never reached.
                if (validateFields()) {
                    return
                }
                sendEmail()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before onCreateDialog builds the dialog, or the
        // custom bottom sheet theme is not applied.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dailog = super.onCreateDialog(savedInstanceState);
        // The sheet's view can be looked up only once the dialog is shown, so expansion waits for
        // the show listener. STATE_EXPANDED opens the sheet at full height rather than at its
        // collapsed peek height. The cast assumes the base class creates a BottomSheetDialog and
        // throws ClassCastException otherwise.
        dailog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            var bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        return dailog
    }

    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg, getString(R.string.app_name), false
        )

    }

    // Returns true when the entered e-mail address is empty or invalid
    private fun validateFields(): Boolean {
        // The || short-circuits, so an empty field is reported by the emptiness check alone.
        // isEmailValid runs only for non-empty input.
        if (Validation.isEmptyInputEditText(
                mBinding.emailId
                , mBinding.emailLyt
                , requireContext()
            ) || !Validation.isEmailValid(
                mBinding.emailId
                , mBinding.emailLyt
                , requireContext()
            )
        ) {
            return true
        }


        return false

    }

    //Method comment: For Sending Emails
    private fun sendEmail(){
       var emailId= mBinding.emailId.text.toString()

         val emailSubject = getSubject()
         val emailBody = getBody()

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/html"
        // EXTRA_EMAIL expects a String array, so the single typed address is wrapped in a
        // one-element array to pre-fill the recipient.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(emailId))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody)
        // Restricting the intent to one package means only that app can answer the chooser. The
        // catch below covers the case where starting the activity throws
        // ActivityNotFoundException, and shows a toast instead.
        emailIntent.setPackage("com.google.android.gm")
        try {
            requireActivity().startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Picks one of two fixed suffixes from Constant.IS_BYPL, and reads the flag anew on each call.
     */
    private fun getSubject() = "Alert Message By BSES" + if (Constant.IS_BYPL)
        " Yamuna Power Limited" else " Rajdhani Power Limited"

    /**
     * Reads the view model strings at call time. With their empty-string defaults the sentences
     * still build, but blanks appear where amount, CA number and date belong. For example,
     * strAmount "500" gives "a sum of INR 500 towards payment…".
     */
    private fun getBody(): String {

        val  strAmount:String=mViewModel.strAmount
        val  strCANo:String=mViewModel.strCANo
        val  strTDate:String=mViewModel.strTDate

        return "Dear Customer, " +
        		"\n\nWe have received a sum of INR "+strAmount+" towards payment of electricity charges " +
        		"\nof Registered Consumer against CA No. "+strCANo+" on "+strTDate+". " +
        		"\nThis paid amount will be credited to your account shortly, subject to realization and cancellation. " +
        		"\n\nThank you! \n" +
        		"We assure you of best services always. \n" +
        		"Regards, \n"+mViewModel.strCompany +" Customer Care Team"
    }


    /**
     * All three observers are bound to the fragment's lifecycle, so updates arrive only while it
     * is at least started and stop once it is destroyed. Each Event is acted on only when
     * contentIfNotHandled yields a non-null value.
     */
    private fun manageObservers() {
        mViewModel.emailResultLiveData
            .observe(
                this,
                Observer<Event<Boolean>> {
                    it?.contentIfNotHandled?.let {

                        if(it){
                            showMessageForEmail(getString(R.string.online_payment_receipt_success))

                        }else{
                            showMessageForEmail(getString(R.string.online_payment_not_receipt_success))
                        }

                    }
                }
            )

        mViewModel.networkError.observe(
            this,
            Observer<Event<String>> {
                it.contentIfNotHandled?.let {
                    // Only this exact message text is replaced with the localized retry string.
                    // Any other error text, including other HTTP codes, is shown as received.
                    if (it == "HTTP 500 Internal Server Error") {
                        showMessage(
                            getString(R.string.invalica_tryagain)
                        )
                    } else {
                        showMessage(it)
                    }
                }
            }
        )
        mViewModel.loadingData.observe(
            this,
            Observer<Event<Boolean>> {
                // mProgressDialog comes from the base class. True shows it and false hides it,
                // following the view model's start and finish signals.
                it.contentIfNotHandled?.let {
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }
        )

    }


    /**
     * The Yes (positive) button navigates away; any other button only closes the dialog.
     */
    private fun showMessageForEmail(message: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            message,
            getString(R.string.app_name),
            false,
            okListener = { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    var goTo: Intent
                    if (mViewModel.isUserLoggedIn()) {
                        goTo = Intent(requireContext(), UserDashBoardActivity::class.java)
                    } else {
                        goTo = Intent(requireContext(), HomeActivity::class.java)
                    }
                    // This assignment replaces any existing flags, and the next line ORs in
                    // NEW_TASK, so both flags end up set on the intent.
                    goTo.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    goTo.flags = goTo.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(goTo)
                    // finishAffinity closes this activity and the ones below it in the same
                    // affinity, so pressing back does not return to the payment flow.
                    requireActivity().finishAffinity()
                } else {
                    dialog.dismiss()
                }

            },
            buttonName = arrayOf(getString(R.string.yes), getString(R.string.no))
        )
    }



}
