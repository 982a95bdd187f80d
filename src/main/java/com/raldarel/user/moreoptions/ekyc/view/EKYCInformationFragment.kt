/*
 * Collects electronic KYC details for one consumer account, checks them and sends them as a single
 * request. Account fields come in through the fragment arguments and prefill the form. Camera
 * shots and a drawn signature are stored as encoded strings in fields, and the submit step reads
 * those fields. When the user submits, validateFields checks the form in a fixed order, reads a
 * network location, and calls CallFinalKYCSubmit, which fills an EKycInformationData and passes it
 * to the view model. Observers on the view model's LiveData show the progress dialog, then show
 * the outcome and go back.
 */
package com.raldarel.user.moreoptions.ekyc.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentEkycInformationBinding
import com.raldarel.user.moreoptions.ekyc.bean.EKycInformationData
import com.raldarel.applicationutil.AppLocationService
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.ImageUtils
import com.raldarel.utils.Validation
import com.raldarel.utils.permission.ManagePermission
import com.kyanogen.signatureview.SignatureView

import id.zelory.compressor.Compressor

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The base class supplies the layout, the binding and the view model through the overrides below.
 * The fragment also acts as the binding's navigator, so the layout's submit action lands in
 * onSubmiteKYCInfo.
 */
class EKYCInformationFragment :
    BaseFragment<EKYCInformationVm, FragmentEkycInformationBinding>(),
    EKYCInformationNavigator {

    private lateinit var mViewModel: EKYCInformationVm
    private lateinit var mBinding: FragmentEkycInformationBinding
    /**
     * These hold the date picker's starting point. They are reset to today each time the picker
     * opens, so the picker always starts from the current date.
     */
    var mYear: Int? = null
    var mMonth: Int? = null
    var mDay: Int? = null
    /**
     * Holds the parsed date of birth from the picker. CallFinalKYCSubmit uses it to work out the
     * age field, and it stays null until a date has been picked.
     */
    var d: Date? = null
    /**
     * Holds the Uri given to the camera as its output target for the most recent capture request.
     */
    var outputFileUri: Uri? = null

    lateinit var appLocationService: AppLocationService
    /**
     * These stay empty until validateFields reads a network location, and they also stay empty
     * when no location is available.
     */
    var Latitude = ""
    var Longitude = ""
    /**
     * Starts as "Yes" and changes only when the radio group reports a check on the yes or no
     * button.
     */
    var strEBill = "Yes"

    private var bytes: ByteArrayOutputStream? = null
    private var isBackClick = false
    /**
     * Each holds the encoded image for one photo slot. An empty string means the slot has not been
     * captured yet, and validateFields relies on that to find missing photos.
     */
    private var resultclick1 = ""
    private var resultclick2 = ""
    private var resultclick3 = ""
    private var resultclick4 = ""
    private var resultclick5 = ""
    private var resultclick6 = ""
    private var resultclick7 = ""
    /**
     * These request codes name the photo slots: 1009 Aadhaar back, 1010 Aadhaar front, 1011 voter
     * back, 1012 voter front, 1013 and 1014 premises, 1015 pole. The same code travels through
     * startActivityForResult and back, so the result reaches the right slot.
     */
    private val CLICK1 = 1009
    private val CLICK2 = 1010
    private val CLICK3 = 1011
    private val CLICK4 = 1012
    private val CLICK5 = 1013
    private val CLICK6 = 1014
    private val CLICK7 = 1015
    /**
     * Set in setData from Constant.IS_BYPL and sent as NAMEOFDISCOM.
     */
    private var strCompanyName = ""
    private var meterNo = ""
    /**
     * Holds the encoded signature image. It is empty until a signature is saved, and submission is
     * blocked while it is empty.
     */
    private var resultsignature = ""

     /**
      * Copied into the key field of every request built in CallFinalKYCSubmit.
      */
     val BYPL_KEY = "YOUR_API_KEY"

    override fun getLayoutRes(): Int {
        return R.layout.fragment_ekyc_information
    }

    /**
     * Keeps the binding and view model for later use, and registers this fragment as the navigator
     * before any pending bindings run.
     */
    override fun performBinding(viewModel: EKYCInformationVm, dataBinding: FragmentEkycInformationBinding) {
        mBinding = dataBinding
        mViewModel = viewModel
        dataBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun getViewModelClass(): Class<EKYCInformationVm> {
        return EKYCInformationVm::class.java
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * The order matters: setData wires the listeners, permissions are requested, and the location
     * service is created before any submit can call it. Observers are attached last.
     */
    override fun setValues() {
        super.setValues()
        setData()
        manageCameraPermission()
        manageToolbar()
        appLocationService = AppLocationService(
            requireContext()
        )
        manageObservers()
    }

    private fun manageToolbar(){
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }
    /**
     * Fills the read-only account fields from the argument keys, picks the company text, and wires
     * every click handler on the form.
     */
    private fun setData() {
        mBinding.txtCaNumber.setText(arguments?.getString("ca_no"))
        mBinding.txtBpname.setText(arguments?.getString("name"))
        mBinding.txtAddress.setText(arguments?.getString("address"))
        mBinding.txtMobile.setText(arguments?.getString("mobile"))
        mBinding.txtPoleNumber.setText(arguments?.getString("poleNo"))
        mBinding.txtDivision.setText(arguments?.getString("div"))
        mBinding.txtEmail.setText(arguments?.getString("mail"))
        // The meter argument must be present, because the !! throws when it is missing.
        meterNo = arguments?.getString("meter")!!
        if (Constant.IS_BYPL) {
            strCompanyName = "BYPL"
            mBinding.txtChangeByComp.text = getString(R.string.bypl_text_check)
        } else {
            strCompanyName = "BRPL"
            mBinding.txtChangeByComp.text = getString(R.string.text_brpl_check)
        }
        mBinding.txtCalender.setOnClickListener {
            val cal = Calendar.getInstance()
            mYear = cal[Calendar.YEAR]
            mMonth = cal[Calendar.MONTH]
            mDay = cal[Calendar.DAY_OF_MONTH]
            DatePickerDialog(requireContext(), { view, year, monthOfYear, dayOfMonth ->
                mBinding.txtCalender.setText("$dayOfMonth/${monthOfYear + 1}/$year")
                // The month from the picker is zero-based, hence the +1. Picking 5 March 1990
                // gives "5/3/1990", and the dd/MM/yyyy pattern parses that into d.
                val strDOB = "$dayOfMonth/${monthOfYear + 1}/$year"
                val inputFormat = SimpleDateFormat("dd/MM/yyyy")
                try {
                    d = inputFormat.parse(strDOB)
                    println(d)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }, mYear!!, mMonth!!, mDay!!).show()
        }

        // Only the two known button ids change strEBill; any other id leaves the previous value as
        // it is.
        mBinding.radioSelectTypEBill.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId == R.id.yes_rd_btn) {
                strEBill = "Yes"
            }
            if (checkedId == R.id.no_btn) {
                strEBill = "No"
            }
        }
        mBinding.imgConsumerSign.setOnClickListener{
            signaturePad()
        }
        // Each image view opens the same camera chooser, and only the request code tells the
        // result which slot to fill.
        mBinding.imgAadharBck.setOnClickListener {
            selectImage(CLICK1)
        }
        mBinding.imgAadharFront.setOnClickListener {
            selectImage(CLICK2)
        }
        mBinding.imgVoterBck.setOnClickListener {
            selectImage(CLICK3)
        }
        mBinding.imgVoterFront.setOnClickListener {
            selectImage(CLICK4)
        }
        mBinding.imgPremiseOne.setOnClickListener {
            selectImage(CLICK5)
        }
        mBinding.imgPremiseTwo.setOnClickListener {
            selectImage(CLICK6)
        }
        mBinding.imgPole.setOnClickListener {
            selectImage(CLICK7)
        }
    }

    /**
     * Submitting only runs validation. A request is sent only when every check in validateFields
     * passes.
     */
    override fun onSubmiteKYCInfo() {
            validateFields()
    }

    private fun validateFields(){
        val dateStr = mBinding.txtCalender.text.toString()
        val gender = mBinding.spinGender.selectedItemPosition
        val strgender = mBinding.spinGender.selectedItem.toString()
        val meterPlaced = mBinding.spinMeterPlaced.selectedItemPosition
        val strmeterPlaced = mBinding.spinMeterPlaced.selectedItem.toString()
        val ownerShip = mBinding.spinOwnership.selectedItemPosition
        val strownerShip = mBinding.spinOwnership.selectedItem.toString()
        val occupationCat = mBinding.spinOccupationCateg.selectedItemPosition
        val strOccupationCat = mBinding.spinOccupationCateg.selectedItem.toString()
        val usage = mBinding.spinUsage.selectedItemPosition
        val strUsage = mBinding.spinUsage.selectedItem.toString()
        val occupation = mBinding.spinOccupation.selectedItemPosition
        val strOccupation = mBinding.spinOccupation.selectedItem.toString()
        val voterId = mBinding.editVoterId.text.toString()
        val aadhar = mBinding.editAadharNumber.text.toString()

        // The chain stops at the first failed check and shows one toast for it. Spinner position 0
        // counts as nothing selected, so each spinner needs a choice past its first entry.
        if (Validation.isFieldEmpty(dateStr)) {
            showToast(getString(R.string.enter_dob))
        } else if (gender == 0) {
            showToast(getString(R.string.selct_gender))
        } else if (meterPlaced == 0) {
            showToast(getString(R.string.select_meterplace))
        } else if (ownerShip == 0) {
            showToast(getString(R.string.select_ownership))
        } else if (occupationCat == 0) {
            showToast(getString(R.string.select_occupCat))
        } else if (usage == 0) {
            showToast(getString(R.string.select_usage))
        } else if (occupation == 0) {
            showToast(getString(R.string.select_occupacy))
        }
        else if(voterId == "" || voterId.length <= 9){
                showToast(getString(R.string.enter_voterid))
        }
        else if(resultclick4 =="" || resultclick3 ==""){
            showToast(getString(R.string.all_field_mand))
        }
        else if(resultsignature ==""){
            showToast(getString(R.string.all_field_mand))
        }
        else if (!mBinding.checkUndertaking.isChecked) {
            showToast(getString(R.string.agree_our_undertak))
        }
        else if(aadhar == "") {
            // The location comes only from the network provider. A null result leaves latitude and
            // longitude as empty strings, and the request is still sent.
            val gps = appLocationService.getLocation(LocationManager.NETWORK_PROVIDER)
            Latitude = gps?.latitude?.toString() ?: ""
            Longitude = gps?.longitude?.toString() ?: ""

            if (Constant.IS_BYPL) {
                // For BYPL both Aadhaar photos (slots 1 and 2) are also needed. For BRPL the
                // request goes out without that check.
                if (resultclick1 == "" || resultclick2 == "") {
                    showToast(getString(R.string.all_field_mand))
                } else {
                    CallFinalKYCSubmit(dateStr, strgender, strmeterPlaced,
                        strownerShip, strOccupationCat, strUsage, strOccupation,
                        voterId, aadhar)
                }
            }else{
                CallFinalKYCSubmit(dateStr, strgender, strmeterPlaced,
                    strownerShip, strOccupationCat, strUsage, strOccupation,
                    voterId, aadhar)
            }
        }else if(aadhar.length != 12){
            showToast(getString(R.string.enter_valid_aadhar))
        }
        else {
            val gps = appLocationService.getLocation(LocationManager.NETWORK_PROVIDER)
            Latitude = gps?.latitude?.toString() ?: ""
            Longitude = gps?.longitude?.toString() ?: ""

            if (Constant.IS_BYPL) {
                if (resultclick1 == "" || resultclick2 == "") {
                    showToast(getString(R.string.all_field_mand))
                } else {
                    CallFinalKYCSubmit(dateStr, strgender, strmeterPlaced,
                        strownerShip, strOccupationCat, strUsage, strOccupation,
                        voterId, aadhar)
                }
            }else{
                CallFinalKYCSubmit(dateStr, strgender, strmeterPlaced,
                    strownerShip, strOccupationCat, strUsage, strOccupation,
                    voterId, aadhar)
            }
        }
    }

    /**
     * Builds the request from the checked values, the prefilled text fields, the encoded images
     * and the stored location. It then hands the request to the view model, whose loading and
     * response results come back through manageObservers.
     */
    private fun CallFinalKYCSubmit(dateStr:String,gender:String,
                                   meterPlaced:String, ownerShip:String,
                                   occupationCat:String,usage:String,
                                   occupation:String,voterId:String,
                                   aadhar:String) {
        val data = EKycInformationData()
        data.key = BYPL_KEY
        data.NAMEOFDISCOM = strCompanyName
        data.CANUMBER = mBinding.txtCaNumber.text.toString()
        data.METERPLACED = meterPlaced
        data.NAMEOFCONSUMER = mBinding.txtBpname.text.toString()
        data.BILLINGADRESS = mBinding.txtAddress.text.trim().toString()
        data.GENDER = gender
        data.DATEOFBIRTH = dateStr
        data.VOTERIDNUMBER = voterId
        data.AADHARNUMBER = aadhar
        // These fields are always sent empty, because this form has no input for them.
        data.PANNUMBER = ""
        data.OWNER_TENANT = ownerShip
        data.OCCUPACYCATEGORY = occupationCat
        data.USAGE = usage
        data.OCCUPTION = occupation
        data.MOBILENUMBER = mBinding.txtMobile.text.toString()
        data.ALTERMOBILENUMBER = mBinding.editAltMobNo.text.toString()
        data.LANDLINENUMBER = mBinding.txtPhone.text.toString()
        data.EMAILADRESS = mBinding.txtEmail.text.toString()
        data.ALTERNATEEMAIL = mBinding.editAltEmail.text.toString()
        data.NAMEOFBANK = ""
        data.ACCOUNTNUMBER = ""
        data.NATUREOFACCOUNT = ""
        data.BRANCH = ""
        data.POLENUMBER =mBinding.txtPoleNumber.text.toString()
        data.LATITUDE = Latitude
        data.LONGITUDE = Longitude
        data.DIVISION = mBinding.txtDivision.text.toString()
        data.SUBDIVISION = ""
        data.SUBSTATION = ""
        data.EBILLGENERATE = strEBill
        // Note the mapping: slot 4 is the voter front and slot 3 the voter back, while slot 2 is
        // the Aadhaar front and slot 1 the Aadhaar back.
        data.VOTERFRONTIMAGE = resultclick4
        data.VOTERBACKIMAGE = resultclick3
        data.AADHARFRONTIMAGE = resultclick2
        data.AADHARBACKIMAGE = resultclick1
        data.PANIMAGE = ""
        data.RCIMAGE1 = ""
        data.RCIMAGE2 = ""
        data.PREMISESIMAGE1 = resultclick5
        data.PREMISESIMAGE2 = resultclick6
        data.POLEIMAGE = resultclick7
        data.DIGITALSIGNATUREIMAGE = resultsignature
        // Today is formatted as dd/MM/yyyy and parsed again, which drops the time of day. dt2 then
        // becomes midnight today; if parsing fails, dt2 keeps the current instant.
        val cal = Calendar.getInstance()
        var dt2 = Date()
        val toFormat = SimpleDateFormat("dd/MM/yyyy")
        val one = toFormat.format(cal.time)
        try {
            dt2 = toFormat.parse(one)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The age is the year difference between the picked birth date d and today, as a string.
        data.age = ImageUtils.getDiffYears(d,dt2).toString()

        data.polechecked = ""
        data.newpoleno = ""
        data.consumerpresence = "CONSUMER AVAILABLE"
        data.meternumber = meterNo
        data.tenantname = ""
        data.relation = ""
        data.IMEI = ""
        // These fixed identifiers tag the request as coming from the Android consumer app.
        data.Userid = "ANDROID"
        data.AgencyID = "CONSUMER"
        // The call goes out through the view model, and its result arrives on responseData or
        // networkError.
        mViewModel.requestForEKycInformation(data)
    }

    /**
     * The observers are tied to the fragment's lifecycle. Each one acts only when
     * getContentIfNotHandled returns content.
     */
    private fun manageObservers() {
        // On a response, the fragment shows the message in a dialog and then leaves the screen
        // through the activity's back action.
        mViewModel.responseData.observe(this, Observer {
            it?.getContentIfNotHandled()?.let {
                showMessage(it.responseEKycInformation.toString())
                requireActivity().onBackPressed()
            }
        })

        // Any network error text is shown in a confirmation dialog.
        mViewModel.networkError.observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                if (it == "HTTP 500 Internal Server Error") {
                    showMessage(it)
                } else {
                    showMessage(it)
                }
            }

        })
        // A true value shows the progress dialog and a false value hides it.
        mViewModel.loadingData.observe(this, Observer {
            it.getContentIfNotHandled()?.let { mDataLoading ->
                if (mDataLoading) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    /**
     * Offers "take picture" or "cancel". Taking a picture builds a timestamped path in the picture
     * folder, saves it in pictureImagePath, and starts the camera with the slot's request code.
     * Any exception while building the dialog is caught and ignored.
     */
    private fun selectImage(imageViewID: Int) {
        try {
            val options = arrayOf<CharSequence>(getString(R.string.take_pic), getString(R.string.cancel))
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.add_photo))
            builder.setItems(options) { dialog, item ->
                if (options[item] == getString(R.string.take_pic)) {
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    // The path is stored in a field, because onCaptureImageResult reads it back
                    // once the camera returns. Only the most recent request's path is kept.
                    pictureImagePath = (imageStorageDir().absolutePath).toString() + "/" + timeStamp + ".jpg"

                    println("......pictureImagePath...." + pictureImagePath)
                    val file = File(pictureImagePath)
                    // Above API 23 a content Uri from FileProvider with the given authority is
                    // used, and older versions use a plain file Uri.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        outputFileUri = FileProvider.getUriForFile(requireContext(), "com.raldarel.bsesapp.provider", file)
                    } else {
                        outputFileUri = Uri.fromFile(file)
                    }
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // With EXTRA_OUTPUT set, the camera writes the full image to the file at that
                    // Uri.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                    // Start the Intent
                    startActivityForResult(intent, imageViewID)

                } else if (options[item] == getString(R.string.cancel)) {
                    dialog.dismiss()
                }
            }
            builder.show()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Only successful results whose code is one of the seven photo slots are handled. Cancelled
     * captures and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                when (requestCode) {
                    CLICK1, CLICK2, CLICK3, CLICK4, CLICK5, CLICK6, CLICK7 -> onCaptureImageResult(data, resultCode, requestCode)
                    else -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Turns the captured photo into a bitmap, shows it on the slot's image view and stores its
     * encoded string in the slot's field.
     */
    private fun onCaptureImageResult(data: Intent?, resultCode: Int, requestCode: Int) {
        var bitmap: Bitmap? = null
        try {
            val file = File(pictureImagePath)
            // When the camera wrote the file, it is scaled down to fit 640x480. Slot 1 (Aadhaar
            // back) is compressed as PNG at quality 35, and every other slot as WEBP at quality
            // 10.
            if (file.exists()) {
                if (requestCode == CLICK1)
                    bitmap = Compressor(requireContext()).setMaxWidth(640)
                        .setMaxHeight(480).setQuality(35)
                        .setCompressFormat(Bitmap.CompressFormat.PNG)
                        .setDestinationDirectoryPath(imageStorageDir().absolutePath).compressToBitmap(file)
                else
                    bitmap = Compressor(requireContext()).setMaxWidth(640)
                        .setMaxHeight(480).setQuality(10)
                        .setCompressFormat(Bitmap.CompressFormat.WEBP)
                        .setDestinationDirectoryPath(imageStorageDir().absolutePath).compressToBitmap(file)
            } else {
                // Without the file, the code falls back to the bitmap in the result's "data" extra
                // and copies it as JPEG into bytes. A missing extra throws, and the catch below
                // handles it.
                bitmap = data?.extras!!.get("data") as Bitmap
                this.bytes = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each request code updates only its own view and field, so retaking a photo replaces just
        // that slot.
        if (requestCode == CLICK1) {
            val drawable = BitmapDrawable(resources, bitmap)
            mBinding.imgAadharBck.setBackgroundDrawable(drawable)
            resultclick1 =  ImageUtils.BitMapToStringAadhar(bitmap)
        } else if (requestCode == CLICK2) {
            val drawable = BitmapDrawable(resources, bitmap)
            mBinding.imgAadharFront.setBackgroundDrawable(drawable)
            resultclick2 =  ImageUtils.BitMapToStringAadhar(bitmap)
        } else if (requestCode == CLICK3) {
            val drawable = BitmapDrawable(resources, bitmap)
            mBinding.imgVoterBck.setBackgroundDrawable(drawable)
            resultclick3 =  ImageUtils.BitMapToStringAadhar(bitmap)
        } else if (requestCode == CLICK4) {
            val drawable = BitmapDrawable(resources, bitmap)
            mBinding.imgVoterFront.setBackgroundDrawable(drawable)
            resultclick4 =  ImageUtils.BitMapToStringAadhar(bitmap)
        } else if (requestCode == CLICK5) {
            val drawable = BitmapDrawable(resources, bitmap)
            mBinding.imgPremiseOne.setBackgroundDrawable(drawable)
            resultclick5 =  ImageUtils.BitMapToStringAadhar(bitmap)
        } else if (requestCode == CLICK6) {
            val drawable = BitmapDrawable(resources, bitmap)
            mBinding.imgPremiseTwo.setBackgroundDrawable(drawable)
            resultclick6 =  ImageUtils.BitMapToStringAadhar(bitmap)
        }else if (requestCode == CLICK7) {
            val drawable = BitmapDrawable(resources, bitmap)
            mBinding.imgPole.setBackgroundDrawable(drawable)
            resultclick7 =  ImageUtils.BitMapToStringAadhar(bitmap)
        }
    }
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the message in a confirmation dialog titled with the app name.
     */
    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    /**
     * Holds the signature dialog so the cancel button and saveSignatureLocalStorage can dismiss
     * it.
     */
    var alertDialog: AlertDialog? = null

    /**
     * Opens a dialog with a signature pad, sized to the visible window area. Cancel closes the
     * dialog, clear wipes the canvas, and submit saves the drawing unless the pad is empty.
     */
    fun signaturePad() {
        val r = Rect()
        val window = requireActivity().window
        val v: View? = window.findViewById(Window.ID_ANDROID_CONTENT)
        // The visible display frame gives the area not covered by system bars, and its size
        // becomes the dialog's minimum size.
        window.decorView.getWindowVisibleDisplayFrame(r)
        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog)
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.fragment_signpad, (v as ViewGroup?), false)
        rootView.minimumWidth = r.width().times(1f).toInt()
        rootView.minimumHeight = r.height().times(1f).toInt()
        builder.setView(rootView)

        alertDialog = builder.create()
        // The cancel, clear and submit buttons must exist in the signpad layout, because the !!
        // calls throw when any of them is missing.
        val btnClose = rootView.findViewById<Button>(R.id.tv_sign_cancel)!!

        btnClose.setOnClickListener {
            alertDialog!!.dismiss()
        }

        val btnClear = rootView.findViewById<Button>(R.id.tv_sign_clear)!!
        btnClear.setOnClickListener {
            val signatureView = rootView.findViewById<SignatureView>(R.id.signature_view)!!
            signatureView.clearCanvas()
        }

        val btnSubmit = rootView.findViewById<Button>(R.id.tv_sign_submit)!!
        btnSubmit.setOnClickListener {
            val signatureView = rootView.findViewById<SignatureView>(R.id.signature_view)!!
            // An empty pad shows a toast and keeps the dialog open.
            if (signatureView.isBitmapEmpty) {
                showToast(getString(R.string.please_do_sign))
            } else {
                saveSignatureLocalStorage(signatureView.signatureBitmap)
            }
        }
        alertDialog!!.show()
    }

    /**
     * Writes the signature as a PNG at quality 90 to a timestamped file in the picture folder. It
     * then stores the encoded signature, shows it on the form and closes the dialog. Any exception
     * is printed and the dialog stays open.
     */
    private fun saveSignatureLocalStorage(bitmap: Bitmap?) {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "Img_" + timeStamp + ".png"
        val path = imageStorageDir()
        val file = File(path, imageFileName)
        if (file.exists()) {
            file.delete()
        } else {
            try {
                createImageFile()
                val output = FileOutputStream(file)
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 90, output)
                output.flush()
                output.close()
                // resultsignature is set only after the file has been written, so a failed write
                // leaves the signature unset.
                resultsignature =  ImageUtils.BitMapToString(bitmap)
                val drawable = BitmapDrawable(resources, bitmap)
                mBinding.imgConsumerSign.setBackgroundDrawable(drawable)
                alertDialog!!.dismiss()

            } catch (e: Exception) {
                println(e.message)
            }
        }
    }

    /**
     * Shared between selectImage, which sets it, and onCaptureImageResult, which reads it.
     */
    var pictureImagePath: String = ""
    /**
     * Creates an empty, uniquely named .jpg file in the picture folder. The name uses a timestamp
     * down to milliseconds plus a temp suffix.
     */
    @Throws(IOException::class)
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmssSSS").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = imageStorageDir()
        storageDir.mkdirs()
        return File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir
        )
    }

    /**
     * Uses the app's external pictures folder, or a pictures folder under internal files when
     * external storage is not available. The folder is created if it is missing.
     */
    private fun imageStorageDir(): File {
        val dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: File(requireContext().filesDir, Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        return dir
    }

    private val REQUEST_EXTERNAL_STORAGE = 1

    /**
     * For request code 1 only, a denied or empty result shows a toast saying images cannot be
     * written.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(requireContext(), getString(R.string.cann_write_img_externalSt), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Request code passed with the camera permission request below.
     */
    private val PERMISSION_CAMERA = 201
    /**
     * From API 33, READ_MEDIA_IMAGES is requested along with camera. Below that, write and read
     * external storage are requested with camera. The request is made only when any of them is
     * missing.
     */
    private fun manageCameraPermission(){
        // From API 33, camera access is requested together with READ_MEDIA_IMAGES. Below that, it
        // is requested together with reading and writing external storage. The request is made
        // only when at least one permission is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permission = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
            )
            if (!ManagePermission.hasPermissions(requireContext(), permission)) {
                ManagePermission.requestForPermission(
                    requireActivity(),
                    getString(R.string.rational_camera_permission),
                    permission,
                    PERMISSION_CAMERA
                )
            }
        } else {
            val permission = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (!ManagePermission.hasPermissions(requireContext(), permission)) {
                ManagePermission.requestForPermission(
                    requireActivity(),
                    getString(R.string.rational_camera_permission),
                    permission,
                    PERMISSION_CAMERA
                )
            }
        }
    }

}
