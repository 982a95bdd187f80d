/*
 * Shows a payment receipt parsed from a pipe-delimited "status" intent extra, lets the user email
 * a text summary and exports a one-page PDF copy. getIntentValues stores the raw string in the
 * view model. setValues then prepares PDFBox, assets, the progress dialog and observers before
 * manageValues splits the string and value() writes each field into the binding views and
 * view-model strings. Those same views and strings are later read back by getBody and
 * addTextInPdf, so the email and PDF show whatever parsing left there. The print button passes
 * through a storage-permission check before createPDFBox writes the file and openPDF hands it to a
 * viewer.
 */
package com.raldarel.instantpayment.view

import android.Manifest
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseActivity
import com.raldarel.databinding.ActivityPaymentInvoiceBinding
import com.raldarel.utils.AppUtilities
import com.raldarel.utils.CustomerProgress
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.StorageUtils
import com.raldarel.utils.Validation
import com.raldarel.utils.permission.ManagePermission
import com.raldarel.utils.permission.PermissionCallbacks
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.poc.khaleejtimes.core.base.BaseActionbarUtils
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory

import java.io.File
import java.io.IOException

class PaymentReceiptActivity :
    BaseActivity<PaymentReceiptViewModel, ActivityPaymentInvoiceBinding>(),
    PermissionCallbacks {

    /**
     * Assigned in performBinding. Every other method reads it, so performBinding must run before
     * any of them.
     */
    private lateinit var mDataBinding: ActivityPaymentInvoiceBinding
    private lateinit var mViewModel: PaymentReceiptViewModel

    private lateinit var mProgressDialog: CustomerProgress
    /**
     * Holds the most recently built email dialog. Each showEmailDialog call replaces it, and the
     * dialog's own listeners dismiss it through this field.
     */
    var alertDialog: AlertDialog? = null

    override fun performBinding(viewModel: PaymentReceiptViewModel) {
        mDataBinding = viewDataBinding
        mViewModel = viewModel
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_payment_invoice
    }

    override fun getViewModelClass(): Class<PaymentReceiptViewModel> {
        return PaymentReceiptViewModel::class.java
    }

    override fun getToolbar(): Toolbar? {
        return mDataBinding.toolbar
    }

    override fun registerClickListener(): Array<View>? {
        return arrayOf<View>(
            mDataBinding.sendEmailBtn,
            mDataBinding.print
        )
    }

    /**
     * Dispatches by view id, so only the two views returned by registerClickListener have an
     * action here. Any other id falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.print -> manageStoragePermission()
            R.id.sendEmailBtn -> openEmailDialog()
        }
    }

    override fun getIntentValues() {
        super.getIntentValues()
        // Null when the extra is absent. manageValues then skips parsing, and every field keeps
        // its layout default.
        mViewModel.mPaymentStatus = intent?.getStringExtra("status")
    }

    override fun setValues() {
        super.setValues()
        // Builds a VmPolicy with no detections enabled and installs it, replacing whatever VM
        // policy was set before.
        val builder: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        PDFBoxResourceLoader.init(applicationContext)
        // Must be set before addTextInPdf runs, because the lateinit field is read there to load
        // the logo.
        assetManager = assets
        // Created before manageObservers so the loading observer never touches an uninitialised
        // lateinit progress dialog.
        initilizeCustomProgress()
        manageObservers()
        manageValues()
        setDefaultActionBar()
    }

    private fun setDefaultActionBar() {
        actionbarInstance?.apply {
            BaseActionbarUtils.setActionbarHomeEnable(this, true)
            BaseActionbarUtils.changeHomeIndicatorIcon(
                this,
                R.drawable.back_arrow
            )
            mDataBinding.toolbar.setNavigationOnClickListener { finish() }

        }

    }

    private fun initilizeCustomProgress() {
        mProgressDialog = CustomerProgress(this)
    }

    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            this@PaymentReceiptActivity,
            msg,
            getString(R.string.app_name)
        )
    }

    private fun manageObservers() {
        // Only non-null content is shown, so an event whose content has already been handled
        // produces no dialog.
        mViewModel.networkError.observe(this, Observer {
            val message = it.contentIfNotHandled
            message?.let {
                showMessage(it)
            }
        })
        // true shows the progress dialog and false hides it. Null content is ignored.
        mViewModel.loadingData.observe(this,{
            val isLoading = it.contentIfNotHandled
            isLoading?.let {
                if (it)
                    mProgressDialog.showProcessDialog()
                else
                    mProgressDialog.hideProgressDialog()
            }
        })
    }

    private fun openEmailDialog() = showEmailDialog()

    /**
     * The visible display frame sets the dialog's minimum size, so the dialog fills the visible
     * window area. For example, a 1080 by 2200 frame gives minimums of 1080 and 2200, because
     * multiplying by 1f leaves the values unchanged.
     */
    private fun showEmailDialog() {
        val rectangle = Rect()
        val window = window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        val builder = AlertDialog.Builder(
            this,
            R.style.CustomAlertDialog
        )
        val viewGroup = window.findViewById<ViewGroup>(android.R.id.content)
        val dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.fragment_email_payment_receipt, viewGroup, false)
        dialogView.minimumWidth = (rectangle.width() * 1f).toInt()
        dialogView.minimumHeight = (rectangle.height() * 1f).toInt()
        builder.setView(dialogView)
        alertDialog = builder.create()
        val cross: ImageView = dialogView.findViewById(R.id.img_cross)!!
        val sendEmailBtn: Button = dialogView.findViewById(R.id.btnSendEmail)!!
        val emailId: TextInputEditText = dialogView.findViewById(R.id.emailId)!!
        val emailLyt: TextInputLayout = dialogView.findViewById(R.id.emailLyt)!!

        // The email is sent and the dialog dismissed only when the field is non-empty and passes
        // the email check. Otherwise the dialog stays open for correction.
        sendEmailBtn.setOnClickListener {
            if (!Validation.isEmptyInputEditText(
                    emailId,
                    emailLyt,
                    this
                ) && Validation.isEmailValid(emailId, emailLyt, this)
            ) {
                sendEmail(emailId.text.toString().trim())
                alertDialog?.dismiss()
            }
        }

        cross.setOnClickListener { alertDialog?.dismiss() }
        alertDialog?.show()
    }

    /**
     * setPackage limits ACTION_SEND to that one app package. If it is not installed, startActivity
     * throws ActivityNotFoundException, which becomes a toast instead of a crash.
     */
    private fun sendEmail(email: String) {
        val subject = getSubject()
        val body = getBody()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/html"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        intent.setPackage("com.google.android.gm")
        try {
            startActivity(Intent.createChooser(intent, "Send mail..."))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getSubject(): String {
        val byplData = " Yamuna Power Limited"
        val bypddelhi = " Rajdhani Power Limited"
        // The whole if expression is the right operand of +, so exactly one of the two suffixes is
        // appended to the fixed prefix.
        return "Alert Message By BSES" + if (Constant.IS_BYPL) byplData else bypddelhi
    }

    /**
     * Reads strAmount, strCANo and strTDate, which only value() fills in. The email button is made
     * visible only in the "0300" branch, after value() has run for earlier indices.
     */
    private fun getBody(): String {
        return "Dear Customer, \n\nWe have received a sum of INR " + mViewModel.strAmount +
                " towards payment of electricity charges \nof Registered Consumer against CA No. " +
                mViewModel.strCANo + " on " + mViewModel.strTDate +
                ". \nThis paid amount will be credited to your account shortly, subject to realization and cancellation. \n\n" +
                "Thank you! \nWe assure you of best services always. \nRegards, \n" +
                mViewModel.strCompany + " Customer Care Team"
    }

    /**
     * Kotlin's split with a String delimiter treats "|" literally, not as a regex. Empty segments
     * are kept, so "a||b" yields three entries with an empty one at index 1. Positions keep their
     * meaning even when a field is blank.
     */
    private fun manageValues() {
        val status = mViewModel.mPaymentStatus
        if (status != null && !TextUtils.isEmpty(status)) {
            val output = status.split("|").toTypedArray()
            for (i in output.indices) value(i, output[i])
        }
    }

    /**
     * Maps a field's position in the split string to its target. Unlisted indices are ignored, and
     * a string with fewer fields leaves the later targets untouched. For example, "X|123|REF" sets
     * only indices 0, 1 and 2.
     */
    private fun value(position: Int, value: String) {
        when (position) {
            0 -> companyName(value)
            1 -> {
                mDataBinding.nameTextView.text = value
                // Index 1 also becomes the PDF file name in createPDFBox and the "Customer ID"
                // line in the PDF, because both read nameTextView.
                mViewModel.strCANo = value
            }
            2 -> mDataBinding.compTextView.text = value
            4 -> {
                mDataBinding.locationTextView.text = "${getString(R.string.rupee_currency)} $value"
                // Stores the raw value without the currency prefix, so the email and PDF show the
                // bare amount while the screen shows the symbol.
                mViewModel.strAmount = value
            }
            5 -> mDataBinding.jobroleTextView.text = value
            13 -> {
                mDataBinding.mobTextView.text = value
                mViewModel.strTDate = value
            }
            14 -> manageTransactionStatus(value)
            24 -> mDataBinding.validityTextView.text = value
        }
    }

    /**
     * Only "0300" records strStatus and makes the email button visible here. Every other branch
     * changes only the text and colour, and any unlisted code falls into the else message.
     */
    private fun manageTransactionStatus(value: String) {
        when (value) {
            "0300" -> {
                mDataBinding.responseTextView.setTextColor(Color.BLUE)
                mDataBinding.responseTextView.text = "Successful Transaction"
                // to enable send email functionality
                mViewModel.strStatus = "Successful Transaction"
                mDataBinding.sendEmailBtn.visibility = View.VISIBLE
            }
            "0399" -> {
                mDataBinding.responseTextView.setTextColor(Color.RED)
                mDataBinding.responseTextView.text = "Failed Transaction"
            }
            "0002" -> {
                mDataBinding.responseTextView.setTextColor(Color.CYAN)
                mDataBinding.responseTextView.text = "Pending Transaction"
            }
            "NA" -> {
                mDataBinding.responseTextView.setTextColor(Color.RED)
                mDataBinding.responseTextView.text = "Cancel Transaction"
            }
            else -> {
                mDataBinding.responseTextView.setTextColor(Color.RED)
                mDataBinding.responseTextView.text = "Some Error Occured"
            }
        }
    }
    // ---------------------- PDFBOX Implementation -----------------------------------//
    private val PERMISSION_STORAGE = 202

    private fun manageStoragePermission() {
        // API 33 and above check READ_MEDIA_IMAGES, while older versions check
        // WRITE_EXTERNAL_STORAGE. Either way, the PDF is built at once if the permission is
        // already held, or only after the grant callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android is Tiramisu or above
            if (ManagePermission.hasPermissions(this, arrayOf(Manifest.permission.READ_MEDIA_IMAGES))) {
                createPDFBox()
            } else ManagePermission.requestForPermission(this,
                getString(R.string.rational_storage_permission),
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                PERMISSION_STORAGE)
        } else {
            // Android is before Tiramisu
            if (ManagePermission.hasPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)))
                createPDFBox()
            else ManagePermission.requestForPermission(this,
                getString(R.string.rational_storage_permission),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_STORAGE)
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this activity as the PermissionCallbacks receiver along with the raw result
        // arrays.
        ManagePermission.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int,
                                      acceptedPerms: MutableList<String>,
                                      requestedPerms: Array<out String>,
    ) {
        if (requestCode == PERMISSION_STORAGE)
            createPDFBox()
    }

    override fun onPermissionsDenied(requestCode: Int,
                            rejectedPerms: MutableList<String>?,
                            requestedPerms: Array<out String>,
    ) {
        // A denial not reported as permanent does nothing, so the user can tap print again to be
        // asked again.
        if (rejectedPerms != null) {
            if (ManagePermission.somePermissionPermanentlyDenied(this, rejectedPerms))
                ManagePermission.openSettingDialog(this)
        }
    }

    /**
     * The progress dialog is hidden after the try/catch, so it closes whether the save succeeds or
     * throws. Any exception is only printed, and the user sees no message.
     */
    private fun createPDFBox() {
        mProgressDialog.showProcessDialog()
        StorageUtils.getCacheDirectory(this@PaymentReceiptActivity, true, 1)
        val dir = AppUtilities.IsConnected.getAppPath(this@PaymentReceiptActivity)
        // Plain concatenation with no separator added, so dir must already end with one. For
        // example, ".../files/" plus "123" gives ".../files/123_Invoice.pdf". An empty
        // nameTextView gives just "_Invoice.pdf", which later runs overwrite.
        val path = dir + mDataBinding.nameTextView.text + "_Invoice.pdf"
        try {
            val document = PDDocument()
            addTextInPdf(document)
            // The document is saved, then closed, then opened, so the viewer receives a complete
            // file.
            document.save(path)
            document.close()
            openPDF(path)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        mProgressDialog.hideProgressDialog()
    }

    private fun openPDF(filepath: String) {

        // The authority string must match a FileProvider declared in the manifest, or
        // getUriForFile throws. The read-grant flag lets the receiving viewer open the content
        // URI.
        val mFile: Uri =
            FileProvider.getUriForFile(this, "com.raldarel.bsesapp.provider", File(filepath))
        val pdfIntent: Intent
        pdfIntent = Intent(Intent.ACTION_VIEW)
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        pdfIntent.setDataAndType(mFile, "application/pdf")
        try {
            startActivity(pdfIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "NO Pdf Viewer", Toast.LENGTH_SHORT).show()
        }
    }

    private lateinit var assetManager: AssetManager

    /**
     * PDF coordinates start at the bottom-left of a default PDFBox page (612 by 792 points). The
     * logo spans y 680 to 760, and text begins just below it at 660.
     */
    private fun addTextInPdf(document: PDDocument) {
        val font = PDType1Font.HELVETICA

        val page = PDPage()
        document.addPage(page)
        try {
            val contentStream = PDPageContentStream(document, page)

            // use closes the asset stream once the bitmap has been decoded and converted into a
            // PDF image owned by document.
            val image = assetManager.open("logo.png").use { inputStream ->
                LosslessFactory.createFromImage(
                    document,
                    BitmapFactory.decodeStream(inputStream)
                )
            }


            contentStream.drawImage(
                image,
                25f,
                680f,
                300f,
                80f
            )

            contentStream.beginText()
            contentStream.setNonStrokingColor(0, 0, 0)
            contentStream.setFont(font, 20f)
            // Each newLine moves down 14.5 points. Tracing the calls below: the title sits at y
            // 660, Customer ID at 602 after four lines, then TxnReferenceNo 558.5, TxnAmount 515,
            // BankID 471.5 and TxnDate 428 at three lines apiece, and the status at 370 after four
            // more.
            contentStream.setLeading(14.5)
            contentStream.newLineAtOffset(25f, 660f)

            // HELVETICA is a standard Type 1 font with a limited encoding. showText throws for
            // characters it cannot encode; the IOException catch below logs that case.
            contentStream.showText("PAYMENT RECEIPT")
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()

            contentStream.showText("Customer ID : " + mDataBinding.nameTextView.text)
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()

            contentStream.showText("TxnReferenceNo : " + mDataBinding.compTextView.text)
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()

            contentStream.showText("TxnAmount : " + mViewModel.strAmount)
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()

            contentStream.showText("BankID : " + mDataBinding.jobroleTextView.text)
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()

            contentStream.showText("TxnDate : " + mViewModel.strTDate)
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()
            contentStream.newLine()

            // Integer RGB components in 0 to 255, so only the status line is drawn in this red.
            // All earlier lines use the black set before the first showText.
            contentStream.setNonStrokingColor(233, 37, 44)
            contentStream.showText(mDataBinding.responseTextView.text.toString())
            contentStream.newLine()
            contentStream.endText()
            contentStream.close()
        } catch (e: IOException) {
            // On failure the exception is logged, and the added page stays in the document, which
            // the caller still saves.
            Log.e("PDF_BOX_Exception", "Exception while creaing the PDF", e)
        }
    }

    private fun companyName(value: String) {
    }
}
