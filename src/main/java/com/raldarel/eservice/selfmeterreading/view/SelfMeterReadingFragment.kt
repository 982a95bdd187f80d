/*
 * Collects a customer's self meter reading. It shows account details loaded through the view
 * model, lets the user photograph the meter once or twice, checks the typed readings and sends
 * them as one of two request types, chosen by Constant.IS_BYPL. The LiveData observers registered
 * in setValues chain the loading steps: a passing MCR check calls getCADetails, and the account
 * details fill the form and, for BYPL, start an RCM lookup. The MCR BRPL or RCM result sets
 * provData, where "04" keeps the kVAh reading and second photo in play. Camera results come back
 * through onActivityResult by request code and are compressed, watermarked and stored as strings
 * in resultclick1 and resultclick2. validateFields reads those strings together with the form, the
 * GPS position and the previous readings, so the photos and details must be in place before the
 * user submits.
 */
package com.raldarel.eservice.selfmeterreading.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentSelfmeterReadingBinding
import com.raldarel.eservice.selfmeterreading.bean.PhotoMtrReadingData
import com.raldarel.eservice.selfmeterreading.bean.ypl.MtrRdingRest
import com.raldarel.utils.AppUtilities
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.GPSTracker
import com.raldarel.utils.ImageUtils
import com.raldarel.utils.permission.ManagePermission

import id.zelory.compressor.Compressor

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Gives BaseFragment the view model class, layout and binding hooks, and sets itself as the
 * binding's navigator, whose onRequestForSelfMeterReding starts validation and submission.
 */
class SelfMeterReadingFragment : BaseFragment<SelfMeterReadingViewModel, FragmentSelfmeterReadingBinding>(), SelfMeterReadingNavigator {
    /**
     * Content or file Uri given to the camera as EXTRA_OUTPUT for the first photo; outputFileUri1
     * plays the same role for the second photo.
     */
    private var outputFileUri: Uri? = null
    private var outputFileUri1: Uri? = null
    /**
     * CA number taken from the account-details response; validateFields copies it into caNumber,
     * and it forms part of the first photo's watermark.
     */
    private var string_CANumber: String? = null
    private var bytes: ByteArrayOutputStream? = null
    /**
     * Request codes passed to startActivityForResult; onActivityResult uses them to route a result
     * to the first-photo or second-photo handler.
     */
    val CLICK1 = 1009
    val CLICK2 = 1010
    var latitude: String = ""
    var longitude: String = ""
    /**
     * String form of the watermarked first photo; an empty value means no photo has been accepted
     * yet, and validateFields blocks submission on it.
     */
    private var resultclick1: String = ""
    private var resultclick2: String = ""
    /**
     * Request code passed to ManagePermission when camera and storage permissions are missing.
     */
    private val PERMISSION_CAMERA = 201
    private lateinit var mBinding: FragmentSelfmeterReadingBinding
    private lateinit var mViewModel: SelfMeterReadingViewModel
    var caNumber: String = ""
    /**
     * BP number from the account-details response; validateFields turns it into text, so a null
     * value is sent as "null".
     */
    private var bp_num: String? = null
    /**
     * Meter id sent in the BRPL request; getMtrID fills it once with a millisecond timestamp and
     * then reuses it.
     */
    var strMtrId: String = ""
    internal var strUsrId = ""
    /**
     * Absolute file path the camera writes the first photo to; onCaptureImageResult checks this
     * path to find the full-size image. pictureImagePath2 does the same for the second photo.
     */
    var pictureImagePath = ""
    var pictureImagePath2 = ""
    /**
     * Previous readings from the MCR BRPL response, used as lower bounds for the non-BYPL checks;
     * they stay 0 until that response arrives.
     */
    var prevKVAHReading: Long? = 0L
    var prevKWHReading: Long? = 0L
    /**
     * Flag value from the MCR BRPL or RCM response; "04" requires a kVAh reading and a second
     * photo, and any other value hides the kVAh layout.
     */
    var provData: String = ""
    var strOutputBrpl = ""
    /**
     * Re-created on every location read, both at submit time and after each photo capture.
     */
    internal lateinit var gps: GPSTracker

