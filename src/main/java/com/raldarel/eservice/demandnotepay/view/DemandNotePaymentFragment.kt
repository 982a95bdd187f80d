/*
 * Lets the user enter a demand note order number, sends it through DemandNotePaymentViewModel and
 * acts on the result. performBinding stores the view model and binding and exposes this fragment
 * to the layout as its navigator; setValues then sets up the toolbar and the observers. The
 * observers show or hide a progress dialog, turn errors into a message dialog, and pass each
 * response to setupUI. setupUI either opens the PaymentOptions activity or shows a message.
 * mViewModel and mBinding are lateinit, so reading them before performBinding runs throws.
 */
package com.raldarel.eservice.demandnotepay.view

import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.sydavik.sdk.PaymentOptions
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentDemandNotePaymentBinding
import com.raldarel.eservice.demandnotepay.bean.DemandNotePaymentDetails
import com.raldarel.eservice.demandnotepay.bean.DemandNotePaymentResponse
import com.raldarel.user.paymentoptions.view.MyObject
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

class DemandNotePaymentFragment : BaseFragment<DemandNotePaymentViewModel, FragmentDemandNotePaymentBinding>(), DemandNotePaymentNavigator {

    private lateinit var mViewModel: DemandNotePaymentViewModel
    private lateinit var mBinding: FragmentDemandNotePaymentBinding
    private val PERMISSION_STORAGE = 0xCA

    lateinit var demandNotePaymentDetails: List<DemandNotePaymentDetails>

    override fun getLayoutRes(): Int = R.layout.fragment_demand_note_payment

    override fun getViewModelClass(): Class<DemandNotePaymentViewModel> = DemandNotePaymentViewModel::class.java

    override fun performBinding(
        viewModel: DemandNotePaymentViewModel,
        dataBinding: FragmentDemandNotePaymentBinding
    ) {
        this.mViewModel = getViewModel()
        this.mBinding = dataBinding
        // Setting a lifecycle owner lets LiveData used in layout binding expressions refresh while
        // this fragment is active.
        dataBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
        manageObservers()
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun onDemandNotePaymentSubmit() {
        // If the validation helper reports the order field as empty, the method stops here and no
        // request is sent.
        if (Validation.isEmptyInputEditText(mBinding.editDemandNoteviewOrder, mBinding.layoutDemandNoteview, requireContext()))
            return

        mViewModel.demandNotePayment(mBinding.editDemandNoteviewOrder.text.toString())
    }

    private fun manageObservers() {
        // Content is handled only when getContentIfNotHandled returns non-null.
        mViewModel.responseData.observe(this, Observer { response ->
            response?.let { it.getContentIfNotHandled()?.let { setupUI(response = it) } }
        })

        mViewModel.networkError.observe(this, Observer { msg ->
            msg.getContentIfNotHandled()?.let { message ->
                if (message == "Parameter specified as non-null is null: method kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull, parameter strings")
                    onDemandPaymentFailure(
                        getString(R.string.enter_valid_demand_not_order_number)
                    )
                else onDemandPaymentFailure(message)
            }
        })

        mViewModel.loadingData.observe(this, Observer { loading ->
            loading.getContentIfNotHandled()?.let {
                // true shows the progress dialog and false hides it; the view model sends true
                // when the request is subscribed and false before it publishes any result.
                if (it) mProgressDialog.showProcessDialog()
                else mProgressDialog.hideProgressDialog()
            }
        })
    }

    private fun setupUI(response: DemandNotePaymentResponse) {
        var txnAmount = response.txnAmount

        // An empty or null txnAmount shows the order-closed message. Otherwise the amount is
        // parsed: for example, "250.00" gives 250.0, which is above 10 and opens the payment
        // screen, while "5" shows the already-paid message.
        if (TextUtils.isEmpty(txnAmount))
            showMessage(getString(R.string.this_order_close))
        else
            if (txnAmount?.toDouble()!! > 10) callPayment(response)
            else showMessage(getString(R.string.bill_paid_already))

        // The order field is cleared after every response, whichever branch ran.
        mBinding.editDemandNoteviewOrder.setText("")
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    override fun onDemandPaymentSuccess(message: String) {
        showMessage(message)
    }

    override fun onDemandPaymentFailure(message: String) {
        showMessage(message)
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    private fun callPayment(response: DemandNotePaymentResponse) {
        val obj = MyObject()

        // The payment activity gets the contact details, the amount string and the message from
        // the response, with MyObject passed as a Parcelable under "callback".
        val pay = Intent(requireContext(), PaymentOptions::class.java)
        pay.putExtra("user-email", response.email)
        pay.putExtra("user-mobile", response.mobileno)
        pay.putExtra("amount", response.txnAmount)
        pay.putExtra("callback", obj as Parcelable)
        pay.putExtra("msg", response.msg)
        startActivity(pay)
    }
}
