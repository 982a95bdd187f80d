/*
 * Collects a meter reading for one consumer account and sends it in the background. The screen
 * shows the name, address, contact, category and division passed in by the launching Intent, then
 * takes typed readings and a camera photo. The photo flow runs from selectImage to
 * onActivityResult to onCaptureImageResult, which compresses the picture, shows it on the image
 * button and stores its encoded string in resultclick1. The OK handler needs a KWH value and that
 * stored photo. It then reads the location, shows pDialog and passes a PhotoMtrReadingData to
 * forBRPLTask. That task's onPostExecute dismisses pDialog and shows the returned text.
 */
package com.raldarel.kotlinactivity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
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
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.raldarel.utils.GPSTracker
import com.raldarel.applicationutil.ApplicationUtil
import com.raldarel.bsesapp.R
import com.raldarel.webservice.restapi.RestApiInterfaceKotlin
import com.raldarel.webservice.restapi.YPLRestApiClientKotlin
import com.raldarel.webservice.restapirequest.MtrRdingRest
import com.raldarel.webservice.restapiresponse.MsgRestKt
import com.raldarel.webservices.proxies.PhotoMtrReadingData

import id.zelory.compressor.Compressor

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class MeterRding : AppCompatActivity() {


    /**
     * Built from the shared Retrofit client in onCreate and used by SubmitData to enqueue the
     * reading request.
     */
    internal lateinit var yplapiInterface: RestApiInterfaceKotlin
    private var string_Address: String? = null
    private var string_Name: String? = null
    private var string_Contact: String? = null
    private var string_CANumber: String? = null
    private var text_name: TextView? = null
    private var text_add: TextView? = null
    private var text_contact: TextView? = null
    var caNumber: String = ""
    internal lateinit var gps: GPSTracker
    private var outputFileUri: Uri? = null
    /**
     * Set each time "Take Photo" is chosen and read back in onCaptureImageResult to find the
     * full-size file, so a second capture replaces the path of the first.
     */
    var pictureImagePath = ""
    var pictureImagePath2 = ""
    lateinit var pDialog: ProgressDialog
    private var bytes: ByteArrayOutputStream? = null
    /**
     * An empty string means no photo has been processed yet; the OK handler refuses to submit
     * until onCaptureImageResult fills it with the encoded image.
     */
    private var resultclick1 = ""
    private var resultclick2 = ""
    /**
     * Start empty and keep their last values when no location can be read, so a first submit
     * without location sends empty strings.
     */
    var latitude: String = ""
    var longitude: String = ""
    private var outputFileUri1: Uri? = null
    var strOutputBrpl = ""
    internal var strUsrId=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meter_rding)


        // The !! throws if the shared client is null, so the activity fails during creation rather
        // than at submit time.
        val mService: Retrofit = YPLRestApiClientKotlin.clientYPL!!
        yplapiInterface = mService.create(RestApiInterfaceKotlin::class.java)


        //getting Intent

        val intent = intent
        // These extra keys must match the ones the launching screen uses; a missing key yields
        // null.
        string_CANumber = intent.getStringExtra("string_CANumber")
        string_Name = intent.getStringExtra("string_Name")
        string_Contact = intent.getStringExtra("string_Contact")
        string_Address = intent.getStringExtra("string_Address")

        text_name = findViewById<View>(R.id.nameTextView) as TextView
        text_name!!.text = string_Name

        text_add = findViewById<View>(R.id.addTextView) as TextView
        text_add!!.text = string_Address

        text_contact = findViewById<View>(R.id.contactTextView) as TextView
        text_contact!!.text = string_Contact


        val catText = intent.getStringExtra("category")
        val category = findViewById<View>(R.id.categoryTextView) as TextView
        category.text = catText


        val divText = intent.getStringExtra("division")
        val division = findViewById<View>(R.id.divTextView) as TextView
        division.text = divText


        // Keeps the soft keyboard hidden when the screen opens, even though the reading fields are
        // editable.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        val okBtn = findViewById<View>(R.id.okBtn) as Button
        okBtn.setOnClickListener {
            println("Started working...")

            // Kotlin's toString on a null String? gives the text "null", so a missing
            // string_CANumber extra is submitted as the word "null".
            caNumber = string_CANumber.toString()
            val kwh = findViewById<View>(R.id.editTxtKwh) as TextInputEditText
            val strKwh = kwh.text.toString()
            val kw = findViewById<View>(R.id.editTxtKw) as TextInputEditText
            val strKw = kw.text.toString()
            val kvah = findViewById<View>(R.id.editTxtKvah) as TextInputEditText
            val strKvah = kvah.text.toString()
            val kva = findViewById<View>(R.id.editTxtKva) as TextInputEditText
            val strKva = kva.text.toString()
            val userCANumber1 = caNumber

            // Name, address and contact are read back from the TextViews filled in onCreate, so
            // the payload carries exactly what the screen shows.
            var strName1 = findViewById<TextView>(R.id.nameTextView)!!.text.toString()

            var strAddress1 = findViewById<TextView>(R.id.addTextView)!!.text.toString()

            val meter = findViewById<View>(R.id.editTxtMeter) as TextInputEditText
            val strMeter = meter.text.toString()

            var strContact1 = findViewById<TextView>(R.id.contactTextView)!!.text.toString()

            var strCategory = findViewById<TextView>(R.id.categoryTextView)!!.text.toString()

            var strDivison = findViewById<TextView>(R.id.divTextView)!!.text.toString()

            // Only KWH is checked here; the other readings and the meter field can be empty and
            // are sent as empty strings.
            if (CheckValidate(strKwh) == false) {

                return@setOnClickListener
            }

            // Submitting needs a captured photo. A failed capture leaves this empty, or leaves a
            // previous photo in place.
            if (resultclick1 == "") {
                Toast.makeText(this@MeterRding, "Please capture meter image of KWH reading", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            // maxDate is only printed to the log and does not go into the payload.
            val date = Date()
            val sdf = SimpleDateFormat("yyyyMMdd")
            val maxDate = sdf.format(date)
            println("Validation check : " + maxDate)

            // A new tracker is made on each click. When no location is available, the settings
            // alert is shown but submission still goes ahead with the current latitude and
            // longitude values.
            gps = GPSTracker(this@MeterRding)
            if (gps.canGetLocation()) {
                latitude = gps.getLatitude().toString()
                longitude = gps.getLongitude().toString()
                Toast.makeText(applicationContext, "Your Location is: \nLat: " + latitude + "\nLong: " + longitude, Toast.LENGTH_LONG).show()
            } else {
                gps.showSettingsAlert()
            }

            // The dialog must exist before the task starts, because onPostExecute reads and
            // dismisses pDialog.
            DisplayProgressDialog()

            val mtrID=ApplicationUtil.getInstance().mtrID
            // Arguments are positional, so their order must match the PhotoMtrReadingData
            // constructor. The encoded photo goes in the ninth slot and two fields are sent as
            // empty strings.
            SubmitBRPLData(PhotoMtrReadingData(mtrID,userCANumber1, strName1, strAddress1, strKwh, strKw, strKvah, strKva, resultclick1, strMeter, "", latitude, longitude, strCategory, strUsrId, "", strDivison))

        }


        val imgbtn1 = findViewById<View>(R.id.mtrImg) as Button
        // 1009 becomes the camera request code, and onActivityResult and onCaptureImageResult both
        // check for it.
        imgbtn1.setOnClickListener { selectImage(1009) }

        val imgbtn3 = findViewById<View>(R.id.back2Btn) as Button
        imgbtn3.setOnClickListener {
            finish()
        }
    }


    /**
     * Each submit makes a new task because an AsyncTask instance can be executed only once.
     */
    private fun SubmitBRPLData(dataSubmitBrpl: PhotoMtrReadingData) {
        val asyncTasks = forBRPLTask()
        asyncTasks.execute(dataSubmitBrpl)
    }

    /**
     * Retrofit-based submit path: the response text is shown as a toast, and pDialog is dismissed
     * on both success and failure.
     */
    private fun SubmitData(data: MtrRdingRest) {

        val call: Call<MsgRestKt> = yplapiInterface.setMtrRiding(data)

        Log.d("REQUEST", "" + call.toString())

        // enqueue runs the request off the main thread and calls back on the main thread, so the
        // callbacks can touch views and the dialog.
        call.enqueue(object : Callback<MsgRestKt> {
            override fun onResponse(call: Call<MsgRestKt>, response: Response<MsgRestKt>?) {

                if (response != null) {

                    if (pDialog != null && pDialog.isShowing()) {
                        pDialog.dismiss()
                    }

                    val msg = response.body()!!.msg
                    Log.d("MainActivity", "" + msg)
                    Toast.makeText(this@MeterRding, msg, Toast.LENGTH_LONG).show()
                }


            }

            // A failure only closes the progress dialog and shows the user no message.
            override fun onFailure(call: Call<MsgRestKt>, t: Throwable) {

                if (pDialog != null && pDialog.isShowing()) {
                    pDialog.dismiss()
                }

            }
        })
    }


    /**
     * imageViewID is passed straight through as the request code for startActivityForResult.
     */
    private fun selectImage(imageViewID: Int) {
        try {
            val items = arrayOf<CharSequence>("Take Photo", "Cancel")
            val builder = AlertDialog.Builder(this@MeterRding)
            builder.setTitle("Add Photo")
            builder.setItems(items) { dialog, item ->
                if (items[item] == "Take Photo") {
                    // The file name has one-second resolution, so two captures within the same
                    // second map to the same path.
                    val imageUniqueName = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".jpg"
                    val mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    pictureImagePath = mediaStorageDir.absolutePath + "/" + imageUniqueName
                    System.out.println("......pictureImagePath...." + pictureImagePath)
                    val file = File(pictureImagePath)
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        outputFileUri = FileProvider.getUriForFile(
                                this@MeterRding, "com.raldarel.bsesapp.provider", file)
                    } else {
                        outputFileUri = Uri.fromFile(file)
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri)
                    // The result comes back through onActivityResult with the same request code.
                    startActivityForResult(takePictureIntent, imageViewID)
                } else if (items[item] == "Cancel") {
                    dialog.dismiss()
                }
            }
            builder.show()
        } catch (e: Exception) {
            // Any error while building or showing the chooser is swallowed, so the tap simply does
            // nothing.
            e.message
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked; a cancelled capture is handled by onCaptureImageResult
        // finding no file.
        if (requestCode == 1009) {
            onCaptureImageResult(data, resultCode, requestCode)
        }
    }

    /**
     * Returns early, keeping resultclick1 as it was, whenever no bitmap can be produced from the
     * saved file or the camera thumbnail.
     */
    private fun onCaptureImageResult(data: Intent?, resultCode: Int, requestcode: Int) {
        var bmp: Bitmap? = null

        try {
            val file = File(pictureImagePath)

            // The file exists only if the camera app wrote the full-size photo to
            // pictureImagePath.
            if (file.exists()) {

                if (requestcode == 1009) {
                    // Scales the photo to fit 640 by 480 and re-encodes it as PNG in the public
                    // Pictures directory.
                    bmp = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(35)
                            .setCompressFormat(Bitmap.CompressFormat.PNG)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
                            .compressToBitmap(file)
                } else {
                    bmp = Compressor(this)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .setQuality(10)
                            .setCompressFormat(Bitmap.CompressFormat.WEBP)
                            .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath)
                            .compressToBitmap(file)
                }

            } else {
                // No saved file: fall back to the thumbnail returned by the camera
                bmp = data!!.extras!!.get("data") as Bitmap
                // Without a saved file, the small thumbnail in the result extras is used. A
                // missing extra throws here and is caught below, leaving bmp null.
                bytes = ByteArrayOutputStream()
                bmp!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes!!)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // bmp stays null after a cancelled capture or any exception above, and the screen is left
        // unchanged.
        if (bmp == null) {
            return
        }

        when (requestcode) {

            1009 -> {
                // The compressed photo replaces the button's background, and its text and compound
                // icons are cleared so only the picture shows.
                val bitMapDrawable = BitmapDrawable(resources, bmp)
                (findViewById<View>(R.id.mtrImg) as Button).setBackgroundDrawable(bitMapDrawable)
                (findViewById<View>(R.id.mtrImg) as Button).setText("")
                (findViewById<View>(R.id.mtrImg) as Button).setCompoundDrawables(null, null, null, null)

                // Stores the encoded bitmap as the photo that the OK handler submits; a retake
                // overwrites it.
                val userImage = ApplicationUtil.getInstance().BitMapToStringAadhar(bmp)
                resultclick1 = userImage
            }
        }
    }


    /**
     * Each of these validators rejects only an empty string, so whitespace passes. On failure it
     * also sets the error text on the matching input field.
     */
    private fun CheckValidateStrKva(strKva: String): Boolean {
        var boolKvaValid = true
        if (strKva.equals("")) {
            boolKvaValid = false
            val kva = findViewById<View>(R.id.editTxtKva) as TextInputEditText
            kva.error = "Please enter valid KVA details"

        } else {
            boolKvaValid = true

        }
        return boolKvaValid
    }

    private fun CheckValidateStrKvah(strKvah: String): Boolean {
        var boolKvahValid = true
        if (strKvah.equals("")) {
            boolKvahValid = false
            val kvah = findViewById<View>(R.id.editTxtKvah) as TextInputEditText
            kvah.error = "Please enter valid KVAH details"

        } else {
            boolKvahValid = true
        }
        return boolKvahValid
    }

    private fun CheckValidateStrKw(strKw: String): Boolean {
        var boolKwValid = true
        if (strKw.equals("")) {
            boolKwValid = false
            val kw = findViewById<View>(R.id.editTxtKw) as TextInputEditText
            kw.error = "Please enter valid KW details"


        } else {
            boolKwValid = true
        }
        return boolKwValid
    }

    /**
     * The only validator the OK handler calls, used for the KWH field.
     */
    private fun CheckValidate(strKwh: String): Boolean {
        var boolKwhValid = true
        if (strKwh.equals("")) {
            boolKwhValid = false

            val kwh = findViewById<View>(R.id.editTxtKwh) as TextInputEditText
            kwh.error = "Please enter valid KWH details"
        } else {
            boolKwhValid = true
        }
        return boolKwhValid
    }


    /**
     * Joins the address parts of isucaResponse with leading spaces, skipping any part equal to the
     * literal "anyType{}" and a floor equal to "NA" in any case. Example: houseNo "12", floor
     * "na", street "Main", other streets "anyType{}" gives " 12 Main".
     */
    fun createAddress(): String {

        // let discards the comparison and returns "", so the address always starts empty.
        var strAddress = ApplicationUtil.getInstance().isucaResponse.houseNo.equals("anyType{}").let { "" }

        if (!ApplicationUtil.getInstance().isucaResponse.houseNo.equals("anyType{}")) {
            strAddress = " " + ApplicationUtil.getInstance().isucaResponse.houseNo
        }

        if (!ApplicationUtil.getInstance().isucaResponse.floor.equals("anyType{}")) {

            if (!ApplicationUtil.getInstance().isucaResponse.floor.equals("NA", ignoreCase = true)) {
                strAddress = strAddress + " " + ApplicationUtil.getInstance().isucaResponse.floor
            }
        }

        if (!ApplicationUtil.getInstance().isucaResponse.street.equals("anyType{}")) {
            strAddress = strAddress + " " + ApplicationUtil.getInstance().isucaResponse.street
        }

        if (!ApplicationUtil.getInstance().isucaResponse.street2.equals("anyType{}")) {
            strAddress = strAddress + " " + ApplicationUtil.getInstance().isucaResponse.street2
        }
        if (!ApplicationUtil.getInstance().isucaResponse.street3.equals("anyType{}")) {
            strAddress = strAddress + " " + ApplicationUtil.getInstance().isucaResponse.street3
        }

        if (!ApplicationUtil.getInstance().isucaResponse.street4.equals("anyType{}")) {
            strAddress = strAddress + " " + ApplicationUtil.getInstance().isucaResponse.street4
        }
        return strAddress
    }

    /**
     * Joins the masked telephone, masked second number and masked email with " / ", skipping
     * "anyType{}" values. If only the second number is set, the result begins with " / ", for
     * example " / " followed by the masked number.
     */
    fun createContact(): String {
        var strMobileNo = ""
        if (!ApplicationUtil.getInstance().isucaResponse.telephon.equals("anyType{}")) {
            strMobileNo = ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().isucaResponse.telephon)
        }

        if (!ApplicationUtil.getInstance().isucaResponse.tel1Number.equals("anyType{}")) {
            val strMtrTel1Number = ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().isucaResponse.tel1Number)
            strMobileNo = strMobileNo + " / " +  strMtrTel1Number
        }

        if (!ApplicationUtil.getInstance().isucaResponse.email.equals("anyType{}")) {
            val strEmail = ApplicationUtil.getInstance().strChangeToStarEmail(ApplicationUtil.getInstance().isucaResponse.email)
            strMobileNo = strMobileNo + " / " + strEmail
        }
        return strMobileNo
    }

    /**
     * Each call makes a new dialog and replaces the pDialog reference. The dialog is not
     * cancelable, so only code can dismiss it.
     */
    fun DisplayProgressDialog() {
        pDialog = ProgressDialog(this@MeterRding)
        pDialog.setMessage("Loading..")
        pDialog.setCancelable(false)
        pDialog.setIndeterminate(false)
        pDialog.show()
    }

    override fun onDestroy() {
        // pDialog is lateinit and is set only after OK is pressed, so the isInitialized check
        // avoids an exception when the screen is closed before any submit.
        if (::pDialog.isInitialized && pDialog.isShowing()) {
            pDialog.dismiss()
        }
        super.onDestroy()
    }




    /**
     * An inner class, so it can reach pDialog and the activity; each instance holds a reference to
     * the activity while it runs.
     */
    inner class forBRPLTask : AsyncTask<PhotoMtrReadingData, Void, String>() {

        /**
         * Runs on a background thread and sends the single data object passed to execute; a null
         * return means the web service gave no result.
         */
        protected override fun doInBackground(vararg params: PhotoMtrReadingData): String? {
            return ApplicationUtil.getInstance().webservice.insertBRPLMtrRding(params[0], this@MeterRding)

        }


        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun onPostExecute(strOutput: String?) {

            // Skips the dialog once the activity is closing, because showing a dialog on a
            // finished activity's window fails.
            if (isFinishing || isDestroyed) {
                return
            }

            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss()
            }

            val dialog = Dialog(this@MeterRding)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setContentView(R.layout.promt_message_success)
            val title = dialog.findViewById<View>(R.id.alertTitle) as TextView
            val close = dialog.findViewById<View>(R.id.closePrompt) as TextView
            // A null result shows a generic retry message instead of the server text.
            if (strOutput != null) {
                title.text = strOutput
            } else {
                title.text = "Some error occured, Please try again later !"
            }


            // Closing the result dialog also finishes the activity, whether or not the submit
            // succeeded.
            close.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            dialog.show()
        }


    } //End of forBRPLTask

}
