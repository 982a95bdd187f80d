/*
 * Shows one CA's bill and meter readings and starts payment for it. setValues requests the net
 * bill, registers LiveData observers, then fills the header and a Current/Past tab pager from
 * values already held by the view model. The observers write readings and the payable amount into
 * the binding, show errors and toggle the progress dialog. Each event is read through
 * contentIfNotHandled. The pay action checks the displayed amount before navigating. Separately,
 * InstantPaymentViewModel responses pass through a payable-status check, and either an
 * already-paid dialog or a minimum-amount check, before the PaymentOptions activity is started.
 */
package com.raldarel.user.home.billconsumption.home.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.sydavik.sdk.PaymentOptions
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentHomeBillConsumptionBinding
import com.raldarel.eservice.selfmeterreading.bean.loaddate.PrevMnthDateResponse
import com.raldarel.instantpayment.view.InstantPaymentViewModel
import com.raldarel.user.home.billconsumption.home.bean.ReadingResponse
import com.raldarel.user.home.billconsumption.home.view.adapter.PagerAdapter
import com.raldarel.user.home.currentbill.bean.NetAmountResponse
import com.raldarel.user.paymentoptions.bean.MSGContentResponse
import com.raldarel.user.paymentoptions.view.MyObject
import com.raldarel.utils.AppUtilities
import com.raldarel.utils.DialogManagerUtils

import dagger.android.support.AndroidSupportInjection

import java.util.ArrayList

/**
 * Shows the bill and consumption summary for the view model's CA, a Current/Past tab pager, and a
 * pay action that can hand off to the SydaVik PaymentOptions screen.
 */
