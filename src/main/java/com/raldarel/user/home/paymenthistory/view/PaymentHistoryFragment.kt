/*
 * Shows the selected CA's payment history in an expandable list and fetches bill PDFs. setValues
 * wires the spinner and observes the view model's one-shot events for history, PDF replies, errors
 * and loading. Each history reply replaces the stored list, and showMonths rebuilds the adapter
 * from its first entries; a row's download returns through onBillDownload, which remembers the
 * invoice for naming the PDF file that writePdf later opens.
 */
package com.raldarel.user.home.paymenthistory.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.FileProvider
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentPaymentHistoryBinding
import com.raldarel.user.home.currentbillsummary.bean.PdfDetails
import com.raldarel.user.home.paymenthistory.bean.Child
import com.raldarel.user.home.paymenthistory.bean.PaymentHistoryDetails
import com.raldarel.user.home.paymenthistory.view.adapter.ExpandListAdapter
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.StorageUtils
import java.io.File

/**
 * Payments of the selected CA by bill month (the view model loads them when created); the spinner
 * picks the last 3, 6 or 11 months and each month's row downloads that bill's PDF.
 */
class PaymentHistoryFragment : BaseFragment<PaymentHistoryViewModel, FragmentPaymentHistoryBinding>(),
    PaymentHistoryNavigator, BillDownloadInt {

    /**
     * Last loaded history; empty until the first reply, so a spinner change before then shows an
     * empty list.
     */
    private var history: List<PaymentHistoryDetails> = ArrayList()
    /**
     * Invoice of the latest download request, used to name the PDF file when the reply arrives.
     */
    private var invoice = ""

    override fun getLayoutRes(): Int = R.layout.fragment_payment_history

    override fun getViewModelClass(): Class<PaymentHistoryViewModel> = PaymentHistoryViewModel::class.java

    override fun registerClickListener(): Array<View>? = null

    override fun performBinding(viewModel: PaymentHistoryViewModel, dataBinding: FragmentPaymentHistoryBinding) {
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        dataBinding.executePendingBindings()
    }

    override fun setValues() {
        super.setValues()
        dataBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        dataBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        dataBinding.tvNameChange.text = viewModel.CA
        dataBinding.spinnerPreviousLastMonths.adapter = ArrayAdapter(requireContext(), R.layout.spinner_item,
            resources.getStringArray(R.array.bill_of_month))
        dataBinding.spinnerPreviousLastMonths.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = showMonths()
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // contentIfNotHandled hands each reply over once, so it is not handled again when the view
        // is recreated and re-observes.
        viewModel.responseData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                history = it.billHis
                // An empty reply shows a message and leaves the current adapter in place.
                if (history.isEmpty()) showMessage("List Empty") else showMonths()
            }
        }
        viewModel.responseDataPdf.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { writePdf(it.strings) }
        }
        viewModel.responseByplDataPdf.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { writePdf(it.strings) }
        }
        viewModel.networkError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { showMessage(it) }
        }
        viewModel.loadingData.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                if (it) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
            }
        }
    }

    /** Groups the latest 3, 6 or 11 payments (spinner position 0, 1, 2) by bill month. */
    private fun showMonths() {
        // coerceIn guards the index: an unselected spinner reports -1, which maps to 3 months.
        val count = intArrayOf(3, 6, 11)[dataBinding.spinnerPreviousLastMonths.selectedItemPosition.coerceIn(0, 2)]
        // take returns fewer when the history is shorter, e.g. 4 payments with 6 selected shows
        // all 4.
        val groups = history.take(count)
        val children = HashMap<String, List<Child>>()
        for (bill in groups) {
            // Keyed by bill month, so two payments in the same month keep only the later one's
            // child row while both stay as groups.
            children[bill.BILL_MONTH.toString()] =
                listOf(Child(bill.UNITS, bill.NET_AMNT, bill.PAYMENT_DATE, bill.INVOICE_NO, bill.DUE_DATE))
        }
        dataBinding.expandablelistPrebillDetails.setAdapter(ExpandListAdapter(requireContext(), groups, children, this))
    }

    override fun onBillDownload(invoice: String) {
        this.invoice = invoice
        // The two calls reply on separate LiveData fields, but both end in writePdf.
        if (Constant.IS_BYPL) viewModel.billDownloadBypl(invoice) else viewModel.billDownloadBrpl(invoice)
    }

    /** Writes the reply's PDF lines to Bill_<invoice>.pdf in the cache folder and opens it. */
    private fun writePdf(lines: List<PdfDetails>) {
        if (lines.isEmpty()) {
            showMessage(getString(R.string.filenot_found))
            return
        }
        val pdf = File(StorageUtils.getCacheDirectory(requireContext(), true, 2), "Bill_$invoice.pdf")
        // Each reply line's Tdline, with null treated as empty, is written as one text line in
        // UTF-8.
        pdf.writeText(lines.joinToString("") { it.Tdline.orEmpty() + "\n" })
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // getUriForFile throws unless this authority names a FileProvider whose paths cover the
        // cache folder.
        intent.setDataAndType(FileProvider.getUriForFile(requireContext(), "com.raldarel.bsesapp.provider", pdf), "application/pdf")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showMessage(getString(R.string.nopdf_viewer))
        }
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }
}
