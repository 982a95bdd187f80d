/*
 * Shows one consumer's details passed in by the calling screen, lets the user confirm the meter
 * number, enter kWh, kW and kVAh readings and photograph the meter, then uploads everything as one
 * PhotoMtrReadingData record. onCreate fills the views and starts two background lookups, the RCM
 * code and the previous reading date, under one progress dialog tracked by pendingLoads, and wires
 * the buttons. Camera results return through onActivityResult, which compresses, watermarks and
 * encodes each photo into resultclick1 or resultclick2. An RCM code of "04" makes the kVAh value
 * and a second photo mandatory. Submit validates in a fixed order, then runs the upload task,
 * whose result dialog closes the screen.
 */
package com.raldarel.kotlinactivity

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import com.google.android.material.textfield.TextInputEditText
import androidx.core.content.FileProvider
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import android.text.Editable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.raldarel.utils.GPSTracker
import com.raldarel.applicationutil.ApplicationUtil
import com.raldarel.bsesapp.R
import com.raldarel.webservices.proxies.ConsumtionUnit
import com.raldarel.webservices.proxies.PhotoMtrReadingData
import com.raldarel.webservices.proxies.RCMMethod
import id.zelory.compressor.Compressor
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Holds the form state between the camera round trips and the submit press: photo paths and URIs,
 * encoded images, location text and the extras read in onCreate.
 */
class BRPLMeterRding : AppCompatActivity() {

    /**
     * Refilled from string_CANumber on every submit press and sent as the record's CA number.
     */
    var caNumber = ""
    /**
     * Absolute path the camera is told to write the first photo to. It is rebuilt each time "Take
     * Photo" is chosen and read back when the result arrives; pictureImagePath2 plays the same
     * role for the second photo.
     */
    var pictureImagePath = ""
    var pictureImagePath2 = ""
    /**
     * URI handed to the camera through EXTRA_OUTPUT for the first photo; outputFileUri1 is the
     * second photo's.
     */
    private var outputFileUri: Uri? = null
    private var outputFileUri1: Uri? = null
    /**
     * Encoded, watermarked photos: resultclick1 for request 1009, resultclick2 for request 1010.
     * An empty string means "not captured yet", which the submit checks rely on.
     */
    private var resultclick1 = ""
    private var resultclick2 = ""
    /**
     * Location kept as text. It is set in onCreate, may be overwritten when a photo is processed,
     * and is sent as it stands on submit, empty if never read.
     */
    var latitude = ""
    var longitude = ""
    var strOutputBrpl = ""
    /**
     * User id placed in the record; submit sets it to "APP".
     */
    internal var strUsrId = ""
    private var string_CANumber: String? = null
    private var string_Name: String? = null
    private var string_Contact: String? = null
    private var string_Address: String? = null
    private var text_name: TextView? = null
    private var text_contact: TextView? = null
    private var text_add: TextView? = null

    private lateinit var bytes: ByteArrayOutputStream

