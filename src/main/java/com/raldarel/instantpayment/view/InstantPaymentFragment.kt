/*
 * Lets a user pay a bill either by scanning a code with the back camera or by typing a CA number,
 * then shows a payment dialog, navigates to the part-payment screen or starts the PaymentOptions
 * activity. Scanned text goes from the CodeScanner callbacks through onScanSuccess onto the UI
 * thread, where handleResult picks a fixed-offset parser by payload length and opens
 * PaymentDetailDialog if its checks pass. A typed CA number goes to the view model through
 * getCADetails, and observers registered in setValues react to the LiveData it publishes by
 * chaining further requests, opening GuestPaymentDialog or starting payment. caNumber, userName
 * and userCa are written by the click handler and the CA-detail observer and read with !! by later
 * observers, so validateFields must have run first. Payment outcomes come back through the
 * PaymentStatusListener overrides, which log analytics events and show a message.
 */
package com.raldarel.instantpayment.view

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.sydavik.sdk.PaymentOptions
import com.raldarel.R
import com.raldarel.constants.AppConstants
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentInstantPaymentBinding
import com.raldarel.user.paymentoptions.bean.MSGContentResponse
import com.raldarel.user.paymentoptions.view.MyObject
import com.raldarel.user.paymentoptions.view.PaymentStatusListener
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DateFormatUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.raldarel.utils.permission.ManagePermission
import com.raldarel.utils.permission.PermissionCallbacks
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

/**
 * Acts as its own navigator, permission callback, scanner decode and error callback, and payment
 * status listener, so dialogs, the scanner and the payment flow all report back into this one
 * object.
 */