class HomeBillConsumptionFragment :
    BaseFragment<HomeBillConsumptionViewModel, FragmentHomeBillConsumptionBinding>(),
    HomeBillConsumptionNavigator {
    private lateinit var mViewModel: HomeBillConsumptionViewModel
    private lateinit var mPaymentViewModel: InstantPaymentViewModel
    private lateinit var mBinding: FragmentHomeBillConsumptionBinding


    override fun getLayoutRes(): Int {
        return R.layout.fragment_home_bill_consumption
    }

    override fun getViewModelClass(): Class<HomeBillConsumptionViewModel> {
        return HomeBillConsumptionViewModel::class.java
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from the same factory and scoped to this fragment. It must be assigned before
        // setValues calls managePaymentObservers, or the lateinit access throws.
        mPaymentViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(InstantPaymentViewModel::class.java)
    }

    override fun setValues() {
        super.setValues()
        val ca = mViewModel.CA
        // The answer arrives through responseNetAmount, whose observer replaces the payable amount
        // that setupViewPager first fills from billAmount.
        mViewModel.requestForNetBill(ca)



        // Registering after the request still works, because LiveData delivers its latest value
        // once an observer becomes active. Three of these methods observe the same networkError
        // and loadingData streams, so each event reaches all three observers.
        managePaymentObservers()
        manageReadingBRPLObservers()
        manageCurrentBillObservers()
        manageReadingBYPLObservers()

        manageToolbar()
        setupViewPager()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun performBinding(
        viewModel: HomeBillConsumptionViewModel,
        dataBinding: FragmentHomeBillConsumptionBinding
    ) {
        mViewModel = this.viewModel
        mBinding = dataBinding
        // The lifecycle owner lets LiveData-bound expressions in the layout refresh. The navigator
        // lets layout click handlers reach onPay and the other callbacks.
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        dataBinding.executePendingBindings()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun manageReadingBRPLObservers() {

        mViewModel.responseReadingBRPLData.observe(this, Observer { res ->
            res?.let {
                val content: ReadingResponse? = res.contentIfNotHandled
                content?.let {
                    // Reads result[0], so a Success response must carry at least one entry.
                    if (content.Key == "Success") {
                        var currReadingKwh: String
                        // Three outcomes. An empty KWH value shows "0" in both views. A
                        // Provisional tariff shows "NR" in both. Otherwise the values get units,
                        // e.g. "1234 (Kwh)" and "567 (Kvah)".
                        if (content.result[0].PreviousReadingKWH == "") {
                            currReadingKwh = "0"
                            mBinding.tvCurrReading.text = currReadingKwh
                            mBinding.tvCurrReadingKVAH.text = "0"
                        } else {
                            if (mViewModel.terrif == "Provisional") {
                                currReadingKwh = "NR"
                                mBinding.tvCurrReading.text = currReadingKwh
                                mBinding.tvCurrReadingKVAH.text = currReadingKwh
                            } else {
                                currReadingKwh = "${content.result[0].PreviousReadingKWH} (Kwh)"
                                mBinding.tvCurrReading.text = currReadingKwh
                                mBinding.tvCurrReadingKVAH.text =
                                    "${content.result[0].PreviousReadingKVAH} (Kvah)"
                            }
                        }

                    }
                }
            }
        })
        mViewModel.networkError.observe(this, Observer { res ->
            res?.let {
                val error = res.contentIfNotHandled
                error?.let {
                    if (error == "HTTP 500 Internal Server Error") {
                        showMessage(error)
                    } else {
                        showMessage(error.toString())
                    }
                }
            }
        })
        mViewModel.loadingData.observe(this, Observer { result ->
            result?.let {
                val status = result.contentIfNotHandled
                status?.let {
                    // A true flag shows the progress dialog and false hides it. The same toggle is
                    // repeated by the other two loading observers.
                    if (status) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
                }

            }
        })


    }


    private fun manageCurrentBillObservers() {
        mViewModel.responseNetAmount.observe(this, Observer { res ->
            res?.let {
                val content: NetAmountResponse? = res.contentIfNotHandled
                content?.let {
                    // Also the text onPay parses to decide whether anything is due.
                    mBinding.tvPayableAmountConsumption.text = it.NET_AMNT
                }
            }
        })

        mViewModel.networkError.observe(this, Observer { res ->
            res?.let {
                val error = res.contentIfNotHandled
                error?.let {
                    // Unlike the other two error observers, this one reports through a short toast
                    // rather than a confirmation dialog.
                    showToast(error.toString())
                }
            }
        })

        mViewModel.loadingData.observe(this, Observer { result ->
            result?.let {
                val status = result.contentIfNotHandled
                status?.let {
                    if (status) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
                }

            }
        })
    }

    private fun manageReadingBYPLObservers() {

        mViewModel.responseCurrentReadingBYPL.observe(this, Observer { res ->
            res?.let {
                var currReading: String
                val content: PrevMnthDateResponse? = res.contentIfNotHandled
                content?.let {
                    // Writes the same two views as the BRPL observer, so whichever response is
                    // delivered last sets what is shown.
                    currReading = "${content.Curr_Mr_Kwh} (Kwh)"
                    mBinding.tvCurrReading.text = currReading
                    mBinding.tvCurrReadingKVAH.text = "${content.Curr_Mr_Kvah} (Kvah)"
                }
            }
        })
        mViewModel.networkError.observe(this, Observer { res ->
            res?.let {
                val error = res.contentIfNotHandled
                error?.let {
                    if (error == "HTTP 500 Internal Server Error") {
                        showMessage(error)
                    } else {
                        showMessage(error.toString())
                    }
                }
            }
        })
        mViewModel.loadingData.observe(this, Observer { result ->
            result?.let {
                val status = result.contentIfNotHandled
                status?.let {
                    if (status) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
                }

            }
        })
    }

    private fun setupViewPager() {
        val tabList = ArrayList<String>()
        tabList.add(getString(R.string.current))
        tabList.add(getString(R.string.past))
        // childFragmentManager nests the tab fragments inside this fragment. Tab titles follow the
        // list order: Current, then Past.
        val adapter = PagerAdapter(childFragmentManager, tabList)
        mBinding.tabLayoutBillConsumption.setupWithViewPager(mBinding.pagerBillComsumption)
        mBinding.pagerBillComsumption.adapter = adapter

        mBinding.tvPayableAmountConsumption.text = mViewModel.billAmount
        mBinding.tvUnits.text = mViewModel.units
        // Non-BYPL builds show the sanctioned load and relabel its caption. BYPL builds show only
        // the unit letters from MDI, e.g. "5.2 KW" becomes "kW". If no letters remain, "--" is
        // shown.
        if (!Constant.IS_BYPL) {
            mBinding.tvLoadtype.text = mViewModel.sanctionLoad
            mBinding.textView14.text = getString(R.string.sanctioned_load)
        } else {
            if (removeDigit(mViewModel.MDI.toString()) == "") {
                mBinding.tvLoadtype.text = "--"
            } else {
                mBinding.tvLoadtype.text = removeDigit(mViewModel.MDI.toString())
            }
        }

        mBinding.tvInvoiceNo.text = mViewModel.invoiceNo
        mBinding.tvCycle.text = mViewModel.cycle
        // The invoice date is passed as text through AppUtilities.IsConnected.dateFormat before
        // display.
        mBinding.tvDateofIncoice.text =
            AppUtilities.IsConnected.dateFormat(mViewModel.dateofInvoice.toString())
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Drops every character that is not an ASCII letter, then fixes the case of two known units.
     * For example, "12.5 KW" gives "KW" and then "kW", "KVAH" becomes "kVah", and "kva" stays
     * "kva". Input with digits only gives an empty string.
     */
    fun removeDigit(data: String): String {
        var loadType = data.replace("[^A-Za-z]".toRegex(), "")
        if (loadType == "KW") {
            loadType = "kW"
        } else if (loadType == "KVAH") {
            loadType = "kVah"
        }
        return loadType
    }

    /**
     * Shared sink for network errors and the navigator callbacks. It shows the text in a
     * confirmation dialog titled with the app name.
     */
    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name),
            false
        )
    }

    override fun onBillConsumptionSuccess(message: String) {
        showMessage(message)

    }

    override fun onGetBillConsumptionFailure(message: String) {
        showMessage(message)
    }

    /**
     * call payment event
     * */
    override fun onPay() {
        // The text comes from billAmount or NET_AMNT. "0.00" parses to 0.0 and opens the
        // confirmation. Text that does not parse, such as "1,234.50", gives null and navigates
        // straight to part payment.
        val mAmount = mBinding.tvPayableAmountConsumption.text.toString()
        if (mAmount.toDoubleOrNull() == 0.0) {
            showPaymentDialog()
        } else {
            findNavController().navigate(R.id.action_homeConsumption_to_partPaymentFragment)
        }
    }

    private fun showPaymentDialog() {
        // Even with nothing due, Yes still opens part payment. No only closes the dialog.
        AlertDialog.Builder(requireContext(), R.style.CustomDialogTheme)
            .setMessage(getString(R.string.no_amount_isdue_againstca)).setTitle("")
            .setCancelable(false)
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                findNavController().navigate(R.id.action_homeConsumption_to_partPaymentFragment)
            }
            .setNegativeButton(R.string.no) { _, _ -> }
            .create()
            .show()
    }

    private fun managePaymentObservers() {


        mPaymentViewModel.responseData.observe(this, Observer { event ->
            event?.let {
                // A content response is routed by the payable flag that responseIsPayable holds at
                // that moment.
                val msgContentResponse = event.contentIfNotHandled
                msgContentResponse?.let {
                    managePaymentResponse(msgContentResponse)
                }
            }
        })

        mPaymentViewModel.networkError.observe(this, Observer { event ->
            event?.let {
                event.contentIfNotHandled?.let {
                    showMessage(it)
                }
            }
        })

        mPaymentViewModel.loadingData.observe(this, Observer { status ->
            status?.let {
                status.contentIfNotHandled?.let { flag ->
                    if (flag) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
                }
            }

        })

        // The empty observer only keeps responseIsPayable observed. Its value is read directly in
        // managePaymentResponse, not here.
        mPaymentViewModel.responseIsPayable.observe(this, Observer<Boolean?> { })
    }

    private fun managePaymentResponse(msgContentResponse: MSGContentResponse) {
        //check payment is payable or not
        val status = mPaymentViewModel.responseIsPayable.value
        // If no payable status has been set yet, the payment response is dropped without any
        // dialog. responseIsPayable must therefore be filled before responseData emits.
        status?.let {
            // True means a payment is already recorded, so the user must confirm before paying
            // again. False goes to the amount check.
            if (status) {
                alreadyPaymentDialog(msgContentResponse)
            } else {
                managePaymentDialog(msgContentResponse)
            }
        }
    }

    private fun managePaymentDialog(msgContentResponse: MSGContentResponse) {
        if (!TextUtils.isEmpty(msgContentResponse.msg) && !TextUtils.isEmpty(msgContentResponse.txnAmount)) {
            val amount = msgContentResponse.txnAmount.toDouble()
            // Amounts below 10 are treated as already paid. For example, "9.50" shows the paid
            // message, while "10" or "250.75" launch payment.
            if (amount < 10.0) {
                showMessage(getString(R.string.bill_paid_already))

            } else {
                callPayment(msgContentResponse)
            }
        } else {
            showServerDownDialog()
        }
    }

    private fun alreadyPaymentDialog(msgContentResponse: MSGContentResponse) {
        // Joins string resources around the raw txnAmount text, then puts the make-payment prompt
        // on a new line.
        val msg: String =
            getString(R.string.payment_of_rs) + msgContentResponse.txnAmount + getString(R.string.has_already_received) + "\n" + getString(
                R.string.make_payment
            )
        // The listener dismisses the dialog first. The button labels are OK and Cancel, passed as
        // varargs after the listener.
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg,
            getString(R.string.app_name),
            false,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Any other button only dismisses the dialog.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Repeats the non-empty check from managePaymentDialog but skips the
                    // minimum-amount check, so any non-empty amount proceeds once confirmed.
                    if (!TextUtils.isEmpty(msgContentResponse.msg) && !TextUtils.isEmpty(
                            msgContentResponse.txnAmount
                        )
                    ) {
                        callPayment(msgContentResponse)
                    } else {
                        showServerDownDialog()
                    }
                }
            }, *arrayOf(getString(R.string.ok), getString(R.string.cancel))
        )
    }

    private fun showServerDownDialog() {
        // Titled with the scanresult string instead of the app name that the other dialogs use.
        DialogManagerUtils.showConfirmation(
            requireContext(),
            getString(R.string.server_down),
            getString(R.string.scanresult),
            false
        )
    }

    private fun callPayment(msgContentResponse: MSGContentResponse) {
        val myObject = MyObject()
        // The extras are keyed user-email, user-mobile, amount, callback and msg. The amount is
        // passed as the raw txnAmount text.
        val intent = Intent(requireContext(), PaymentOptions::class.java)
        intent.putExtra("user-email", msgContentResponse.email)
        intent.putExtra("user-mobile", msgContentResponse.mobileno)
        intent.putExtra("amount", msgContentResponse.txnAmount)
        intent.putExtra("callback", myObject)
        intent.putExtra("msg", msgContentResponse.msg)
        // Started without requesting a result, so this fragment gets no payment outcome back from
        // the activity.
        startActivity(intent)
    }
}