    /**
     * BP and meter numbers from the intent. bp_num goes into the record through toString, so a
     * missing extra is sent as the text "null".
     */
    private var bp_num: String? = null
    private var mtr_num: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brplmeter_rding)

        // Each getStringExtra returns null when the caller did not supply that key; the name,
        // address and contact views then show nothing.
        val intent = intent
        string_CANumber = intent.getStringExtra("string_CANumber")
        string_Name = intent.getStringExtra("string_Name")
        string_Contact = intent.getStringExtra("string_Contact")
        string_Address = intent.getStringExtra("string_Address")
        bp_num = intent.getStringExtra("string_bp_num")
        mtr_num = intent.getStringExtra("string_mtr_num")


        text_name = findViewById<View>(R.id.nameTextView) as TextView?
        text_name!!.text = string_Name
        text_add = findViewById<View>(R.id.addTextView) as TextView?
        text_add!!.text = string_Address
        text_contact = findViewById<View>(R.id.contactTextView) as TextView?
        text_contact!!.text = string_Contact

        // toString on a null String? gives "null", four characters, so a missing meter extra
        // prefills a value the length check at submit rejects.
        val str_mtr_num = mtr_num.toString()
        val mtrNum = findViewById<TextInputEditText>(R.id.editTxtMeter)
        // Submit reads the meter number back from this field, not from mtr_num, so the user's
        // edits are what get validated and sent.
        mtrNum!!.setText(Editable.Factory.getInstance().newEditable(str_mtr_num))


        // One shared progress dialog covers both loads below. Each task counts itself done in
        // onPostExecute, and the last one to finish closes it.
        DisplayProgressDialog()
        pendingLoads = 2
        // The RCM code returned here decides whether the kVAh input and second photo are required;
        // see forBYPLRCMData.onPostExecute.
        loadRCMMethodData(RCMMethod(string_CANumber))
        // The result of this lookup lands in prevDtTextView, which submit sends as the previous
        // reading date.
        loadPrevMnthDate(ConsumtionUnit(string_CANumber, ""))



        val strCategory = intent.getStringExtra("category")
        val strDivision = intent.getStringExtra("division")

        val category = findViewById<TextView>(R.id.categoryTextView)!!
        category.text = strCategory

        val division = findViewById<TextView>(R.id.divTextView)!!
        division.text = strDivision

        //CA Number
        var consDtlsCA = findViewById<TextView>(R.id.consDtlsforCANum)
        // Only this label uses the removeZero form; the upload carries string_CANumber unchanged.
        consDtlsCA!!.setText("Consumer Details : " + ApplicationUtil.removeZero(string_CANumber))


        // Keeps the soft keyboard closed when the screen opens, even though text fields are
        // present.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        //Get Location
        gps = GPSTracker(this@BRPLMeterRding)

        //get Location
        if (gps!!.canGetLocation()) {

            // Location is stored as text once here. If it cannot be read, the fields stay "" and
            // are sent that way unless a photo capture updates them.
            latitude = gps!!.latitude.toString()
            longitude = gps!!.longitude.toString()

            // \n is for new line
            Toast.makeText(applicationContext, "Your Location is: "
                    + "\nLat: " + latitude
                    + "\nLong: " + longitude, Toast.LENGTH_LONG).show()
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps!!.showSettingsAlert()
        }

        //Submit Button
        val okBtn = findViewById<Button>(R.id.okBtn)!!
        okBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                println("Started working...")
                //Clear error
                (findViewById<View>(R.id.mtrNumCheck) as CheckBox).setError(null)
                (findViewById<View>(R.id.editTxtMeter) as TextInputEditText).setError(null)
                (findViewById<View>(R.id.editTxtKwh) as TextInputEditText).setError(null)

                // All values are read from the views at click time, so edits made after the
                // lookups finished are included.
                caNumber = string_CANumber.toString()
                val strKwh = (findViewById<View>(R.id.editTxtKwh) as TextInputEditText).text.toString()
                val strKw = (findViewById<View>(R.id.editTxtKw) as TextInputEditText).text.toString()
                val strKVah = (findViewById<View>(R.id.editTxtKvah) as TextInputEditText).text.toString()
                // Whatever text the previous-month lookup wrote is sent; if it returned null, the
                // layout's initial text goes instead.
                val prevDt = (findViewById<View>(R.id.prevDtTextView) as TextView).text.toString()
                val strCANum = caNumber
                val strBPNum = bp_num.toString()
                val strName = (findViewById<View>(R.id.nameTextView) as TextView).text.toString()
                val strAdd = (findViewById<View>(R.id.addTextView) as TextView).text.toString()
                val strMtrDtls = (findViewById<View>(R.id.editTxtMeter) as TextInputEditText).text.toString()
                val strContact = (findViewById<View>(R.id.contactTextView) as TextView).text.toString()
                val strCategory = (findViewById<View>(R.id.categoryTextView) as TextView).text.toString()
                val strDiv = (findViewById<View>(R.id.divTextView) as TextView).text.toString()

                // Checks stop at the first failure, which marks its field and returns: meter
                // pattern, meter length, acceptance checkbox, then kWh. For example "123456"
                // passes the pattern check but fails length, while "A98765432" fails the pattern
                // check first. Errors were cleared above so only the current failure shows.
                if (!CheckValidateStrKw(strMtrDtls))
                    return
                else if (!CheckValidateStrKwSize(strMtrDtls))
                    return
                else if (!(findViewById<View>(R.id.mtrNumCheck) as CheckBox).isChecked) {
                    (findViewById<View>(R.id.mtrNumCheck) as CheckBox).setError(
                            "Please check the acceptance for the meter number!")
                    Toast.makeText(this@BRPLMeterRding,
                            "Please check the acceptance for the meter number!", Toast.LENGTH_LONG).show()
                    return
                } else if (!CheckValidate(strKwh))
                    return
                else {


                    val RCMData = findViewById<TextView>(R.id.rcmData)!!
                    // Compares against the code written by the RCM lookup. For "04" the order is
                    // kVAh value, first photo, second photo.
                    if (RCMData.text.equals("04")) {
                        if (!CheckValidateStrKvah(strKVah))
                            return
                        else {
                            if (resultclick1.equals("")) {
                                Toast.makeText(this@BRPLMeterRding, "Please capture first image of kWh reading", Toast.LENGTH_LONG).show()
                                return
                            } else {
                                if (resultclick2.equals("")) {
                                    Toast.makeText(this@BRPLMeterRding, "Please capture second image of kVAh reading", Toast.LENGTH_LONG).show()
                                    return
                                }
                            }
                        }
                    } else {
                        // For any other code, a missing second photo is filled with the first, so
                        // the record carries two image strings once image 1 exists.
                        if (resultclick2.equals(""))
                            resultclick2 = resultclick1
                    }

                    // On the non-"04" path image 1 has not been checked yet; after the "04" checks
                    // it always passes here.
                    if (resultclick1.equals("")) {
                        Toast.makeText(this@BRPLMeterRding, "Please capture first image of kWh reading", Toast.LENGTH_LONG).show()
                        return
                    }

                    // This date is only printed to the log; the record does not use it.
                    val cal = Date() // java.util.Date
                    val sdf = SimpleDateFormat("yyyyMMdd")
                    println("Validation check : " + sdf.format(cal))

                    strUsrId = "APP"
                    // A fresh progress dialog for the upload, dismissed by
                    // forBRPLTask.onPostExecute.
                    DisplayProgressDialog()
                    // Arguments are positional: meter id from ApplicationUtil, the form values,
                    // both encoded images, location, category, user id, an empty string and
                    // division.
                    SubmitBRPLData(PhotoMtrReadingData(ApplicationUtil.getInstance().getMtrID(), strCANum, strName, strAdd, strKwh, strBPNum, strKVah, prevDt, resultclick1, strMtrDtls,
                            resultclick2, latitude, longitude, strCategory, strUsrId, "", strDiv))
                }
            }
        })

        //call Image method
        findViewById<Button>(R.id.mtrImg)!!.setOnClickListener {  selectImage(1009) }
        // Request code 1009 means the first (kWh) photo and 1010 the second; onActivityResult
        // routes the results by these codes.
        findViewById<Button>(R.id.mtrImg1)!!.setOnClickListener {  selectImage1(1010) }

        //BACK BUTTON
        val back = findViewById<Button>(R.id.back2Btn)!!
        back.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                // Leaves without saving anything; nothing entered so far is kept.
                finish()
            }
        })
    }
    /**
     * Shows a two-item chooser. "Take Photo" builds a timestamped JPEG path in the public Pictures
     * directory, wraps it in a URI and starts the camera with the given request code. Names have
     * one-second resolution, so two captures within the same second share a path.
     */
    private fun selectImage(imageViewID: Int) {
        try {
            val items = arrayOf<CharSequence>("Take Photo", "Cancel")

            val builder = AlertDialog.Builder(this)
            builder.setTitle("Add Photo")
            builder.setItems(items) { dialog, item ->
                if (items[item] == "Take Photo") {
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss")
                            .format(Date())
                    val imageFileName = "/$timeStamp.jpg"
                    val storageDirectory = Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    pictureImagePath = storageDirectory.absolutePath + imageFileName

                    println("......pictureImagePath...." + pictureImagePath)
                    val file = File(pictureImagePath)


                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        outputFileUri = FileProvider.getUriForFile(this,
                                "com.raldarel.bsesapp.provider", file)
                    } else {
                        outputFileUri = Uri.fromFile(file)
                    }

                    val cameraIntent = Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE)
                    // With EXTRA_OUTPUT the camera writes the full image to the file instead of
                    // returning only a small thumbnail in the result's "data" extra.
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                    startActivityForResult(cameraIntent, imageViewID)
                } else if (items[item] == "Cancel") {
                    dialog.dismiss()
                }
            }
            builder.show()

        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Same flow as selectImage but fills pictureImagePath2 and outputFileUri1, so the two photos
     * keep separate files and URIs.
     */
    private fun selectImage1(imageViewID1: Int) {
        try {
            val items1 = arrayOf<CharSequence>("Take Photo", "Cancel")

            val builder = AlertDialog.Builder(this)
            builder.setTitle("Add Photo")
            builder.setItems(items1) { dialog, item ->
                if (items1[item] == "Take Photo") {
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss")
                            .format(Date())
                    val imageFileName = "/$timeStamp.jpg"
                    val storageDirectory = Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    pictureImagePath2 = storageDirectory.absolutePath + imageFileName

                    println("......pictureImagePath...." + pictureImagePath2)
                    val file = File(pictureImagePath2)


                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        outputFileUri1 = FileProvider.getUriForFile(this,
                                "com.raldarel.bsesapp.provider", file)
                    } else {
                        outputFileUri1 = Uri.fromFile(file)
                    }

                    val cameraIntent = Intent(
                            MediaStore.ACTION_IMAGE_CAPTURE)
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri1)
                    startActivityForResult(cameraIntent, imageViewID1)
                } else if (items1[item] == "Cancel") {
                    dialog.dismiss()
                }
            }
            builder.show()

        } catch (e: Exception) {
            e.message
        }

    }
    /**
     * Any result except RESULT_CANCELED is processed. Each request code goes to its own handler,
     * and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_CANCELED) {

            if (requestCode == 1009) {
                onCaptureImageResult(data, resultCode, requestCode)
            }

            if (requestCode == 1010) {
                onCaptureImageResult1(data, resultCode, requestCode)
            }
        }
    }

    /**
     * First photo handler. If the camera wrote pictureImagePath, the file is compressed and the
     * location fields refreshed; if no file exists, the thumbnail in the result intent is used.
     * Any exception leaves mImage null, so the method returns with resultclick1 and the button
     * unchanged.
     */
    private fun onCaptureImageResult(data: Intent?, resultCode: Int, requestcode: Int) {
        var mImage: Bitmap? = null
        try {
            var f1 = File(pictureImagePath)
            var f2 = File(pictureImagePath2)
            if (f1.exists()) {
                if (requestcode == 1009) {
                    // To handle the compress for kwh image
                    val actualImageFile = File(pictureImagePath)
                    // Compressor scales the photo to fit within 640x480, writes a compressed copy
                    // into the Pictures directory and returns it as a bitmap.
                    mImage = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(35)
                            .setCompressFormat(Bitmap.CompressFormat.PNG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).absolutePath)
                            .compressToBitmap(actualImageFile)
                    // get Location
                    gps = GPSTracker(this@BRPLMeterRding)

                    //get Location
                    if (gps!!.canGetLocation()) {
                        // Overwrites the fields submit sends, so the upload carries the position
                        // read at this capture when one is available.
                        latitude = gps!!.latitude.toString()
                        longitude = gps!!.longitude.toString()

                    } else {
                        // can't get location
                        // GPS or Network is not enabled
                        // Ask user to enable GPS/network in settings
                        gps!!.showSettingsAlert()
                    }

                } else {
                    // To handle the compress for kvah image
                    val actualImageFile = File(pictureImagePath)
                    mImage = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(10)
                            .setCompressFormat(Bitmap.CompressFormat.WEBP)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).absolutePath)
                            .compressToBitmap(actualImageFile)
                }
            }

            if (f2.exists()) {
                if (requestcode == 1010) {
                    // To handle the compress for kvah image
                    val actualImageFile2 = File(pictureImagePath2)
                    var mImage2 = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(35)
                            .setCompressFormat(Bitmap.CompressFormat.PNG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).absolutePath)
                            .compressToBitmap(actualImageFile2)

                    // get Location
                    gps = GPSTracker(this@BRPLMeterRding)

                    //get Location
                    if (gps!!.canGetLocation()) {

                        var latitude = gps!!.latitude
                        var longitude = gps!!.longitude

                        // \n is for new line
                        Toast.makeText(applicationContext, "Your Location is: "
                                + "\nLat: " + latitude
                                + "\nLong: " + longitude, Toast.LENGTH_LONG).show()
                    } else {
                        // can't get location
                        // GPS or Network is not enabled
                        // Ask user to enable GPS/network in settings
                        gps!!.showSettingsAlert()
                    }
                } else {
                    // To handle the compress for kvah image
                    val actualImageFile2 = File(pictureImagePath2)
                    var mImage2 = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(10)
                            .setCompressFormat(Bitmap.CompressFormat.WEBP)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).absolutePath)
                            .compressToBitmap(actualImageFile2)
                }
            } else if (!f1.exists()) {

                // Reached only when neither photo file exists; a null intent or missing "data"
                // extra throws here and is caught below.
                mImage = data!!.extras!!["data"] as Bitmap
                bytes = ByteArrayOutputStream()
                mImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

                mImage = data!!.extras!!["data"] as Bitmap
                bytes = ByteArrayOutputStream()
                mImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Nothing to show or encode, so the previous state of the button and resultclick1 stays.
        if (mImage == null) {
            return
        }

        // Watermark text is the CA number, a slash and a yyyyMMdd_HHmmss time of processing.
        if (requestcode == 1009) {

            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss")
                    .format(Date())
            val loc = Point()
            loc[10] = 1000
            // The watermarked bitmap returned here, not mImage, is both displayed and encoded.
            val bitmaps = ApplicationUtil.getInstance().addWaterMarkToImg(mImage, string_CANumber + "/" + timeStamp, loc, 90, 30, true)
            // The photo becomes the button's background and its label and icons are cleared, so
            // the button itself serves as the preview.
            val ob = BitmapDrawable(resources, bitmaps)
            (findViewById<View>(R.id.mtrImg) as Button).setBackgroundDrawable(ob)
            (findViewById<View>(R.id.mtrImg) as Button).text = ""
            (findViewById<View>(R.id.mtrImg) as Button).setCompoundDrawables(null, null, null, null)

            val encodedString = ApplicationUtil.getInstance().BitMapToStringAadhar(bitmaps)
            // A non-empty value here is what the submit checks treat as "first image captured".
            resultclick1 = encodedString
        }

    }

    /**
     * Second photo handler, reading only pictureImagePath2 and falling back to the intent
     * thumbnail when that file is missing. It ends by setting resultclick2 and the mtrImg1
     * preview.
     */
    private fun onCaptureImageResult1(data: Intent?, resultCode: Int, requestcode: Int) {
        var mImage: Bitmap? = null
        try {
            var f2 = File(pictureImagePath2)
            if (f2.exists()) {
                if (requestcode == 1010) {
                    // To handle the compress for kvah image
                    val actualImageFile2 = File(pictureImagePath2)
                    mImage = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(35)
                            .setCompressFormat(Bitmap.CompressFormat.PNG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).absolutePath)
                            .compressToBitmap(actualImageFile2)

                    // get Location
                    gps = GPSTracker(this@BRPLMeterRding)

                    //get Location
                    if (gps!!.canGetLocation()) {

                        // As in the first-image handler, this overwrites the location fields that
                        // submit sends.
                        latitude = gps!!.latitude.toString()
                        longitude = gps!!.longitude.toString()

                        // \n is for new line
                        Toast.makeText(applicationContext, "Your Location is: "
                                + "\nLat: " + latitude
                                + "\nLong: " + longitude, Toast.LENGTH_LONG).show()
                    } else {
                        // can't get location
                        // GPS or Network is not enabled
                        // Ask user to enable GPS/network in settings
                        gps!!.showSettingsAlert()
                    }
                } else {
                    // To handle the compress for kvah image
                    val actualImageFile2 = File(pictureImagePath2)
                    mImage = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(10)
                            .setCompressFormat(Bitmap.CompressFormat.WEBP)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES).absolutePath)
                            .compressToBitmap(actualImageFile2)
                }
            } else {

                // Fallback to the intent's thumbnail; a null intent or missing extra throws and is
                // caught, leaving mImage null.
                mImage = data!!.extras!!["data"] as Bitmap
                bytes = ByteArrayOutputStream()
                mImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (mImage == null) {
            return
        }

        if (requestcode == 1010) {
            // Unlike the first photo, this watermark carries only the time, not the CA number.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss")
                    .format(Date())
            ApplicationUtil.getInstance().addWaterMarkText(timeStamp)
            val loc = Point()
            loc[180] = 1000
            val bitmaps1 = ApplicationUtil.getInstance().addWaterMarkToImg(mImage, timeStamp, loc, 90, 30, true)
            val ob = BitmapDrawable(resources, bitmaps1)
            (findViewById<View>(R.id.mtrImg1) as Button).setBackgroundDrawable(ob)
            (findViewById<View>(R.id.mtrImg1) as Button).text = ""
            (findViewById<View>(R.id.mtrImg1) as Button).setCompoundDrawables(null, null, null, null)


            val encodedString = ApplicationUtil.getInstance().BitMapToStringAadhar(bitmaps1)
            // Fills the second image slot; on "04" submit requires it, otherwise submit copies
            // image 1 into it when empty.
            resultclick2 = encodedString
        }
    }

    /**
     * An AsyncTask instance can execute only once, so every submit creates a new forBRPLTask.
     */
    private fun SubmitBRPLData(BRPLMeterReadingData: PhotoMtrReadingData) {
        forBRPLTask().execute(BRPLMeterReadingData)
    }

    // For BRPL Upload
    inner class forBRPLTask : AsyncTask<PhotoMtrReadingData, Void, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        /**
         * Runs the web call on a worker thread; the returned string, or null, is what the result
         * dialog shows.
         */
        override fun doInBackground(vararg myBYPLMeterReadingData: PhotoMtrReadingData): String? {

            return ApplicationUtil.getInstance().getWebservice().insertBRPLMtrRding(myBYPLMeterReadingData[0], this@BRPLMeterRding)
        }

        override fun onPostExecute(result: String?) {

            // The activity may have closed during the upload; showing a dialog on a finishing or
            // destroyed activity's window would fail, so the result is dropped.
            if (isFinishing || isDestroyed) {
                return
            }

            // Closes the upload progress dialog before the result dialog appears.
            if (pDialog != null && pDialog!!.isShowing()) {
                pDialog!!.dismiss()
            }
            var dialog: Dialog
            dialog = Dialog(this@BRPLMeterRding)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Touches outside do not close it; the close button is the intended exit.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(R.layout.promt_message_success)

            val alertTitle = dialog.findViewById<View>(R.id.alertTitle) as TextView
            val button = dialog.findViewById<View>(R.id.closePrompt) as TextView

            // The server's text is shown as returned; null gets a generic retry message.
            if (result != null) {
                alertTitle.text = result!!
            } else {
                alertTitle.text = "Some error occured, Please try again later !";
            }

            //if button is clicked, close the custom dialog
            button.setOnClickListener(object : View.OnClickListener {
                // Success and failure both finish the activity, so after a failed upload the form
                // must be filled in again from the start.
                override fun onClick(v: View) {
                    dialog.dismiss()
                    finish()
                }
            })
            dialog.show()
        }

    }

    /**
     * Only rejects empty input; any non-empty text passes.
     */
    private fun CheckValidateStrKvah(strKvah: String): Boolean {
        if (strKvah.equals("")) {
            (findViewById<View>(R.id.editTxtKvah) as TextInputEditText).setError(
                    "Please enter valid kVAh details")
            return false
        }
        return true
    }

    /**
     * Despite the name, submit calls this with the meter number field. It rejects empty text and
     * any value containing one of three digit runs anywhere, so "X12345678" and "0000000012" both
     * fail.
     */
    private fun CheckValidateStrKw(strKw: String): Boolean {
        if (strKw.equals("")) {
            (findViewById<View>(R.id.editTxtMeter) as TextInputEditText).setError(
                    "Please enter valid Meter Number")
            return false
        } else if (strKw?.contains("00000000") == true) {
            (findViewById<View>(R.id.editTxtMeter) as TextInputEditText).setError(
                    "Please enter valid Meter Number")
            return false
        } else if (strKw?.contains("12345678") == true) {
            (findViewById<View>(R.id.editTxtMeter) as TextInputEditText).setError(
                    "Please enter valid Meter Number")
            return false
        } else if (strKw?.contains("987654321") == true) {
            (findViewById<View>(R.id.editTxtMeter) as TextInputEditText).setError(
                    "Please enter valid Meter Number")
            return false
        }
        return true
    }

    /**
     * Rejects meter numbers shorter than 7 characters: "123456" fails, "1234567" passes. The
     * parameter is non-null, so the !! cannot throw.
     */
    private fun CheckValidateStrKwSize(strKw: String): Boolean {

        if (strKw?.length!! < 7) {

            (findViewById<View>(R.id.editTxtMeter) as TextInputEditText).setError(
                    "Please enter valid Meter Number")
            return false
        }
        return true
    }

    /**
     * kWh only has to be non-empty; the content is not checked as a number.
     */
    private fun CheckValidate(strKwh: String): Boolean {
        if (strKwh.equals("")) {
            (findViewById<View>(R.id.editTxtKwh) as TextInputEditText).setError(
                    "Please enter valid kWh details")
            return false
        }
        return true
    }

    /**
     * Startup lookups still running. onCreate sets it to 2 before starting both; each
     * onPostExecute decrements it, and the one reaching 0 closes the dialog. Example: RCM ends
     * first, 2 becomes 1 and the dialog stays; the bill lookup then makes it 0 and closes it.
     * onPostExecute runs on the main thread, so the decrements do not overlap.
     */
    private var pendingLoads = 0

    lateinit var pDialog: ProgressDialog
    /**
     * Each call builds and shows a new dialog and replaces pDialog, so later dismiss calls reach
     * only the newest one. It is not cancelable, so the back key cannot close it; only task
     * completion or onDestroy does.
     */
    fun DisplayProgressDialog() {
        pDialog = ProgressDialog(this)
        pDialog!!.setMessage("Loading..")
        pDialog!!.setCancelable(false)
        pDialog!!.setIndeterminate(false)
        pDialog!!.show()
    }

    override fun onDestroy() {
        // Reading a lateinit property before assignment throws, hence the isInitialized check.
        // Dismissing before super.onDestroy keeps the dialog from outliving its window.
        if (::pDialog.isInitialized && pDialog.isShowing()) {
            pDialog.dismiss()
        }
        super.onDestroy()
    }

    /**
     * Created in onCreate and replaced whenever a processed photo refreshes the location.
     */
    internal lateinit var gps: GPSTracker


    // To fetch RCM data
    private fun loadRCMMethodData(RCMMethodData: RCMMethod) {
        // Keyed by the CA number; the result decides the kVAh part of the form.
        forBYPLRCMData().execute(RCMMethodData)
    }

    private inner class forBYPLRCMData : AsyncTask<RCMMethod, Void, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg myBYPLBillingMethod: RCMMethod): String? {
            // Returns the RCM code as text, or null, which leaves the form as inflated.
            return ApplicationUtil.getInstance().getWebservice().getBYPLRCMDataWeb(myBYPLBillingMethod[0], this@BRPLMeterRding)
        }

        override fun onPostExecute(result: String?) {
            // The count drops before the null check, so a failed lookup still counts toward
            // closing the dialog.
            if (--pendingLoads == 0 && pDialog != null && pDialog!!.isShowing()) {
                pDialog!!.dismiss()
            }

            if (result != null) {
                val RCMData = findViewById<TextView>(R.id.rcmData)!!
                // Submit later compares this text with "04".
                RCMData.setText(result)

                // Code "04" relabels the second photo prompt and button for kVAh. Any other
                // non-null code hides the kVAh layout, and submit then makes the second photo
                // optional.
                if (result.equals("04", false)) {
                    val txtTwo = findViewById<TextView>(R.id.txtTwo)!!
                    txtTwo.setText("Upload the picture of meter:kVAh(Readings should be visible clearly)")

                    val kVAhImage = findViewById<Button>(R.id.mtrImg1)!!
                    kVAhImage.setText("kVAh Meter Reading 2 *")
                } else {
                    var layoutKVAH = findViewById<LinearLayout>(R.id.layoutKVAH)!!
                    layoutKVAH.visibility = View.GONE
                }
            }
        }

    }

    //Previous month data get webservice
    private fun loadPrevMnthDate(BRPLBPmethod: ConsumtionUnit) {
        // Passes the CA number with an empty second value; the result is the previous reading date
        // text.
        forBRPLPreMnthTask().execute(BRPLBPmethod)
    }

    private inner class forBRPLPreMnthTask : AsyncTask<ConsumtionUnit, Void, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg myBRPLBillingMethod: ConsumtionUnit): String? {
            return ApplicationUtil.getInstance().getWebservice().getBYPLBillWeb(myBRPLBillingMethod[0], this@BRPLMeterRding)
        }

        override fun onPostExecute(result: String?) {

            // Same shared countdown as the RCM task; whichever task finishes second closes the
            // dialog.
            if (--pendingLoads == 0 && pDialog != null && pDialog!!.isShowing()) {
                pDialog!!.dismiss()
            }

            if (result != null) {
                // Only a non-null result replaces the label's text; submit reads this label as
                // prevDt.
                val dt = findViewById<TextView>(R.id.prevDtTextView)!!
                dt.setText(result)
            }
        }

    }
}
