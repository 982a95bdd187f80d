/*
 * Shows the current bill summary for one consumer account and lets the user download the bill or
 * start a payment. setValues drives the screen: it requests the net amount, wires the toolbar and
 * the download button, copies the view model's stored fields into the binding, and registers
 * observers on the bill view model and on a second payment view model built in onCreate. Tapping
 * download checks a storage or media permission, then asks the view model for the bill lines; when
 * they arrive as an event they are written to a cache file and opened in a PDF viewer. Payment
 * responses are routed by a payability flag either to a confirmation dialog or straight to the
 * external payment screen.
 */
package com.raldarel.user.home.currentbillsummary.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.sydavik.sdk.PaymentOptions
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentCurrentBillSummaryBinding
import com.raldarel.instantpayment.view.InstantPaymentViewModel
import com.raldarel.user.home.currentbillsummary.bean.PdfDetails
import com.raldarel.user.paymentoptions.bean.MSGContentResponse
import com.raldarel.user.paymentoptions.view.MyObject
import com.raldarel.utils.AppUtilities
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.StorageUtils
import com.raldarel.utils.permission.ManagePermission
import com.raldarel.utils.permission.PermissionCallbacks

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter

class CurrentBillSummaryFragment :
    BaseFragment<CurrentBillSummaryViewModel, FragmentCurrentBillSummaryBinding>(),
    CurrentBillSummaryNavigator, PermissionCallbacks {

    /**
     * Request code shared by manageStoragePermission and onPermissionsGranted; only a grant under
     * this code starts billDownload.
     */
    private val PERMISSION_STORAGE = 202

    override fun getLayoutRes(): Int {
        return R.layout.fragment_current_bill_summary
    }

    override fun getViewModelClass(): Class<CurrentBillSummaryViewModel> {
        return CurrentBillSummaryViewModel::class.java
    }

    /**
     * Assigned in setValues from the fragment's view, so it can only be read after setValues has
     * run.
     */
    private lateinit var billLinear: LinearLayout
    override fun performBinding(
        viewModel: CurrentBillSummaryViewModel,
        dataBinding: FragmentCurrentBillSummaryBinding
    ) {
        // Takes the view model from getViewModel() rather than the viewModel argument. The
        // lifecycle owner lets LiveData-backed bindings refresh, and executePendingBindings
        // applies the navigator at once instead of on the next frame.
        mViewModel = getViewModel()
        mBinding = dataBinding
        mBinding.setLifecycleOwner(this)
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    /**
     * Returns no views; the download button's click is wired directly in setValues instead.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    private lateinit var mBinding: FragmentCurrentBillSummaryBinding
    private lateinit var mViewModel: CurrentBillSummaryViewModel
    private lateinit var mPaymentViewModel: InstantPaymentViewModel


    /**
     * Built here with the same factory and scoped to this fragment, so it already exists when
     * managePaymentObservers registers on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPaymentViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(InstantPaymentViewModel::class.java)
    }

    override fun setValues() {
        super.setValues()
        // The net-amount request goes out before its observer is registered; LiveData hands its
        // latest value to a new observer, so an early result still reaches tvBillAmount.
        mViewModel.requestForNetBill(mViewModel.ca)
        manageToolbar()
        manageCurrentBillObservers()
        // view is only non-null once the fragment's view exists, so setValues must run after view
        // creation.
        billLinear = view?.findViewById<View>(R.id.download_bill) as LinearLayout
        billLinear.setOnClickListener {
            manageStoragePermission()
        }
        // setData writes billAmount into tvBillAmount, and a later net-amount event overwrites it
        // with NET_AMNT.
        setData()
        manageObservers()
        managePaymentObservers()
    }

    /**
     * Method for manageToolbar
     * No input or output parameters
     */
    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Method for manageCurrentBillObservers
     * No input or output parameters
     */

    private fun manageCurrentBillObservers() {
        // contentIfNotHandled yields each event once, so a value re-delivered after a
        // configuration change does not update the view or show a toast again.
        mViewModel.responseNetAmount.observe(this, Observer {
            it?.contentIfNotHandled?.let {
                mBinding.tvBillAmount.text = it.NET_AMNT
            }
        })
        mViewModel.networkError.observe(this, Observer {
            it.contentIfNotHandled?.let {
                showToast(it)
            }
        })
        // true shows the progress dialog and false hides it; the same mapping is used for both
        // view models below.
        mViewModel.loadingData.observe(this) {
            it.contentIfNotHandled?.let {
                if (it) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
            }
        }
    }

    private fun showToast(inputVaue: String) {
        Toast.makeText(requireContext(), inputVaue, Toast.LENGTH_SHORT).show()

    }
    fun setData() {
        mBinding.tvBillForMonth.text = mViewModel.billMonth
        mBinding.tvConsumerName.text = mViewModel.consumerName
        mBinding.tvCaName.text = mViewModel.ca
        mBinding.tvMdi.text = mViewModel.mdiLoad
        // removeDigit keeps only the unit letters of the MDI load, e.g. "12.5 KW" gives "kW" and
        // the sanctioned load shows as "10(kW)"; with no letters the unit suffix is left off.
        if (removeDigit(mViewModel.mdiLoad.toString()) == "") {
            mBinding.tvSanctionedLoad.text =
                mViewModel.sanctionedLoad
        } else {
            mBinding.tvSanctionedLoad.text =
                mViewModel.sanctionedLoad + "(" + removeDigit(mViewModel.mdiLoad.toString()) + ")"
        }
        mBinding.tvTariffCategory.text = mViewModel.terrifCat
        mBinding.tvBillAmount.text = mViewModel.billAmount
        mBinding.tvBillingAddress.text = mViewModel.billAddress
        mBinding.tvBillBasis.text = mViewModel.billBasis
        mBinding.tvBillDate.text = AppUtilities.dateFormat(mViewModel.billDate.toString())
        mBinding.tvDivision.text = mViewModel.division
    }


    private fun manageObservers() {
        // Both PDF responses are handled the same way: each PdfDetails line's Tdline gets a
        // trailing newline, is collected in order, and the list goes to writePdf.
        mViewModel.responseDataPdf.observe(this, Observer {
            it?.contentIfNotHandled?.let {
                pdfDetails = it.strings
                var pdfLines: ArrayList<String> = arrayListOf<String>()
                for (data in pdfDetails) {
                    pdfLines.add((data.Tdline + "\n"))
                }
                writePdf(pdfLines)
            }
        })
        mViewModel.responseByplDataPdf.observe(this) {
            it?.contentIfNotHandled?.let {
                pdfDetails = it.strings
                var pdfLines: ArrayList<String> = arrayListOf<String>()
                for (data in pdfDetails) {
                    pdfLines.add((data.Tdline + "\n"))
                }
                writePdf(pdfLines)
            }
        }

        mViewModel.networkError.observe(this, Observer {
            it.contentIfNotHandled?.let {
                onCurrentBillSummaryFailure(it)
            }
        })

        mViewModel.loadingData.observe(this) {
            it.contentIfNotHandled?.let {
                if (it) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
            }
        }
    }

    /**
     * Writes the lines as text into the cache directory returned by StorageUtils, then opens the
     * file with ACTION_VIEW and an application/pdf type. File errors and a missing viewer both end
     * in a dialog rather than an exception.
     */
    private fun writePdf(data: ArrayList<String>) {
        try {
            val path =
                StorageUtils.getCacheDirectory(requireContext(), true, 2).absolutePath
            // The name depends only on the account number, so each download for the same account
            // overwrites the previous file.
            val filename = path + "/Bill_" + mViewModel.ca + ".pdf"
            val pdf = File(filename)
            val fOut: OutputStream = FileOutputStream(filename)
            val out = OutputStreamWriter(fOut)
            // use closes the writer, and with it fOut, when the block ends, even if a write
            // throws.
            out.use {
                for (s in data) {
                    // Empty entries are skipped; each entry here already ends in a newline.
                    if (s != null && !TextUtils.isEmpty(s)) {
                        out.write(s)
                    }
                }
                out.flush()
            }
            out.close()
            fOut.flush()
            fOut.close()
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                val uri =
                    FileProvider.getUriForFile(
                        requireContext(),
                        "com.raldarel.bsesapp.provider",
                        pdf)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/pdf")
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showMessage(getString(R.string.nopdf_viewer))
                }
            } else {
                // On API 23 and below the raw file URI is passed, and only this branch adds
                // NEW_TASK and CLEAR_TOP.
                val uri = Uri.fromFile(pdf)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/pdf")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    showMessage(getString(R.string.nopdf_viewer))
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            showMessage(getString(R.string.filenot_found))
        } catch (e: IOException) {
            e.printStackTrace()
            showMessage(getString(R.string.filenot_found))
        }
    }

    /**
     * All navigator success and failure callbacks end here in a confirmation dialog titled with
     * the app name.
     */
    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(), msg, getString(R.string.app_name)
        )
    }

    override fun onCurrentbillSummarySuccess(message: String) {
        showMessage(message)
    }

    override fun onCurrentBillSummaryFailure(message: String) {
        showMessage(message)

    }

    override fun navigateToBillConsumpton() {
        findNavController().navigate(R.id.action_CurrentBillSummaryFragment_to_homeBillConsumptionFragment)
    }

    override fun navigateToPaymentHistory() {
        findNavController().navigate(R.id.action_CurrentBillSummaryFragment_to_paymentHistoryFragment)
    }

    /**
     * Nav to Part payment
     *
     */
    override fun navigateToPay() {
        // Any amount that cannot be parsed counts as zero. For example "0.00" or a null billAmount
        // ("null" strips to "" and toFloat throws) both give 0.0 and show the dialog, while
        // "1,234.50" strips to "1234.50" and navigates straight to part payment.
        if (runCatching { removeChar(mViewModel.billAmount.toString()) }.getOrDefault(0.00f) == 0.00f) {
            showPaymentDialog()
        } else {
            findNavController().navigate(R.id.action_CurrentBillSummaryFragment_to_partPaymentFragment)

        }

    }

    /**
     * The dialog cannot be dismissed by tapping outside it; yes still opens part payment, and no
     * only closes the dialog.
     */
    private fun showPaymentDialog() {
        AlertDialog.Builder(requireContext(), R.style.CustomDialogTheme)
            .setMessage(getString(R.string.no_amount_isdue_againstca))
            .setTitle("")
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.yes)
            ) { dialog, whichButton ->
                findNavController().navigate(R.id.action_CurrentBillSummaryFragment_to_partPaymentFragment)

            }
            .setNegativeButton(
                R.string.no
            ) { dialog, whichButton ->
            }
            .create().show()
    }

    /**
     * Keeps digits, minus signs and dots, then parses; throws NumberFormatException when the
     * result is empty or malformed such as "1.2.3", which navigateToPay catches.
     */
    fun removeChar(data: String): Float {
        return data.replace("[^0-9-.]".toRegex(), "").toFloat()
    }

    private fun managePaymentObservers() {
        mPaymentViewModel.responseData.observe(this, Observer {
            it?.contentIfNotHandled?.let {
                managePaymentResponse(it)
            }
        })

        mPaymentViewModel.networkError.observe(this, Observer {
            it.contentIfNotHandled?.let {
                showMessage(it)
            }
        })

        mPaymentViewModel.loadingData.observe(this) {
            it.contentIfNotHandled?.let {
                if (it) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
            }
        }

        mPaymentViewModel.responseIsPayable.observe(this) {

        }
    }

    /**
     * true means a payment was already received and asks before paying again; false goes to the
     * amount check. If the flag has no value yet, the response is dropped.
     */
    private fun managePaymentResponse(response: MSGContentResponse) {
        mPaymentViewModel.responseIsPayable.value?.let {
            if (it) {
                alreadyPaymentDialog(response)
            } else {
                managePaymentDialog(response)
            }
        }
    }

    /**
     * Strips everything except letters and normalises two units, e.g. "250 KVAH" gives "kVah" and
     * "12 KW" gives "kW"; any other letters are returned as they are.
     */
    fun removeDigit(data: String): String {
        var params = data.replace("[^A-Za-z]".toRegex(), "")
        if (params == "KW") {
            params = "kW"
        } else if (params == "KVAH") {
            params = "kVah"
        }
        return params

    }

    private fun managePaymentDialog(response: MSGContentResponse) {
        if (!TextUtils.isEmpty(response.msg) && !TextUtils.isEmpty(response.txnAmount)) {
            if (response.txnAmount.toDouble() < 10) {
                showMessage(getString(R.string.bill_paid_already))
            } else {
                callPayment(response)
            }
        } else {
            showServerDownDialog()
        }
    }

    /**
     * The positive button repeats the message and amount check from managePaymentDialog but not
     * the minimum amount. The negative button only dismisses the dialog.
     */
    private fun alreadyPaymentDialog(response: MSGContentResponse) {
        val message =
            getString(R.string.payment_of_rs) + response.txnAmount + getString(R.string.has_already_received) +
                    "\n" + getString(R.string.make_payment)
        DialogManagerUtils.showConfirmation(
            requireContext(), message,
            getString(R.string.app_name), false,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        if (!TextUtils.isEmpty(response.msg) && !TextUtils.isEmpty(response.txnAmount)) {
                            callPayment(response)
                        } else {
                            showServerDownDialog()
                        }
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                    }
                }
            },
            getString(R.string.ok),
            getString(R.string.cancel)
        )
    }

    /**
     * Shown whenever a payment response has an empty msg or txnAmount.
     */
    private fun showServerDownDialog() {
        DialogManagerUtils.showConfirmation(
            requireContext(), getString(R.string.server_down),
            getString(R.string.scanresult)
        )
    }

    /**
     * Opens the external PaymentOptions screen with the response's email, mobile number, amount
     * and message, plus a MyObject passed as a Parcelable callback extra.
     */
    private fun callPayment(response: MSGContentResponse) {
        val callback = MyObject()
        val intent = Intent(requireContext(), PaymentOptions::class.java)
        intent.putExtra("user-email", response.email)
        intent.putExtra("user-mobile", response.mobileno)
        intent.putExtra("amount", response.txnAmount)
        intent.putExtra("callback", callback as android.os.Parcelable)
        intent.putExtra("msg", response.msg)
        startActivity(intent)
    }

    private fun billDownload() {

        // The flag chooses which of the two download calls the view model makes; manageObservers
        // treats the BYPL and the other PDF response the same way.
        if (Constant.IS_BYPL == true) {
            mViewModel.billDownloadBypl()
        } else {
            mViewModel.billDownloadBrpl()
        }

    }


    /**
     * Manage Storage Permission
     */
    private fun manageStoragePermission() {
        // Android 13 and above check READ_MEDIA_IMAGES; older versions check
        // WRITE_EXTERNAL_STORAGE. If the permission is already held, the download starts at once;
        // otherwise the result arrives later through onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ManagePermission.hasPermissions(
                    requireContext(),
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                )
            ) {
                billDownload()
            } else {
                ManagePermission.requestForPermission(
                    this,
                    getString(R.string.rational_storage_permission),
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                    PERMISSION_STORAGE
                )
            }

        } else {
            if (ManagePermission.hasPermissions(
                    requireContext(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            ) {
                billDownload()
            } else {
                ManagePermission.requestForPermission(
                    this,
                    getString(R.string.rational_storage_permission),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_STORAGE
                )
            }
        }


    }
    /**
     * Hands the result to ManagePermission, which calls back onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ManagePermission.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )

    }

    override fun onPermissionsGranted(
        requestCode: Int,
        acceptedPerms: MutableList<String>,
        requestedPerms: Array<out String>
    ) {
        // Only the storage request code starts a download; other codes are ignored.
        when (requestCode) {
            PERMISSION_STORAGE -> {
                billDownload()
            }
        }
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        rejectedPerms: MutableList<String>?,
        requestedPerms: Array<out String>
    ) {

        // A settings dialog appears only when some permission was permanently denied; an ordinary
        // denial does nothing, and the user can tap download again.
        rejectedPerms?.let {
            if (ManagePermission.somePermissionPermanentlyDenied(this, it)) {
                ManagePermission.openSettingDialog(this)
            }
        }
    }

    /**
     * Set only by the PDF observers; reading it before the first PDF response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pdfDetails: List<PdfDetails>

}
