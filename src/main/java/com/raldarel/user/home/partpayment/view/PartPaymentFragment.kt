/*
 * Lets the user enter a part-payment amount on an on-screen digit keypad, checks it against the
 * bill amount, and asks the view model for payment message content. The amount is then handed to
 * the PaymentOptions activity. When a user is logged in, the bill amount and CA number come from
 * the view model; otherwise they come from the fragment arguments "billAmount" and "ca". The OK
 * button starts the request, and the responseData observer routes the reply through
 * managePaymentDialog to callPayment. Loading and network-error events show a progress dialog or a
 * message dialog.
 */
package com.raldarel.user.home.partpayment.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.sydavik.sdk.PaymentOptions
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentPartpaymentBinding
import com.raldarel.user.home.partpayment.bean.PartPaymentResponse
import com.raldarel.user.paymentoptions.view.MyObject
import com.raldarel.utils.DialogManagerUtils

class PartPaymentFragment : BaseFragment<PartPaymentViewModel, FragmentPartpaymentBinding>(), PartPaymentNavigator {

    /**
     * setValues dereferences both through initViews, so performBinding has to assign them first;
     * reading either earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: PartPaymentViewModel
    private lateinit var mBinding: FragmentPartpaymentBinding

    var caNumber : String? = null
    var billAmt :String? = null

    /**
     * Read from the fragment arguments in setValues and used only when no user is logged in.
     */
    var caNoGuest : String? = null
      var  billAmtGuest : String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_partpayment

    }

    override fun getViewModelClass(): Class<PartPaymentViewModel> {
        return PartPaymentViewModel::class.java
    }

    override fun performBinding(viewModel: PartPaymentViewModel, dataBinding: FragmentPartpaymentBinding) {
        mViewModel = getViewModel()
        mBinding = dataBinding
        dataBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun registerClickListener(): Array<View>? {
       return null
    }

    override fun setValues() {
        super.setValues()
        // A missing argument gives null here, which later fails the billAmt!! in initViews.
        billAmtGuest = arguments?.getString("billAmount")
        caNoGuest = arguments?.getString("ca")
        manageToolbar()
        initViews()
        managePaymentObservers()

    }

    private fun manageToolbar() {
        mBinding.toolbarpart.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbarpart.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initViews() {
        // Each digit button appends its digit to the current text, with no limit on length and no
        // decimal-point key.
        mBinding.btnOne.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "1") }
        mBinding.btnTwo.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "2") }
        mBinding.btnThree.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "3") }
        mBinding.btnFour.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "4") }
        mBinding.btnFive.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "5") }
        mBinding.btnSix.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "6") }
        mBinding.btnSeven.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "7") }
        mBinding.btnEight.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "8") }
        mBinding.btnNine.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "9") }
        mBinding.btnZero.setOnClickListener { mBinding.amountTxt.setText(mBinding.amountTxt.text.toString() + "0") }

       if (mViewModel.isUserLoggedIn()) {
           billAmt = mViewModel.getBillAmount()!!.replace("₹", "")
           caNumber = mViewModel.getCA()
       }else {
           billAmt = billAmtGuest
           caNumber = caNoGuest
       }
        Log.d("======Tester=======",billAmt!!)

        // Text that is not a number throws NumberFormatException here, before any listener is set.
        val totalBill = billAmt!!.toDouble()

        // Prefills the field with the Double's text form, so a bill of "1200" shows as "1200.0".
        mBinding.amountTxt.setText(totalBill.toString())

        mBinding.btnOk.setOnClickListener {
            // The checks run in order: empty text, then a leading zero, then an amount below the
            // bill. With a bill of 1200.0, "0.5" fails the zero check, "1000" fails the bill check
            // and "1500" passes.
            if (mBinding.amountTxt.text.toString().trim() == "") {
                showToast(getString(R.string.enter_part_payment))
                return@setOnClickListener
            }
            if (mBinding.amountTxt.text.toString().trim().first().toString() == "0") {
                showToast(getString(R.string.valid_amount))
                return@setOnClickListener
            }
            if (mBinding.amountTxt.text.toString().trim().toFloat() < totalBill) {
                showToast(getString(R.string.amount_equal_billamount))
                return@setOnClickListener
            }
            // A null CA number throws at the !! instead of sending the request.
            mViewModel.requestForMSGContentBYPL(caNumber!!, mBinding.amountTxt.text.toString().trim())

        }
        mBinding.btnCross.setOnClickListener {
            // Acts as backspace and drops the last character, e.g. "120" becomes "12". An empty
            // field is simply cleared again.
            if (mBinding.amountTxt.text.isNotEmpty()) {
                val currentString: String = mBinding.amountTxt.getText().toString()
                mBinding.amountTxt.setText(currentString.subSequence(0, currentString.length - 1))
            } else {
                mBinding.amountTxt.setText(null)
            }
        }
    }

    private fun managePaymentObservers() {
        mViewModel.responseData.observe(this, Observer {
            // Only non-null content reaches managePaymentDialog.
            val data: PartPaymentResponse? = it.getContentIfNotHandled()
            data?.let {
                managePaymentDialog(data)
            }

        })

        mViewModel.networkError.observe(this, Observer {
            val error = it.getContentIfNotHandled()
            error?.let { showMessage(error) }
        })

        mViewModel.loadingData.observe(this, androidx.lifecycle.Observer {
            val load: Boolean? = it.getContentIfNotHandled()
            load?.let {
                // Each loading event shows or hides the shared progress dialog depending on its
                // Boolean.
                if (load) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
            }
        })

        mViewModel.responseIsPayable.observe(this, androidx.lifecycle.Observer {
        })


    }

    private fun managePaymentResponse(paymentSuccessResponse: PartPaymentResponse) {
        // A null responseIsPayable value does nothing. true asks for confirmation first, and false
        // goes straight to the payment checks.
        val isUserPayable : Boolean? = mViewModel.responseIsPayable.value
        isUserPayable?.let { if (it) alreadyPaymentDialog(paymentSuccessResponse) else  managePaymentDialog(paymentSuccessResponse)}
    }

    private fun managePaymentDialog(data: PartPaymentResponse) {
        // An empty msg or txnAmount shows the server-down dialog. Otherwise amounts below 10 are
        // refused, so "9.5" gives a toast while "10" proceeds to callPayment.
        if (!TextUtils.isEmpty(data.msg) && !TextUtils.isEmpty(data.txnAmount)) {

            if (data.txnAmount.toDouble() < 10)  showToast(getString(R.string.minimum_amount10)) else callPayment(data)

        } else showServerDownDialog()
    }

    private fun advancePayment(response : PartPaymentResponse) {
        // Replaces the entered amount with the amount returned by the server.
        mBinding.amountTxt.setText(response.txnAmount)
    }

    private fun alreadyPaymentDialog(response: PartPaymentResponse) {
        val msg = getString(R.string.payment_of_rs) + response.txnAmount + getString(R.string.has_already_received) + "\n" + getString(R.string.make_payment)
        // The dialog is dismissed before the button is handled. Only the positive button
        // continues, and it repeats the msg and txnAmount check before paying.
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name), false, { dialog, which ->
            dialog.dismiss()
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    if (!TextUtils.isEmpty(response.msg) && !TextUtils.isEmpty(response.txnAmount)) { callPayment(response) } else showServerDownDialog()
                }
            }
        }, getString(R.string.ok), getString(R.string.cancel))
    }


    private fun callPayment(paymentSuccessResponse: PartPaymentResponse) {
        val myObject = MyObject()
        // The extras carry the server's email, mobile number, amount and msg. The cast to
        // Parcelable selects the putExtra overload for Parcelable values, and it throws
        // ClassCastException if MyObject is not one.
        val intent = Intent(requireContext(), PaymentOptions::class.java)
        intent.putExtra("user-email", paymentSuccessResponse.email)
        intent.putExtra("user-mobile", paymentSuccessResponse.mobileno)
        intent.putExtra("amount", paymentSuccessResponse.txnAmount)
        intent.putExtra("callback", myObject as Parcelable)
        intent.putExtra("msg", paymentSuccessResponse.msg)
        startActivity(intent)
    }

    private fun showServerDownDialog() {
        DialogManagerUtils.showConfirmation(requireContext(), getString(R.string.server_down), getString(R.string.scanresult))
    }

    fun showMessage(msg: String) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // an error arrives.
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    private fun showToast(message: String?) {
        // Short toast; requireContext also makes this throw when the fragment is detached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

}