class InstantPaymentFragment : BaseFragment<InstantPaymentViewModel, FragmentInstantPaymentBinding>(),
    InstantPaymentNavigator, PermissionCallbacks, DecodeCallback, ErrorCallback,PaymentStatusListener {

    private lateinit var mBinding: FragmentInstantPaymentBinding
    private lateinit var mViewModel: InstantPaymentViewModel
    private lateinit var codeScanner: CodeScanner
    /**
     * Set by validateFields from the typed CA field and read with !! by the amount and CA-detail
     * observers.
     */
    var caNumber: String? = null
    /**
     * Filled from the CA-detail response and shown in GuestPaymentDialog by managePaymentDialog.
     */
    var userName: String? = null
    var userCa: String? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Request code passed to ManagePermission and matched again in onPermissionsGranted.
     */
    private val PERMISSION_CAMERA = 201

    /**
     * Setting navigator to this lets layout bindings call the navigator overrides, and the
     * lifecycle owner lets bound LiveData update the views.
     */
    override fun performBinding(viewModel: InstantPaymentViewModel, dataBinding: FragmentInstantPaymentBinding) {
        mViewModel = viewModel
        mBinding = dataBinding
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        dataBinding.executePendingBindings()
    }

    override fun getViewModelClass(): Class<InstantPaymentViewModel> {
        return InstantPaymentViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_instant_payment
    }

    /**
     * These views get the click listener, and their ids are the cases handled in onClick.
     */
    override fun registerClickListener(): Array<View?> {
        return arrayOf(mBinding.scannerView, mBinding.btnInstantPay)
    }

    /**
     * firebaseAnalytics must be set here before callPayment or the payment result callbacks run.
     * The scanner is built now only if camera permission is already held; otherwise it is built
     * later in onPermissionsGranted.
     */
    override fun setValues() {
        super.setValues()
        firebaseAnalytics = FirebaseAnalytics.getInstance(activity!!)
        manageCameraPermission()
        // Each of the four observer setups registers its own networkError and loadingData
        // observers, and two of them also observe caDetailResponse. Which of these duplicates acts
        // on an event depends on how contentIfNotHandled hands it out.
        manageObserversScanBRPL()
        manageObservers()
        manageObserversBYPLAmount()
        manageObserversBYPLAmount2()
    }

    /**
     * Runs only once camera permission is held, from manageCameraPermission or
     * onPermissionsGranted. Until then codeScanner stays uninitialized, which is why every other
     * use checks isInitialized.
     */
    private fun initializeScanner()
    {
        val formatsList: List<BarcodeFormat> = CodeScanner.ALL_FORMATS
        codeScanner = CodeScanner(requireContext(), mBinding.scannerView)
        codeScanner.startPreview()
        codeScanner.camera = CodeScanner.CAMERA_BACK
        codeScanner.formats = CodeScanner.ALL_FORMATS // list of type BarcodeFormat,
        // ex. listOf(BarcodeFormat.QR_CODE)
        codeScanner.autoFocusMode = AutoFocusMode.SAFE // or AutoFocusMode.CONTINUOUS
        // In SINGLE mode decoding stops after one result, so tapping the scanner view calls
        // startPreview in onClick to scan again.
        codeScanner.scanMode = ScanMode.SINGLE // or ScanMode.CONTINUOUS or ScanMode.PREVIEW

        // CodeScanner may call these callbacks off the main thread, which is why onScanSuccess and
        // onScanFailure switch to the UI thread before touching dialogs.
        codeScanner.decodeCallback = this
        codeScanner.errorCallback = this // or ErrorCallback.SUPPRESS
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view == null) return
        when (view.id) {
            R.id.scanner_view -> {
                // The guard covers the case where permission was never granted and the scanner was
                // never built.
                if (::codeScanner.isInitialized) codeScanner.startPreview()
            }
            R.id.btn_instant_pay -> {
                validateFields()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (::codeScanner.isInitialized) codeScanner.startPreview()
    }

    override fun onPause() {
        // Releasing the camera on pause frees it for other apps, and onResume starts the preview
        // again.
        if (::codeScanner.isInitialized) codeScanner.releaseResources()
        super.onPause()
    }

    override fun onDecoded(result: Result) {
        onScanSuccess(result.text)
    }

    override fun onError(error: Exception) {
        // The exception message is appended directly to the localized prefix.
        onScanFailure(getString(R.string.camera_initialize_error) + error.message)
    }

    /**
     * Returns early when the masked field is empty. Otherwise it stores the CA number for the
     * observers and then asks the view model for CA details, whose answer arrives on
     * caDetailResponse.
     */
    private fun validateFields() {
        if (Validation.isEmptyMaskedEditText(mBinding.edittextInstantPayment, mBinding.layoutGuestPaymentCa, requireContext()))
            return
        caNumber = Validation.getMaskedEditText(mBinding.edittextInstantPayment)
        mViewModel.getCADetails(Validation.getMaskedEditText(mBinding.edittextInstantPayment))
    }

    private fun manageCameraPermission() {
        if (ManagePermission.hasPermissions(requireContext(), arrayOf(Manifest.permission.CAMERA))) {
            initializeScanner()
        } else {
            // The rationale string and request code go to ManagePermission, which later reports
            // back through onPermissionsGranted or onPermissionsDenied.
            ManagePermission.requestForPermission(this, getString(R.string.rational_camera_permission), arrayOf(Manifest.permission.CAMERA), PERMISSION_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the raw result so ManagePermission can sort granted from denied permissions and
        // call back into this fragment.
        ManagePermission.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, acceptedPerms: List<String?>, requestedPerms: Array<String?>) {
        when (requestCode) {
            PERMISSION_CAMERA -> {
                initializeScanner()
            }
        }
    }

    override fun onPermissionsDenied(requestCode: Int, rejectedPerms: List<String?>?, requestedPerms: Array<String?>) {
        // The settings dialog opens only when a permission is permanently denied. Any other denial
        // does nothing, so the scanner stays unbuilt until the next permission check.
        if (rejectedPerms != null && ManagePermission.somePermissionPermanentlyDenied(this, rejectedPerms)) {
            ManagePermission.openSettingDialog(this)
        }
    }

    override fun onPay(strCANumber: String) {
        // Called from the scan-BRPL CA-detail observer with the view model's current CA, and as a
        // navigator override.
        mViewModel.requestForPaymentStatus(strCANumber)
    }

    override fun onCancel() {
        findNavController().popBackStack()
    }

    override fun onScanFailure(message: String) {
        requireActivity().runOnUiThread {
            showMessage(message)
        }
    }

    override fun onScanSuccess(message: String) {
        requireActivity().runOnUiThread {
            handleResult(message)
        }
    }

    private fun showMessage(message: String) {
        DialogManagerUtils.showConfirmation(requireContext(), message, getString(R.string.app_name))
    }

    /**
     * Payloads of exactly 45 characters take the BYPL layout and those of 200 or more the BRPL
     * layout; any other length is rejected as an invalid code.
     */
    private fun handleResult(strScanData: String) {
        val intScanLength = strScanData.length

        if(intScanLength == 45 ){
            handleResultBYPL(strScanData)
        }else if(intScanLength >= 200){
            handleResultBRPL(strScanData)
        }else{
            // handleResult already runs inside runOnUiThread, so this block runs at once on the
            // same thread.
            requireActivity().runOnUiThread {
                showMessage(getString(R.string.invalid_qrcode))
            }
        }
    }

    /**
     * Fixed layout of a 45-character payload: characters 0–3 are the company key, 4–15 a 12-digit
     * CA number, 16–28 the amount padded to 13, 29–36 the bill date and 37–44 the expiry date.
     */
    private fun handleResultBYPL(strScanData: String) {
        val strCompanyKey = strScanData.substring(0, 4)
        if (strCompanyKey == Constant.COMPANY) {
            val strFullCANumber = strScanData.substring(4, 16)
            // Converting through Long drops leading zeros, for example "000012345678" becomes
            // "12345678".
            val strCANumer = strFullCANumber.toLong().toString()
            // The prefix is taken from the untrimmed 12 characters, so leading zeros count. For
            // example, "041234567890" is blocked here.
            val strCANumberPrefix = strFullCANumber.substring(0, 2)
            if (strCANumberPrefix == "04") {
                showMessage(getString(R.string.payment_cantbe_prceed))
            } else {
                val strBillAmount = strScanData.substring(16, 29)
                // Trimming removes the padding around the 13-character amount field before it is
                // parsed as a number.
                val strBillAmountD = strBillAmount.trim().toString()
                val strBillDate = strScanData.substring(29, 37)
                val strDueDate = strBillDate.trim().toString()
                val strExpiryDate = strScanData.substring(37, 45)
                // Both 8-character dates are reshaped into slash form before comparison. The
                // dialog opens only if the expiry date is at least one whole day after the bill
                // date.
                val validDate = getDifferenceOfDate(changeDateStructure(strDueDate), changeDateStructure(strExpiryDate))
                if (validDate) {
                    // The amount is normalized through Double, for example " 1234" becomes
                    // "1234.0" and "99.50" becomes "99.5". The third argument is the trimmed raw
                    // bill-date field.
                    showPaymentDetailDialog(strCANumer.toLong().toString(), strBillAmountD.toDouble().toString(), strDueDate)
                } else {
                    showMessage(getString(R.string.due_date_expire))
                }
            }

        } else {
            showMessage(getString(R.string.invalid_qrcode))
        }
    }

    override fun onScanBYPL(ca: String, amount: String) {
        val bundle = Bundle().apply {
            putString("ca",ca)
            putString("billAmount",amount)
        }
        findNavController().navigate(R.id.action__instantPaymentFragment_to_advancePartPaymentFragment,bundle)
    }

    override fun onScanBRPL(ca: String) {
        mViewModel.requestForMSGContentBRPLScan(ca)
    }

    /**
     * The BRPL layout is read at fixed offsets. Characters 173–174 hold the rule code, 227–239 the
     * padded amount, and the CA and due date sit at offsets that shift by 13 depending on the
     * amount.
     */
    private fun handleResultBRPL(strScanData: String) {


        val ruleData = strScanData.substring(173, 175)

        if (ruleData == "BS" || ruleData == "BR") {
            val strBillAmount = strScanData.substring(227, 240)
            val strBillAmountD = strBillAmount.trim().toString()
            val strCA : String
            val strDueDate : String
            // Amounts above 5000 move the CA to 325–341 and the due date to 346–353. Otherwise
            // they are at 312–328 and 333–340, for example 5000.0 takes the lower offsets.
            if (strBillAmountD.toDouble() > 5000) {
                strCA = strScanData.substring(325, 342)
                val strDueDateD = strScanData.substring(346, 354)
                val strDueDateA = strDueDateD.trim().toString()
                // The 8-character date is split as day 0–1, month 2–3 and year 4–7 and rejoined
                // with dashes, for example "12345678" becomes "12-34-5678".
                val year = strDueDateA.substring(4, 8)
                val month = strDueDateA.substring(2, 4)
                val day = strDueDateA.substring(0, 2)
                strDueDate =  day + "-" + month + "-" + year
            } else {
                strCA = strScanData.substring(312, 329)
                val strDueDateD = strScanData.substring(333, 341)
                val strDueDateA = strDueDateD.trim().toString()
                val year = strDueDateA.substring(4, 8)
                val month = strDueDateA.substring(2, 4)
                val day = strDueDateA.substring(0, 2)
                strDueDate = day + "-" + month + "-" + year
            }

            // As in the BYPL parser, the "04" check runs on the untrimmed 17-character CA field
            // before leading zeros are dropped.
            val strCANumberPrefix = strCA.substring(0, 2)

            if (strCANumberPrefix == "04") {
                showMessage(getString(R.string.payment_cantbe_prceed))
            } else {
               // trim then toLong strips padding and leading zeros, for example
               // "00000001234567890" becomes "1234567890".
               showPaymentDetailDialog(strCA.trim().toLong().toString(), strBillAmountD.toDouble().toString(), strDueDate)
            }
        } else {
            showMessage(getString(R.string.invalid_qrcode))
        }
    }


    /**
     * The dialog is built on the UI thread and receives this fragment as its listener.
     */
    private fun showPaymentDetailDialog(strCANumber: String, strAmount: String, strDueDate: String) {
        requireActivity().runOnUiThread {
            PaymentDetailDialog(requireContext(), strCANumber, strAmount, strDueDate, this).show()
        }
    }

    /**
     * The MSGContentResponse is passed through to GuestPaymentDialog together with the CA, amount
     * and name.
     */
    private fun showPaymentDetailDialogGuestBrpl(strCANumber: String, strAmount: String, strName: String, data : MSGContentResponse) {
        requireActivity().runOnUiThread {
            GuestPaymentDialog(requireContext(), strCANumber, strAmount, strName,data, this).show()
        }
    }

    /**
     * Cuts an 8-character string into 2, 2 and 4 characters joined by slashes, for example
     * "12345678" becomes "12/34/5678". The result is then parsed with DATE_FORMAT4 in
     * getDifferenceOfDate.
     */
    private fun changeDateStructure(strDateIn: String): String {
        val year = strDateIn.substring(0, 2)
        val month = strDateIn.substring(2, 4)
        val day = strDateIn.substring(4, 8)
        val finalNewDate = "$year/$month/$day"
        println("..Output---date---$finalNewDate")
        return finalNewDate
    }

    /**
     * Returns true only when the second date is later by at least one whole day. Any exception
     * while parsing returns false, and so does an equal or earlier date.
     */
    private fun getDifferenceOfDate(strDueDate: String, strExpiryDate: String): Boolean {

        try {
            val date1 = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT4, strDueDate);
            val date2 = DateFormatUtils.convertStringInDate(AppConstants.DATE_FORMAT4, strExpiryDate);

            var difference = date2.time - date1.time
            println(".difference...." + difference);
            // Integer division by 86,400,000 ms truncates, so a 23-hour gap gives 0 and returns
            // false, while 48 hours gives 2 and returns true.
            difference =  difference / (24 * 60 * 60 * 1000)
            println(".differenceDates...." + difference);
            if (difference > 0) {
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }
    /**
     * When the BYPL amount arrives, its txnAmount and the stored caNumber are sent to the
     * part-payment screen, the same destination onScanBYPL uses.
     */
    private fun manageObserversBYPLAmount() {

        mViewModel.getresponseMsgBYPLAmount().observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
               val amount = it.txnAmount
                val bundle = Bundle().apply {
                    putString("ca",caNumber)
                    putString("billAmount",amount)
                }
                findNavController().navigate(R.id.action__instantPaymentFragment_to_advancePartPaymentFragment,bundle)
            }
        })

        mViewModel.networkError.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                // Only this exact error text is swapped for the localized retry message. Every
                // other network error string is shown as it is.
                if (it == "HTTP 500 Internal Server Error")
                    showMessage(getString(R.string.invalica_tryagain))
                else
                    showMessage(it)

            }
        })

        mViewModel.loadingData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {

                if (it)
                    // Progress visibility follows the view model's loading flag for the whole
                    // request chain.
                    mProgressDialog.showProcessDialog()
                else
                    mProgressDialog.hideProgressDialog()
            }
        })
    }

    /**
     * Handles the answer to requestForBYPLAmount2 by opening GuestPaymentDialog.
     */
    private fun manageObserversBYPLAmount2() {

        // This observer takes the value directly rather than through contentIfNotHandled, so
        // LiveData hands any value it already holds to each new observer.
        mViewModel.getresponseMsgBYPLAmount2().observe(this, Observer { response ->
            response?.let {
                // It needs caNumber, NET_AMNT and name to be non-null, and it passes an empty
                // MSGContentResponse instead of the response itself.
                showPaymentDetailDialogGuestBrpl(caNumber!!, response.NET_AMNT!!,
                    response.name!!, MSGContentResponse())

            }
        })

        mViewModel.networkError.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it == "HTTP 500 Internal Server Error")
                    showMessage(getString(R.string.invalica_tryagain))
                else
                    showMessage(it)

            }
        })

        mViewModel.loadingData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {

                if (it)
                    mProgressDialog.showProcessDialog()
                else
                    mProgressDialog.hideProgressDialog()
            }
        })
    }

    private fun manageObservers() {
        mViewModel.responseData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { data ->
              managePaymentResponse(data)
            }
        })

        mViewModel.networkError.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it == "HTTP 500 Internal Server Error")
                    showMessage(getString(R.string.invalica_tryagain))
                else
                    showMessage(it)

            }
        })

        mViewModel.loadingData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {

                if (it)
                    mProgressDialog.showProcessDialog()
                else
                    mProgressDialog.hideProgressDialog()
            }
        })

        // responseIsPayable is read synchronously in managePaymentResponse through .value rather
        // than in this empty observer.
        mViewModel.responseIsPayable.observe(this, Observer {
        })
        // A missing serviceDetail means the CA was not recognized. The observer shows an error,
        // hides the progress dialog and stops before touching the user fields.
        mViewModel.caDetailResponse.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it.serviceDetail == null) {
                    showMessage(getString(R.string.ca_invalid))
                    mProgressDialog.hideProgressDialog()
                    return@Observer
                }
                userName = it.serviceDetail.bpName
                userCa = it.serviceDetail.caNo()

                // Nothing happens when reStrGrp is null or when isBYPLUser returns a value other
                // than 0, 1 or 2. In every branch here the next step is requestForBYPLAmount2 with
                // the typed CA.
                it.serviceDetail.reStrGrp?.let { reStrGrp ->
                    when (AppUtils.isBYPLUser(reStrGrp)) {
                        0 -> {
                            if (Constant.IS_BYPL) {
                                mViewModel.requestForBYPLAmount2(caNumber!!)
                            }else{
                                mViewModel.requestForBYPLAmount2(caNumber!!)
                            }
                        }
                        1, 2 -> {
                            if (Constant.IS_BYPL) {
                                mViewModel.requestForBYPLAmount2(caNumber!!)
                            }else{
                                mViewModel.requestForBYPLAmount2(caNumber!!)
                            }

                        }

                    }
                }
            }
        })
    }

    private fun manageObserversScanBRPL() {
        // Scan-path responses go to managePaymentDialogScanBRPl, which starts payment without a
        // confirmation dialog.
        mViewModel.responseDataScanBrpl.observe(this, Observer { event ->
            event.contentIfNotHandled?.let { data ->
                managePaymentDialogScanBRPl(data)
            }
        })

        mViewModel.networkError.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it == "HTTP 500 Internal Server Error")
                    showMessage(getString(R.string.invalica_tryagain))
                else
                    showMessage(it)

            }
        })

        mViewModel.loadingData.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {

                if (it)
                    mProgressDialog.showProcessDialog()
                else
                    mProgressDialog.hideProgressDialog()
            }
        })

        mViewModel.responseIsPayable.observe(this, Observer {
        })
        mViewModel.caDetailResponse.observe(this, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it.serviceDetail == null) {
                    showMessage(getString(R.string.ca_invalid))
                    mProgressDialog.hideProgressDialog()
                    return@Observer
                }
                userName = it.serviceDetail.bpName
                userCa = it.serviceDetail.caNo()

                it.serviceDetail.reStrGrp?.let { reStrGrp ->
                    when (AppUtils.isBYPLUser(reStrGrp)) {
                        0 -> {
                            if (Constant.IS_BYPL) {
                                mViewModel.requestForBYPLAmount2(caNumber!!)
                            }else{
                                mViewModel.requestForBYPLAmount2(caNumber!!)
                            }
                        }
                        // This differs from manageObservers: when IS_BYPL is false, groups 1 and 2
                        // call onPay with the view model's current CA instead of fetching an
                        // amount.
                        1, 2 -> {
                            if (Constant.IS_BYPL) {
                                mViewModel.requestForBYPLAmount2(caNumber!!)
                            }else{
                                onPay(mViewModel.getCurrentCA())
                            }

                        }

                    }
                }
            }
        })
    }

    /**
     * true shows the already-paid warning, and false shows the normal payment dialog. null does
     * nothing, so a response that arrives before responseIsPayable is set is dropped.
     */
    private fun managePaymentResponse(data: MSGContentResponse) {
        when (mViewModel.responseIsPayable.value) {
            true -> {
                alreadyPaymentDialog(data)
            }
            false -> {
                managePaymentDialog(data)
            }
            null -> {}
        }
    }

    private fun managePaymentDialog(data : MSGContentResponse) {

        // Both msg and txnAmount must be non-empty, otherwise the server-down dialog is shown.
        if (!TextUtils.isEmpty(data.msg) && !TextUtils.isEmpty(data.txnAmount)) {
            // An amount below 10.0 counts as already paid. For example, "9.99" shows the message
            // and "10" opens the dialog.
            if(data.txnAmount!!.toDouble() < 10.0){
                showMessage(getString(R.string.bill_paid_already))
            }else{
                // userCa and userName come from the CA-detail observer and must already be set.
                showPaymentDetailDialogGuestBrpl(userCa!!, data.txnAmount!!, userName!!,data)
            }
        } else {

            showServerDownDialog()

        }
    }

    private fun managePaymentDialogScanBRPl(data : MSGContentResponse) {

        // Same checks as managePaymentDialog, including the under-10.0 threshold, but a payable
        // amount goes straight to callPayment.
        if (!TextUtils.isEmpty(data.msg) && !TextUtils.isEmpty(data.txnAmount)) {
            if(data.txnAmount!!.toDouble() < 10.0){
                showMessage(getString(R.string.bill_paid_already))
            }else{
                callPayment(data)
            }
        } else {

            showServerDownDialog()

        }
    }

    /**
     * Sends the CA and amount as the "ca" and "billAmount" arguments, the same keys the other
     * part-payment navigations use.
     */
    override fun onPayGuestBypl(ca: String,amount:String) {
        val bundle = Bundle().apply {
            putString("ca",ca)
            putString("billAmount",amount)
        }
        findNavController().navigate(R.id.action__instantPaymentFragment_to_advancePartPaymentFragment,bundle)
    }

    override fun onPayGuestBrpl(data: MSGContentResponse) {
        callPayment(data)
    }

    /**
     * The dialog is shown with false as its fourth argument and OK/Cancel buttons. Only the
     * positive button continues, and it checks msg and txnAmount again before starting payment.
     */
    private fun alreadyPaymentDialog(data: MSGContentResponse) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            getString(R.string.payment_of_rs) + data.txnAmount + getString(R.string.has_already_received) + "\n" + getString(R.string.make_payment),
            getString(R.string.app_name),
            false,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        if (!TextUtils.isEmpty(data.msg) && !TextUtils.isEmpty(data.txnAmount)) {
                            callPayment(data)
                        } else {
                            showServerDownDialog()
                        }
                    }
                }
            },
            getString(R.string.ok),
            getString(R.string.cancel)
        )
    }

    private fun showServerDownDialog() {
        DialogManagerUtils.showConfirmation(requireContext(), getString(R.string.server_down),getString(R.string.scanresult))
    }

    /**
     * Logs the analytics event first, so firebaseAnalytics must already be set by setValues. It
     * then starts PaymentOptions with the email, mobile number, amount, msg and a MyObject whose
     * listener is this fragment.
     */
    private fun callPayment(data: MSGContentResponse) {
        val bundle = Bundle().apply {
            putString("payment_initiated", "Payment Initiated")
        }
        firebaseAnalytics.logEvent("payment_initiated", bundle)

        val myObject = MyObject()
        myObject.setListener(this)
        val currIntent = Intent(requireContext(), PaymentOptions::class.java)
        currIntent.putExtra("user-email", data.email)
        currIntent.putExtra("user-mobile", data.mobileno)
        currIntent.putExtra("amount", data.txnAmount)
        currIntent.putExtra("callback", myObject)
        currIntent.putExtra("msg", data.msg)
        startActivity(currIntent)
    }

    /**
     * The three outcome callbacks each show a message. Only success and cancel also log an
     * analytics event.
     */
    override fun onPaymentError() {
        showMessage(getString(R.string.paymenterror))
    }

    override fun onPaymentSuccess() {
        val bundle = Bundle().apply {
            putString("payment_status", "Payment Success")
        }
        firebaseAnalytics.logEvent("payment_success", bundle)
        showMessage(getString(R.string.transactionsuccess))
    }

    /**
     * A cancelled transaction is logged under payment_failed and shows the transaction-failed
     * message.
     */
    override fun onTransactionCancel() {
        val bundle = Bundle().apply {
            putString("payment_status", "Payment Failed")
        }
        firebaseAnalytics.logEvent("payment_failed", bundle)
        showMessage(getString(R.string.transactionfailed))
    }
}