    override fun getViewModelClass(): Class<SelfMeterReadingViewModel> {
        return SelfMeterReadingViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_selfmeter_reading
    }

    /**
     * Keeps the binding and view model for the rest of the fragment; executePendingBindings
     * applies the navigator at once instead of waiting for the next frame.
     */
    override fun performBinding(viewModel: SelfMeterReadingViewModel, dataBinding: FragmentSelfmeterReadingBinding) {
        this.mBinding = dataBinding
        this.mViewModel = viewModel
        dataBinding.navigator = this
        mBinding.executePendingBindings()
    }

    /**
     * Registers every observer and the two photo click listeners. The MCR, account-detail and RCM
     * observers form a chain, so each one must already be observing when the view model publishes
     * its response.
     */
    override fun setValues() {
        super.setValues()
        manageToolbar()
        // Asks for camera and storage access as soon as the screen is set up, before any photo
        // button is tapped.
        manageCameraPermission()
        manageMCRObservers()
        manageMCRBRPLObservers()
        manageObservers()
        manageRCMObservers()
        manageSelfMeterObservers()
        manageBYPLSelfMeterObservers()
        // Each button is bound to its own request code, so its capture comes back to its own
        // handler.
        mBinding.mtrImg.setOnClickListener { selectImage(CLICK1) }
        mBinding.mtrImg1.setOnClickListener { selectImage1(CLICK2) }

    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * Navigator callback from the binding; all checking and sending happens in validateFields.
     */
    override fun onRequestForSelfMeterReding() {
        validateFields()

    }

    /**
     * Clears old field errors, checks the form step by step and returns at the first failure,
     * showing either a field error or a toast. If every check passes, it reads the location and
     * builds the BYPL or BRPL request. Example: with provData "01" and prevKWHReading 1200, the
     * entry "1150" stops with the kWh toast, while "1200" passes because an equal reading is
     * allowed.
     */
    private fun validateFields() {
        mBinding.mtrNumCheck.error = null
        mBinding.editTxtMeter.error = null
        mBinding.editTxtKwh.error = null
        // If the account details have not arrived, toString() on the null string_CANumber yields
        // the text "null".
        caNumber = string_CANumber.toString()
        val strKwh = mBinding.editTxtKwh.text.toString()
        val strKw = mBinding.editTxtMeter.text.toString()
        val strKvah = mBinding.editTxtKvah.text.toString()
        val strDate = mBinding.prevDtTextView.text.toString()
        val strCaNo = caNumber
        val strBpNo = bp_num.toString()
        val strBpName = mBinding.nameTextView.text.toString()
        val STRADD = mBinding.addTextView.text.toString()
        // strMtrNum and strKw both read editTxtMeter, so the meter number checked below is the one
        // sent.
        val strMtrNum = mBinding.editTxtMeter.text.toString()
        val strContactNo = mBinding.contactTextView.text.toString()
        val STRRATECAT = mBinding.categoryTextView.text.toString()
        val strTariffCategory = STRRATECAT
        val strDiv = mBinding.divTextView.text.toString()

        // The meter-number acceptance checkbox must be ticked before any other check runs.
        if (!mBinding.mtrNumCheck.isChecked) {
            mBinding.mtrNumCheck.error = getString(R.string.please_acceptance_for_meter)
            Toast.makeText(requireContext(), getString(R.string.please_acceptance_for_meter), Toast.LENGTH_LONG).show()
            return
        } else {
            // Content checks run before the length check, so an empty meter number shows its error
            // here first.
            if (!CheckValidateStrKw(strKw)) {
                return
            }
            if (!CheckValidateStrKwSize(strKw)) {
                return
            }
            if (!CheckValidate(strKwh)) {
                return
            }
            // For provData "04", the same value that keeps the kVAh layout visible, a kVAh reading
            // and both photos are required.
            if (provData == "04") {
                if (!CheckValidateStrKvah(strKvah)) {
                    return
                }
                // BYPL submissions skip both comparisons with the previous readings; those
                // readings are filled only by the MCR BRPL response.
                if (!Constant.IS_BYPL) {
                    // Rejects a kWh reading lower than the stored previous reading and moves focus
                    // to the field so the user can correct it.
                    if (mBinding.editTxtKwh.text.toString().toLong() < prevKWHReading!!) {
                        Toast.makeText(requireContext(), getString(R.string.kwh_reading_cannot_prevread), Toast.LENGTH_LONG).show()
                        mBinding.editTxtKwh.requestFocus()
                        return
                    }
                    if (!CheckValidateStrKvah(strKvah)) {
                        return
                    }
                    if (mBinding.editTxtKvah.text.toString().toLong() < prevKVAHReading!!) {
                        Toast.makeText(requireContext(), getString(R.string.kvah_reading_cannot_prevred), Toast.LENGTH_LONG).show()
                        mBinding.editTxtKvah.requestFocus()
                        return
                    }
                }

                // Both photos are required on this branch; the first-photo check below applies to
                // every path.
                if (resultclick1 == "") {
                    Toast.makeText(requireContext(), getString(R.string.please_capture_fimg_kwh), Toast.LENGTH_LONG).show()
                    return
                }

                if (resultclick2 == "") {
                    Toast.makeText(requireContext(), getString(R.string.please_capture_2ndimg_kvah), Toast.LENGTH_LONG).show()
                    return
                }
            } else {
                // Other provData values only compare kWh with the previous reading, and only for
                // non-BYPL.
                if (!Constant.IS_BYPL) {
                    if (mBinding.editTxtKwh.text.toString().toLong() < prevKWHReading!!) {
                        Toast.makeText(requireContext(), getString(R.string.kwh_reading_cannot_prevread), Toast.LENGTH_LONG).show()
                        mBinding.editTxtKwh.requestFocus()
                        return
                    }
                }
            }
            // Every submission needs the first photo, whichever branch ran above.
            if (resultclick1 == "") {
                Toast.makeText(requireContext(), getString(R.string.please_capture_fimg_kwh), Toast.LENGTH_LONG).show()
                return
            }


            // When no location is available, the settings alert appears, but submission still goes
            // ahead with whatever latitude and longitude hold: empty strings at first, or values
            // stored after the second photo.
            gps = GPSTracker(this@SelfMeterReadingFragment.requireContext())
            if (gps.canGetLocation()) {
                latitude = gps.latitude.toString()
                longitude = gps.longitude.toString()
                Toast.makeText(requireContext(), "Your Location is: \nLat: $latitude\nLong: $longitude", Toast.LENGTH_LONG).show()
            } else {
                gps.showSettingsAlert()
            }

            val date = Date()
            // Reading date for the BYPL request, formatted as eight digits: year, month, day.
            val startDate: String = SimpleDateFormat("yyyyMMdd").format(date)
            println("Validation check : $startDate")
            strUsrId = "APP"
            // Called on every submit, but only the BRPL request uses the id; repeated submits from
            // the same fragment send the same id.
            strMtrId = getMtrID()

            // Constant.IS_BYPL picks both the request type and the view model call; each request
            // carries the same form values, photo strings and coordinates.
            if (Constant.IS_BYPL) { //THIS IS FOR BYPL
                val photoMtrReadingData = MtrRdingRest(startDate, "APP", "", strCaNo, strBpName, strDiv, strKwh, strBpNo, strKvah, strDate, resultclick1, strMtrNum, resultclick2, latitude, longitude, STRRATECAT, strUsrId)
                submitBYPLSelfMeterReadingRequest(photoMtrReadingData)
            } else { //THIS IS FOR BRPL
                val photoMtrReadingData = PhotoMtrReadingData(null, strCaNo, strMtrId, strBpName, STRADD, strKwh, strBpNo, strKvah, strDate, resultclick1, strMtrNum, resultclick2, latitude, longitude, strTariffCategory, strUsrId, "", strDiv)
                submitBRPLSelfMeterReadingRequest(photoMtrReadingData)
            }


        }
    }

    /**
     * Hands the BRPL request to the view model; the reply comes back through
     * responseSelfMeterData.
     */
    private fun submitBRPLSelfMeterReadingRequest(photoMtrReadingData: PhotoMtrReadingData) {
        mViewModel.requestForBRPLSelfMeter(photoMtrReadingData)

    }

    /**
     * Hands the BYPL request to the view model; the reply comes back through
     * responseBYPLSelfMeterData.
     */
    private fun submitBYPLSelfMeterReadingRequest(mtrRdingRest: MtrRdingRest) {
        mViewModel.requestForBYPLSelfMeter(mtrRdingRest)

    }

    /**
     * Starts the RCM lookup; its result reaches the responseRCMData observer, which sets provData.
     */
    private fun loadRCMMethodData() {
        mViewModel.loadRCMMethodData()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * First step of the loading chain: a status of "False" shows the server message and leaves the
     * screen, and any other status, null included, goes on to load the account details.
     */
    private fun manageMCRObservers() {
        mViewModel.responseMCRData.observe(this) { result ->
            result?.contentIfNotHandled.let {
                if (it != null) {
                    if (it.STATUS == "False") {
                        showMessage(it.MSG.toString())
                        requireActivity().onBackPressed()
                    } else {
                        mViewModel.getCADetails()
                    }
                }
            }
        }

        // networkError and loadingData get an observer in each manage*Observers method, so several
        // observers are attached to each of these LiveData; all of them read through
        // getContentIfNotHandled.
        mViewModel.networkError.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it == "HTTP 500 Internal Server Error") {
                        showMessage(it)
                    } else {
                        showMessage(it)
                    }
                }
            }
        })
        // Shows or hides the shared progress dialog depending on the Boolean in the loading event.
        mViewModel.loadingData.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it)
                        mProgressDialog.showProcessDialog()
                    else
                        mProgressDialog.hideProgressDialog()
                }
            }
        })
    }


    /**
     * Handles the MCR BRPL check. A Key of "Success" with an empty msg in the first result loads
     * the account details and stores the previous readings and provData. A non-empty msg, or any
     * other Key, shows a message and leaves the screen.
     */
    private fun manageMCRBRPLObservers() {
        mViewModel.responseMCRBRPLData.observe(this) { result ->
            result?.contentIfNotHandled.let {
                if (it != null) {
                    if (it.Key == "Success") {
                        if (it.result[0].msg == "") {
                            mViewModel.getCADetails()
                            // Stores the previous readings that the non-BYPL checks in
                            // validateFields use as lower bounds.
                            prevKVAHReading = it.result[0].PreviousReadingKVAH.toLong()
                            prevKWHReading = it.result[0].PreviousReadingKWH.toLong()
                            provData = it.result[0].Prov_Data.toString()
                            // "04" relabels the second photo button for the kVAh reading; for any
                            // other value the kVAh section is hidden, and no code in this fragment
                            // shows it again.
                            if (provData == "04") {
                                mBinding.txtTwo.text = getString(R.string.uplaod_meter_pickvah)
                                mBinding.mtrImg1.text = getString(R.string.kvah_mtrreading_two)
                            } else {
                                mBinding.layoutKVAH.visibility = View.GONE
                            }
                        } else {
                            showMessage(it.result[0].msg.toString())
                            requireActivity().onBackPressed()
                        }
                    } else {
                        showMessage(getString(R.string.ca_no_doesnt_exists))
                        requireActivity().onBackPressed()
                    }
                }
            }
        }

        mViewModel.networkError.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it == "HTTP 500 Internal Server Error") {
                        showMessage(it)
                    } else {
                        showMessage(it)
                    }
                }
            }
        })
        mViewModel.loadingData.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it)
                        mProgressDialog.showProcessDialog()
                    else
                        mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    /**
     * Fills the form from the account-details response and saves the CA and BP numbers that
     * validateFields sends later.
     */
    private fun manageObservers() {
        mViewModel.responseData.observe(this) { result ->
            result?.contentIfNotHandled.let {
                if (it != null) {
                    if (it.serviceDetail != null) {
                        string_CANumber = it.serviceDetail.caNumber.toString()
                        // The CA line shows mViewModel.getCA(), while string_CANumber, which is
                        // sent and watermarked, comes from serviceDetail.caNumber.
                        mBinding.caText.text = ": " + mViewModel.getCA()
                        mBinding.nameTextView.text = it.serviceDetail.bpName
                        mBinding.addTextView.text = it.serviceDetail.createAddress()
                        mBinding.contactTextView.text = it.serviceDetail.createContactDetail()
                        mBinding.divTextView.text = it.serviceDetail.reStrGrp
                        mBinding.categoryTextView.text = it.serviceDetail.rateCat
                        mBinding.prevDtTextView.text = AppUtilities.IsConnected.dateFormat(mViewModel.invoiceDate)
                        bp_num = it.serviceDetail.bpNumber
                        // Pre-fills the meter number from the view model; the user can still edit
                        // it, and validateFields checks the edited text.
                        mBinding.editTxtMeter.text = Editable.Factory.getInstance().newEditable(mViewModel.meterNo)

                        // BYPL accounts get provData from the RCM lookup, because only the MCR
                        // BRPL observer sets it otherwise.
                        if (Constant.IS_BYPL) {
                            loadRCMMethodData()
                        }
                    }
                }
            }
        }
        mViewModel.networkError.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it == "HTTP 500 Internal Server Error") {
                        showMessage(it)
                    } else {
                        showMessage(it)
                    }
                }
            }
        })
        mViewModel.loadingData.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it)
                        mProgressDialog.showProcessDialog()
                    else
                        mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    /**
     * Sets provData from the RCM result and switches the kVAh section the same way as the MCR BRPL
     * observer. A null result becomes the text "null", which counts as a value other than "04".
     */
    private fun manageRCMObservers() {
        mViewModel.responseRCMData.observe(this) { result ->
            result?.contentIfNotHandled.let {
                if (it != null) {
                    provData = it.MCR_ReadingFromRCMResult.toString()
                    if (it.MCR_ReadingFromRCMResult == "04") {
                        mBinding.txtTwo.text = getString(R.string.uplaod_meter_pickvah)
                        mBinding.mtrImg1.text = getString(R.string.kvah_mtrreading_two)
                    } else {
                        mBinding.layoutKVAH.visibility = View.GONE
                    }
                }
            }
        }
        mViewModel.networkError.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it == "HTTP 500 Internal Server Error") {
                        showMessage(it)
                    } else {
                        showMessage(it)
                    }
                }
            }
        })
        mViewModel.loadingData.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it)
                        mProgressDialog.showProcessDialog()
                    else
                        mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    /**
     * A BRPL submission reply shows its text in a dialog, clears both reading fields and leaves
     * the screen.
     */
    private fun manageSelfMeterObservers() {
        mViewModel.responseSelfMeterData.observe(this, Observer { result ->
            result?.contentIfNotHandled.let {
                if (it != null) {
                    showMessage(it.responseSelfMeterbill.toString())
                    mBinding.editTxtKwh.setText("")
                    mBinding.editTxtKvah.setText("")
                    requireActivity().onBackPressed()
                }
            }
        })
        mViewModel.networkError.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it == "HTTP 500 Internal Server Error") {
                        showMessage(it)
                    } else {
                        showMessage(it)
                    }
                }
            }
        })
        mViewModel.loadingData.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it)
                        mProgressDialog.showProcessDialog()
                    else
                        mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    /**
     * A BYPL submission reply is handled the same way, using its msg field.
     */
    private fun manageBYPLSelfMeterObservers() {
        mViewModel.responseBYPLSelfMeterData.observe(this, Observer { result ->
            result?.contentIfNotHandled.let {
                if (it != null) {
                    showMessage(it.msg)
                    mBinding.editTxtKwh.setText("")
                    mBinding.editTxtKvah.setText("")
                    requireActivity().onBackPressed()
                }
            }
        })
        mViewModel.networkError.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it == "HTTP 500 Internal Server Error") {
                        showMessage(it)
                    } else {
                        showMessage(it)
                    }
                }
            }
        })
        mViewModel.loadingData.observe(this, Observer { result ->
            result.getContentIfNotHandled().let {
                if (it != null) {
                    if (it)
                        mProgressDialog.showProcessDialog()
                    else
                        mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    //Checking permission of camera and image
    private fun manageCameraPermission() {
        // From API 33, READ_MEDIA_IMAGES is requested in place of the external storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request is made only when hasPermissions reports false for the whole set, and it
            // shows the camera rationale text.
            if (!ManagePermission.hasPermissions(requireContext(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES))) {
                ManagePermission.requestForPermission(
                    requireActivity(), getString(R.string.rational_camera_permission), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES), PERMISSION_CAMERA)
            }
        } else {
            // Below API 33 the camera permission is checked together with both external storage
            // permissions.
            if (!ManagePermission.hasPermissions(requireContext(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))) {
                ManagePermission.requestForPermission(
                    requireActivity(), getString(R.string.rational_camera_permission), arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_CAMERA)
            }
        }
    }

    /**
     * Offers a take-picture or cancel choice. Taking a picture points the camera at a new file in
     * the public Pictures directory and starts it with the given request code, so onActivityResult
     * can route the result.
     */
    private fun selectImage(imageViewID: Int) {
        try {
            val options = arrayOf<CharSequence>(getString(R.string.take_pic), getString(R.string.cancel))
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.add_photo))
            builder.setItems(options, DialogInterface.OnClickListener { dialog, item ->
                if (options[item] == getString(R.string.take_pic)) {
                    // The file name has one-second resolution, so two captures in the same second
                    // reuse one name.
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    var imageFileName = "$timeStamp.jpg"

                    // The path is saved before the camera starts so that the result handler can
                    // find the full-size file afterwards.
                    pictureImagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + imageFileName
                    println("......pictureImagePath....$pictureImagePath")
                    val file = File(pictureImagePath)

                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        outputFileUri = FileProvider.getUriForFile(requireContext(), "com.raldarel.bsesapp.provider", file)
                    } else {
                        outputFileUri = Uri.fromFile(file)
                    }
                    var takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                    startActivityForResult(takePictureIntent, imageViewID)
                } else if (options[item] == this.getString(R.string.cancel)) {
                    dialog.dismiss()
                }
            })
            builder.show()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Works like selectImage but writes pictureImagePath2 and outputFileUri1, so the two photos
     * keep separate files and Uris.
     */
    private fun selectImage1(imageViewID1: Int) {
        try {
            val options = arrayOf<CharSequence>(getString(R.string.take_pic), getString(R.string.cancel))
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setTitle(getString(R.string.add_photo))
            builder.setItems(options, DialogInterface.OnClickListener { dialog, item ->
                if (options[item] == getString(R.string.take_pic)) {
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    var imageFileName = "$timeStamp.jpg"

                    pictureImagePath2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + imageFileName
                    println("......pictureImagePath....$pictureImagePath2")
                    val file = File(pictureImagePath2)
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        outputFileUri1 = FileProvider.getUriForFile(requireContext(), "com.raldarel.bsesapp.provider", file)
                    } else {
                        outputFileUri1 = Uri.fromFile(file)
                    }
                    var takePictureIntent1 = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    takePictureIntent1.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri1)
                    startActivityForResult(takePictureIntent1, imageViewID1)

                } else if (options[item] == this.getString(R.string.cancel)) {
                    dialog.dismiss()
                }
            })
            builder.show()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * A cancelled or failed capture for CLICK1 or CLICK2 is ignored without a message; the "No
     * image captured" toast shows only for other request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CLICK1 -> if (resultCode == Activity.RESULT_OK) {
                onCaptureImageResult(data, resultCode, requestCode)
            }
            CLICK2 -> if (resultCode == Activity.RESULT_OK) {
                onCaptureImageResult1(data, resultCode, requestCode)
            }
            else -> Toast.makeText(requireContext(), "No image captured", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds the first-photo bitmap, preferably from the full-size file at pictureImagePath and
     * otherwise from the intent's "data" extra. Any exception leaves thumbnail null, which ends in
     * a toast. On success it watermarks the bitmap, shows it as the button background and stores
     * its string form in resultclick1.
     */
    private fun onCaptureImageResult(data: Intent?, resultCode: Int, requestcode: Int) {
        var thumbnail: Bitmap? = null
        var imageFile = File(pictureImagePath)
        var imageFile1 = File(pictureImagePath2)

        try {
            // The file exists only if the camera wrote to the EXTRA_OUTPUT path given in
            // selectImage.
            if (imageFile.exists()) {

                if (requestcode == CLICK1) {
                    // Scales the image to fit within 640 by 480 and returns it as a PNG-encoded
                    // bitmap.
                    val compressedImageFile = Compressor(requireContext()).setMaxWidth(640).setMaxHeight(480).setQuality(35).setCompressFormat(Bitmap.CompressFormat.PNG).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(imageFile)
                    thumbnail = compressedImageFile

                    // The location here is only shown in a toast; latitude and longitude are not
                    // stored.
                    gps = GPSTracker(this@SelfMeterReadingFragment.requireContext())
                    if (gps.canGetLocation()) {
                        val lat = gps.latitude
                        val lng = gps.longitude
                        Toast.makeText(requireContext(), "Your Location is: \nLat: $lat\nLong: $lng", Toast.LENGTH_LONG).show()
                    } else {
                        gps.showSettingsAlert()
                    }
                } else {
                    val compressedImageFile = Compressor(requireContext()).setMaxWidth(640).setMaxHeight(480).setQuality(10).setCompressFormat(Bitmap.CompressFormat.WEBP).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(imageFile)
                    thumbnail = compressedImageFile
                }
            } else if (requestcode == CLICK2 && imageFile1.exists()) {
                if (requestcode == CLICK2) {
                    val compressedImageFile = Compressor(requireContext()).setMaxWidth(640).setMaxHeight(480).setQuality(35).setCompressFormat(Bitmap.CompressFormat.PNG).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(imageFile1)
                    thumbnail = compressedImageFile

                    gps = GPSTracker(this@SelfMeterReadingFragment.requireContext())
                    if (gps.canGetLocation()) {
                        gps.latitude
                        gps.longitude
                    } else {
                        gps.showSettingsAlert()
                    }
                } else {
                    val compressedImageFile = Compressor(requireContext()).setMaxWidth(640).setMaxHeight(480).setQuality(10).setCompressFormat(Bitmap.CompressFormat.WEBP).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(imageFile1)
                    thumbnail = compressedImageFile
                }
            } else { // this is for older mobile:if camera does'nt  store data .if data empty unable to save our data in our spec. folder
                // If the intent or its extras are null, !! throws, and the catch below leaves
                // thumbnail null.
                thumbnail = data?.extras!!.get("data") as Bitmap
                bytes = ByteArrayOutputStream()
                thumbnail!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes!!)
                thumbnail = data!!.extras!!.get("data") as Bitmap
                bytes = ByteArrayOutputStream()
                thumbnail!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // After a failure, resultclick1 keeps its earlier value, so a previously accepted photo
        // still counts.
        if (thumbnail == null) {
            Toast.makeText(requireContext(), "No image captured", Toast.LENGTH_SHORT).show()
            return
        }

        if (requestcode == CLICK1) {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val point = Point()
            point[10] = 1000
            // The watermark text is string_CANumber, a slash and the capture time
            // (yyyyMMdd_HHmmss); a null CA number is written as "null".
            thumbnail = ImageUtils.addWaterMarkToImg(thumbnail, string_CANumber + "/" + timeStamp, point, 90, 30, true)
            val d: Drawable = BitmapDrawable(resources, thumbnail)
            mBinding.mtrImg.setBackgroundDrawable(d)
            mBinding.mtrImg.text = ""
            mBinding.mtrImg.setCompoundDrawables(null, null, null, null)
            // This string is sent as the first image in either request type, and a non-empty value
            // passes the first-photo check.
            resultclick1 = ImageUtils.BitMapToStringAadhar(thumbnail!!)
        }
    }

    /**
     * Second-photo version of onCaptureImageResult, reading pictureImagePath2 and filling
     * resultclick2. Unlike the first handler, it also stores the GPS position in latitude and
     * longitude.
     */
    private fun onCaptureImageResult1(data: Intent?, resultCode: Int, requestcode: Int) {
        var thumbnail: Bitmap? = null
        try {
            var imageFile1 = File(pictureImagePath2)
            if (imageFile1.exists()) {
                if (requestcode == CLICK2) {
                    var compressedImageFile = Compressor(requireContext()).setMaxWidth(640).setMaxHeight(480).setQuality(35).setCompressFormat(Bitmap.CompressFormat.PNG).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(imageFile1)
                    thumbnail = compressedImageFile

                    gps = GPSTracker(this@SelfMeterReadingFragment.requireContext())

                    if (gps.canGetLocation()) {
                        // These values are sent only if the location read in validateFields fails;
                        // otherwise that read overwrites them.
                        latitude = gps.latitude.toString()
                        longitude = gps.longitude.toString()
                    } else {
                        gps.showSettingsAlert()
                    }
                } else {
                    var compressedImageFile = Compressor(requireContext()).setMaxWidth(640).setMaxHeight(480).setQuality(10).setCompressFormat(Bitmap.CompressFormat.WEBP).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(imageFile1)
                    thumbnail = compressedImageFile
                }
            } else { // this is for older mobile:if camera does'nt  store data .if data empty unable to save our data in our spec. folder
                // Fallback when the camera wrote no file; missing extras throw, and the catch
                // leaves thumbnail null.
                thumbnail = data?.extras!!.get("data") as Bitmap
                bytes = ByteArrayOutputStream()
                thumbnail!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A failed capture leaves resultclick2 unchanged, so in the "04" case submission stays
        // blocked until a second photo succeeds.
        if (thumbnail == null) {
            Toast.makeText(requireContext(), "No image captured", Toast.LENGTH_SHORT).show()
            return
        }
        if (requestcode == CLICK2) {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val point = Point()
            point[180] = 1000
            // The second photo's watermark holds only the capture timestamp, without the CA
            // number.
            thumbnail = ImageUtils.addWaterMarkToImg(thumbnail!!, timeStamp, point, 90, 30, true)
            val d: Drawable = BitmapDrawable(resources, thumbnail)
            mBinding.mtrImg1.setBackgroundDrawable(d)
            mBinding.mtrImg1.text = ""
            mBinding.mtrImg1.setCompoundDrawables(null, null, null, null)
            resultclick2 = ImageUtils.BitMapToStringAadhar(thumbnail!!)
        }
    }

    /**
     * Every observer and message path shows server and error text in a confirmation dialog titled
     * with the app name.
     */
    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    /**
     * Only the empty string fails; any non-empty kVAh text passes and is parsed later, in
     * validateFields.
     */
    private fun CheckValidateStrKvah(strKvah: String): Boolean {
        if (strKvah == "") {
            mBinding.editTxtKvah.error = getString(R.string.enter_validkvah)
            return false
        }
        return true
    }

    /**
     * Rejects an empty meter number, or one that contains any of three fixed digit runs anywhere
     * in the text. Example: "0123456789" contains "12345678" and "100000000" contains "00000000",
     * so both get the meter error.
     */
    private fun CheckValidateStrKw(strKw: String): Boolean {
        if (strKw == "") {
            mBinding.editTxtMeter.error = getString(R.string.enter_valid_meter)
            return false
        }
        if (strKw.contains("00000000")) {
            mBinding.editTxtMeter.error = getString(R.string.enter_valid_meter)
            return false
        }
        if (strKw.contains("12345678")) {
            mBinding.editTxtMeter.error = getString(R.string.enter_valid_meter)
            return false
        }
        if (strKw.contains("987654321")) {
            mBinding.editTxtMeter.error = getString(R.string.enter_valid_meter)
            return false
        }
        return true
    }

    /**
     * Requires at least 7 characters: "123456" fails and "1234567" passes. It runs after
     * CheckValidateStrKw, so an empty value never reaches it.
     */
    private fun CheckValidateStrKwSize(strKw: String): Boolean {
        if (strKw.length < 7) {
            mBinding.editTxtMeter.error = getString(R.string.enter_valid_meter)
            return false
        }
        return true
    }

    /**
     * Only an empty kWh field fails here; the comparison with the previous reading happens in
     * validateFields.
     */
    private fun CheckValidate(strKwh: String): Boolean {
        if (strKwh == "") {
            mBinding.editTxtKwh.error = getString(R.string.enter_validkwh)
            return false
        }
        return true

    }


    /**
     * Creates the id lazily from the current time in milliseconds, only while strMtrId is empty,
     * so later calls return the same value.
     */
    fun getMtrID(): String {
        if (TextUtils.isEmpty(strMtrId)) {
            strMtrId = System.currentTimeMillis()
                    .toString()
        }
        return strMtrId
    }


}
