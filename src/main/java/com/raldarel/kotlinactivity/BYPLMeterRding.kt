/*
 * Records a consumer's meter reading. It shows consumer details passed in the launching Intent and
 * runs two background lookups, one for an RCM value and one for a previous date, under a single
 * progress dialog. It then takes up to two camera photos and posts the entered readings to a REST
 * endpoint. The RCM value is written into the rcmData view, and the OK handler later reads it back
 * to decide whether a kVAh reading and a second photo are required. Photos go through selectImage
 * or selectImage1, come back through onActivityResult, and end as Base64 strings in resultclick1
 * and resultclick2, which are submitted together with the stored location.
 */
package com.raldarel.kotlinactivity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.DialogInterface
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
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.raldarel.utils.GPSTracker
import com.raldarel.applicationutil.ApplicationUtil
import com.raldarel.webservice.restapi.RestApiInterfaceKotlin
import com.raldarel.webservice.restapi.YPLRestApiClientKotlin
import com.raldarel.webservice.restapirequest.MtrRdingRest
import com.raldarel.webservices.proxies.ConsumtionUnit
import com.raldarel.webservices.proxies.PhotoMtrReadingData
import com.raldarel.webservices.proxies.RCMMethod
import com.raldarel.bsesapp.R
import com.raldarel.webservice.restapiresponse.MsgRestKt

import id.zelory.compressor.Compressor

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * State lives in fields that are filled from three places: the Intent in onCreate, the camera
 * results and the two lookup tasks. The OK handler reads all of them back when the user submits.
 */
class BYPLMeterRding : AppCompatActivity() {

    /**
     * Camera output target for the first photo. selectImage sets it just before starting the
     * capture Intent and passes it as EXTRA_OUTPUT.
     */
    private var outputFileUri: Uri? = null
    /**
     * Camera output target for the second photo, set the same way by selectImage1.
     */
    private var outputFileUri1: Uri? = null
    /**
     * Holds a full-quality JPEG of the camera's small "data" bitmap, filled only on the path where
     * no file was found at the expected location.
     */
    private var bytes: ByteArrayOutputStream? = null
    /**
     * Each DisplayProgressDialog call replaces this with a new dialog, so it always refers to the
     * most recent one. Reading it before the first call throws, which is why onDestroy checks
     * isInitialized.
     */
    lateinit var pDialog: ProgressDialog
    /**
     * Counts the startup lookups still running. onCreate sets it to 2, and each task's
     * onPostExecute decrements it on the main thread.
     */
    private var pendingLoads = 0
    /**
     * Retrofit service built in onCreate from the shared client. SubmitData sends its request
     * through it.
     */
    internal lateinit var yplapiInterface: RestApiInterfaceKotlin

    /**
     * Rebuilt on every successful photo capture, so the location is read again at capture time.
     */
    internal lateinit var gps: GPSTracker

    /**
     * Copied from string_CANumber when OK is pressed and stays empty until then.
     */
    var caNumber: String = ""

    /**
     * Absolute path where the camera was asked to write the first photo. onCaptureImageResult
     * checks whether a file exists there.
     */
    var pictureImagePath: String = ""
    /**
     * Same for the second photo. selectImage1 writes it, and both capture handlers read it.
     */
    var pictureImagePath2: String = ""

    /**
     * Base64 of the watermarked first photo. An empty string means no photo has been captured, and
     * the OK handler will not submit in that case.
     */
    private var resultclick1: String = ""
    /**
     * Base64 of the second photo. When the RCM value is not "04" and this is empty, the OK handler
     * copies resultclick1 into it before submitting.
     */
    private var resultclick2: String = ""

    private var string_CANumber: String? = null
    private var string_Name: String? = null
    private var string_Contact: String? = null
    private var string_Address: String? = null
    private var text_name: TextView? = null
    private var text_contact: TextView? = null
    private var text_add: TextView? = null
    /**
     * BP number and meter number from the Intent. The meter number only prefills the editable
     * meter field, and the text the user leaves there is what gets validated and sent.
     */
    private var bp_num: String? = null
    private var mtr_num: String? = null

    /**
     * Kept as text because they go straight into MtrRdingRest. They stay empty strings until a
     * location fix is obtained in onCreate or a capture handler.
     */
    var latitude: String = ""
    var longitude: String = ""

    var strOutputBrpl: String = ""

    /**
     * Set to "APP" just before each submit and passed as the last MtrRdingRest argument.
     */
    internal var strUsrId: String = ""

    /**
     * Sets up the screen in a fixed order: REST service, Intent extras into views, help dialogs,
     * the two lookups under one progress dialog, the first location reading, then the button
     * listeners. The lookups write into prevDtTextView and rcmData, and the OK handler reads those
     * views back as text, so it sends whatever they hold at that moment.
     */
    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_byplmeter_rding)

        // The !! throws at startup if the shared client has not been created.
        val client: Retrofit = YPLRestApiClientKotlin.clientYPL!!
        yplapiInterface = client.create(RestApiInterfaceKotlin::class.java)

        val intent = intent
        string_CANumber = intent.getStringExtra("string_CANumber")
        string_Name = intent.getStringExtra("string_Name")
        string_Contact = intent.getStringExtra("string_Contact")
        string_Address = intent.getStringExtra("string_Address")
        bp_num = intent.getStringExtra("string_bp_num")
        mtr_num = intent.getStringExtra("string_mtr_num")

        text_name = findViewById(R.id.nameTextView)
        text_name!!.text = string_Name

        text_add = findViewById(R.id.addTextView)
        text_add!!.text = string_Address

        text_contact = findViewById(R.id.contactTextView)
        text_contact!!.text = string_Contact

        val editTxtMeter = mtr_num.toString()
        (findViewById<EditText>(R.id.editTxtMeter) as TextInputEditText).setText(Editable.Factory.getInstance().newEditable(editTxtMeter))

        (findViewById<ImageView>(R.id.english_smr) as ImageView).setOnClickListener(object : View.OnClickListener {
            // Opens a themed dialog showing the English instruction image. Touching outside does
            // not close it; only the close button does.
            override fun onClick(v: View) {

                val dialog = Dialog(this@BYPLMeterRding, R.style.MyCustomTheme)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(R.layout.promt_sop_smr)

                val iv_sop_smr = dialog.findViewById<ImageView>(R.id.setEngHindiSrc) as ImageView
                iv_sop_smr.setImageResource(R.drawable.sop_smr_eng)

                val closeDialog = dialog.findViewById<ImageButton>(R.id.closeDialog) as ImageButton
                closeDialog.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dialog.dismiss()

                    }
                })

                dialog.show()
            }
        })

        (findViewById<ImageView>(R.id.hindi_smr) as ImageView).setOnClickListener(object : View.OnClickListener {
            // The same dialog as the English one, loaded with the Hindi image resource.
            override fun onClick(v: View) {
                val dialog = Dialog(this@BYPLMeterRding, R.style.MyCustomTheme)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setContentView(R.layout.promt_sop_smr)

                val iv_sop_smr = dialog.findViewById<ImageView>(R.id.setEngHindiSrc) as ImageView
                iv_sop_smr.setImageResource(R.drawable.sop_smr_hindi)

                val close_dialog = dialog.findViewById<ImageButton>(R.id.closeDialog) as ImageButton
                close_dialog.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dialog.dismiss()
                    }
                })

                dialog.show()
            }
        })

        // One progress dialog covers both lookups started below. Each AsyncTask counts itself
        // done, and the last one to finish dismisses it.
        DisplayProgressDialog()
        // Example: the first result to arrive leaves 1 and the dialog stays up; the second brings
        // it to 0. Both onPostExecute calls run on the main thread, so the decrements never
        // overlap.
        pendingLoads = 2

        var objRcmMethod = RCMMethod(string_CANumber)
        loadRCMMethodData(objRcmMethod)

        var objConsUnit = ConsumtionUnit(string_CANumber, "")
        loadPrevMnthDate(objConsUnit)

        val textView = findViewById<TextView>(R.id.categoryTextView) as TextView
        textView.setText(intent.getStringExtra("category"))

        val textdiv = findViewById<TextView>(R.id.divTextView) as TextView
        textdiv.setText(intent.getStringExtra("division"))

        val consumer = findViewById<TextView>(R.id.consDtlsforCANum) as TextView
        // The zero-stripped form is used only for display. The unmodified string_CANumber is what
        // gets submitted.
        val removezeroCA = ApplicationUtil.removeZero(string_CANumber)
        consumer.setText("Consumer Details : " + removezeroCA)


        //To hide the keyboard when the activity is first opened
        this.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // If no location is available here, latitude and longitude stay empty until a later photo
        // capture succeeds with a fix.
        gps = GPSTracker(this)
        // Check if GPS enabled
        if (gps.canGetLocation()) {

            latitude = gps.getLatitude().toString()
            longitude = gps.getLongitude().toString()

            // \n is for new line
            Toast.makeText(applicationContext, "Your Location is: \nLat: "
                    + latitude + "\nLong: " + longitude, Toast.LENGTH_LONG).show()

        } else {
            // Can't get location.
            // GPS or network is not enabled.
            // Ask user to enable GPS/network
            gps.showSettingsAlert()
        }

        (findViewById<Button>(R.id.okBtn) as Button).setOnClickListener(object : View.OnClickListener {

            // Checks run in a fixed order and stop at the first failure, marking the field at
            // fault: meter number text, meter number length, acceptance checkbox, kWh, then, only
            // when rcmData reads "04", kVAh and both photos. The first photo is required in every
            // case. Errors are cleared first, so only the current failure is shown.
            override fun onClick(v: View) {

                System.out.println("Started working...")
                (findViewById<CheckBox>(R.id.mtrNumCheck) as CheckBox).error = null
                (findViewById<EditText>(R.id.editTxtMeter) as TextInputEditText).error = null
                (findViewById<EditText>(R.id.editTxtKwh) as TextInputEditText).error = null

                caNumber = string_CANumber.toString()
                val strKwh = (findViewById<EditText>(R.id.editTxtKwh) as TextInputEditText).text.toString()
                val strKw = (findViewById<EditText>(R.id.editTxtKw) as TextInputEditText).text.toString()
                val strKvah = (findViewById<EditText>(R.id.editTxtKvah) as TextInputEditText).text.toString()
                // The previous date comes from the text forBRPLTask wrote into this view. If that
                // lookup has not returned yet, the layout's text is sent instead.
                val strPrevDt = (findViewById<TextView>(R.id.prevDtTextView) as TextView).text.toString()
                val bpNum = bp_num.toString()
                val nameTextView = (findViewById<TextView>(R.id.nameTextView) as TextView).text.toString()
                val addTextView = (findViewById<TextView>(R.id.addTextView) as TextView).text.toString()
                val mtrNum = (findViewById<EditText>(R.id.editTxtMeter) as TextInputEditText).text.toString()
                val contactTextView = (findViewById<TextView>(R.id.contactTextView) as TextView).text.toString()
                val strCategoryName = (findViewById<TextView>(R.id.categoryTextView) as TextView).text.toString()
                val divName = (findViewById<TextView>(R.id.divTextView) as TextView).text.toString()


                // Example: "AB00000000" fails here because it contains eight zeros, while
                // "1234567" passes both this check and the length check.
                if (!CheckValidateStrKw(mtrNum))
                    return

                if (!CheckValidateStrKwSize(mtrNum))
                    return

                if (!(findViewById<CheckBox>(R.id.mtrNumCheck) as CheckBox).isChecked()) {
                    (findViewById<CheckBox>(R.id.mtrNumCheck) as CheckBox).setError("Please check the acceptance for the meter number!")
                    Toast.makeText(this@BYPLMeterRding, "Please check the acceptance for the meter number!", Toast.LENGTH_LONG)
                            .show()
                    return
                }

                if (!CheckValidate(strKwh))
                    return


                // This compares view text, so the outcome depends on forBYPLRCMData having
                // finished and written its result into rcmData.
                if ((findViewById<TextView>(R.id.rcmData) as TextView).text == "04") {
                    if (!CheckValidateStrKvah(strKvah))
                        return

                    if (resultclick1 == "") {
                        Toast.makeText(this@BYPLMeterRding, "Please capture first image of kWh reading", Toast.LENGTH_LONG).show()
                        return

                    } else if (resultclick2 == "") {
                        Toast.makeText(this@BYPLMeterRding, "Please capture second image of kVAh reading", Toast.LENGTH_LONG).show()
                        return

                    }
                } else {
                    // Example: with only one photo taken, both image arguments carry the same
                    // Base64 string. With none taken, this copies an empty string and the check
                    // below stops the submit.
                    if (resultclick2 == "") {
                        resultclick2 = resultclick1
                    }
                }

                if (resultclick1 == "") {
                    Toast.makeText(this@BYPLMeterRding, "Please capture first image of kWh reading", Toast.LENGTH_LONG).show()
                    return
                }


                val d = Date()

                // Submission date as eight digits, year then month then day, in the device's
                // default time zone.
                val date = SimpleDateFormat("yyyyMMdd").format(d)
                System.out.println("Validation check : $date")

                strUsrId = "APP"
                // Replaces pDialog with a new dialog, which SubmitData's callbacks later dismiss.
                DisplayProgressDialog()

                // MtrRdingRest takes its arguments by position, so this order must match its
                // constructor. "APP" is passed both as the second argument and as strUsrId.
                // latitude and longitude are the last values stored in onCreate or after an
                // image capture, and stay empty strings if no fix was obtained.
                val mtrRdingRest = MtrRdingRest(date, "APP", "", (caNumber), nameTextView, divName, strKwh, bpNum, strKvah, strPrevDt, resultclick1, mtrNum, resultclick2, latitude, longitude, strCategoryName, strUsrId)
                SubmitData(mtrRdingRest)

            }
        })

        (findViewById<Button>(R.id.mtrImg) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // 1009 is the request code onActivityResult uses to route the result to
                // onCaptureImageResult.
                selectImage(1009)
            }
        })


        (findViewById<Button>(R.id.mtrImg1) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // 1010 is the request code that routes the result to onCaptureImageResult1.
                selectImage1(1010)
            }
        })

        (findViewById<View>(R.id.back2Btn) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Leaves the screen without submitting and discards everything entered.
                finish()
            }
        })

    }

    /**
     * A fresh AsyncTask is created on each call because an AsyncTask instance can be executed only
     * once.
     */
    private fun loadRCMMethodData(objRcmMethod: RCMMethod) {
        var rcmTask: forBYPLRCMData = forBYPLRCMData()
        rcmTask.execute(objRcmMethod)
    }

    /**
     * Clears the validation errors on the three fields so they are not shown when the user comes
     * back.
     */
    override fun onPause() {
        super.onPause()
        (findViewById<CheckBox>(R.id.mtrNumCheck) as CheckBox).error = null
        (findViewById<EditText>(R.id.editTxtMeter) as TextInputEditText).error = null
        (findViewById<EditText>(R.id.editTxtKwh) as TextInputEditText).error = null
    }

    /**
     * Fetches the RCM value off the main thread through the shared webservice object.
     * onPostExecute then updates the views on the main thread.
     */
    private inner class forBYPLRCMData : AsyncTask<RCMMethod, Void, String?>() {
        override fun doInBackground(vararg params: RCMMethod): String? {
            return ApplicationUtil.getInstance().getWebservice().getBYPLRCMDataWeb(params[0], this@BYPLMeterRding)
        }

        override fun onPreExecute() {
            super.onPreExecute()

        }

        override fun onPostExecute(strRCMData: String?) {
            // The task counts itself done before looking at the result, so a null result still
            // lets the dialog close.
            if (--pendingLoads == 0 && pDialog.isShowing)
                pDialog.dismiss()
            if (strRCMData != null) {
                (findViewById<TextView>(R.id.rcmData) as TextView).setText(strRCMData)
                // A value of "04" relabels the second photo caption and button for a kVAh reading.
                // Any other non-null value hides the kVAh input row. A null result changes
                // neither, leaving the layout as inflated.
                if (strRCMData == "04") {
                    (findViewById<TextView>(R.id.txtTwo) as TextView).text = "Upload the picture of meter:kVAh(Readings should be visible clearly)"
                    (findViewById<Button>(R.id.mtrImg1) as Button).text = "kVAh Meter Reading 2 *"
                } else{
                    (findViewById<LinearLayout>(R.id.layoutKVAH) as LinearLayout).visibility = View.GONE
                }
            }
        }
    }


    /**
     * Fetches the previous reading date for the CA number and writes it into prevDtTextView, which
     * the OK handler submits as strPrevDt.
     */
    private inner class forBRPLTask : AsyncTask<ConsumtionUnit, Void, String?>() {
        override fun doInBackground(vararg args: ConsumtionUnit): String? {
            return ApplicationUtil.getInstance().getWebservice().getBYPLBillWeb(args[0], this@BYPLMeterRding)
        }

        override fun onPreExecute() {
            super.onPreExecute()

        }

        override fun onPostExecute(result: String?) {
            if (--pendingLoads == 0 && pDialog.isShowing)
                pDialog.dismiss()
            if (result != null) {
                (findViewById<TextView>(R.id.prevDtTextView) as TextView).setText( result)
            }

        }
    }

    /**
     * Uses the same one-task-per-call pattern as loadRCMMethodData.
     */
    private fun loadPrevMnthDate(objConsUnit: ConsumtionUnit) {
        var consumtionTask: forBRPLTask = forBRPLTask()
        consumtionTask.execute(objConsUnit)
    }

    /**
     * Marks editTxtKva with an error and returns false when the text is empty.
     */
    private fun CheckValidateStrKva(strKva: String): Boolean {
        if (strKva == "") {
            (findViewById<EditText>(R.id.editTxtKva) as TextInputEditText).error = "Please enter valid KVA details"
            return false
        }
        return true
    }

    /**
     * Consulted only when rcmData reads "04". Empty input marks editTxtKvah and blocks the submit.
     */
    private fun CheckValidateStrKvah(strKvah: String): Boolean {
        if (strKvah == "") {
            (findViewById<EditText>(R.id.editTxtKvah) as TextInputEditText).error = "Please enter valid kVAh details"
            return false
        }
        return true
    }

    /**
     * The OK handler passes the meter number here. Empty input is rejected, and so is any text
     * containing one of the three fixed digit runs anywhere. A longer number that includes one of
     * them is therefore refused too, and every failure sets the same error on editTxtMeter.
     */
    private fun CheckValidateStrKw(strKw: String): Boolean {

        if (strKw == "") {
            (findViewById<EditText>(R.id.editTxtMeter) as TextInputEditText).error = "Please enter valid Meter Number"
            return false
        } else if (strKw.contains("00000000")) {
            (findViewById<EditText>(R.id.editTxtMeter) as TextInputEditText).error = "Please enter valid Meter Number"
            return false
        } else if (strKw.contains("12345678")) {
            (findViewById<EditText>(R.id.editTxtMeter) as TextInputEditText).error = "Please enter valid Meter Number"
            return false
        } else if (strKw.contains("987654321")) {
            (findViewById<EditText>(R.id.editTxtMeter) as TextInputEditText).error = "Please enter valid Meter Number"
            return false
        }
        return true
    }

    /**
     * Example: "123456" has length 6 and fails, while "1234567" passes. Length counts characters,
     * so letters count as well.
     */
    private fun CheckValidateStrKwSize(strKw: String): Boolean {

        if (strKw.length < 7) {
            (findViewById<EditText>(R.id.editTxtMeter) as TextInputEditText).error = "Please enter valid Meter Number"
            return false
        }
        return true
    }

    /**
     * Requires only that the kWh text is not empty; any characters are accepted.
     */
    private fun CheckValidate(strKwh: String): Boolean {
        if (strKwh == "") {
            (findViewById<EditText>(R.id.editTxtKwh) as TextInputEditText).error = "Please enter valid kWh details"
            return false
        }
        return true
    }


    /**
     * Builds an address from the response held by ApplicationUtil, skipping each part equal to
     * "anyType{}" and a floor equal to NA in any letter case. Each kept part is prefixed by a
     * space, so the result starts with one. Example: houseNo "12", floor "na", street "Main" and
     * the rest "anyType{}" gives " 12 Main". It returns "" when every part is skipped.
     */
    fun createAddress(): String {
        var strAddress = ""
        if (ApplicationUtil.getInstance().getIsucaResponse().houseNo != "anyType{}")
            strAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().houseNo

        if (ApplicationUtil.getInstance().getIsucaResponse().floor != "anyType{}") {
            if (!ApplicationUtil.getInstance().getIsucaResponse().floor.equals("NA", ignoreCase = true))
                strAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().floor
        }

        if (ApplicationUtil.getInstance().getIsucaResponse().street != "anyType{}")
            strAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().street

        if (ApplicationUtil.getInstance().getIsucaResponse().street2 != "anyType{}")
            strAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().street2

        if (ApplicationUtil.getInstance().getIsucaResponse().street3 != "anyType{}")
            strAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().street3

        if (ApplicationUtil.getInstance().getIsucaResponse().street4 != "anyType{}")
            strAddress += " " + ApplicationUtil.getInstance().getIsucaResponse().street4

        return strAddress
    }

    /**
     * Joins the masked telephone, second number and email with " / ", using ApplicationUtil to
     * mask each one. Example: if telephon is "anyType{}" but tel1Number is present, the result
     * starts with " / ". If all three are "anyType{}", it returns "".
     */
    fun createContact(): String {

        var strContactTel: String = ""
        if (ApplicationUtil.getInstance().isucaResponse.telephon !=  "anyType{}") {
            strContactTel = ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().isucaResponse.telephon)
        }
        if (ApplicationUtil.getInstance().isucaResponse.tel1Number !=  "anyType{}") {
            var strContactTel1 = ApplicationUtil.getInstance().strChangeToStarMobile(ApplicationUtil.getInstance().getIsucaResponse().tel1Number)
            strContactTel = strContactTel + " / " + strContactTel1
        }

        if (ApplicationUtil.getInstance().isucaResponse.email !=  "anyType{}") {
            var strContactEmail = ApplicationUtil.getInstance().strChangeToStarEmail(ApplicationUtil.getInstance().isucaResponse.email)
            strContactTel = strContactTel + " / " + strContactEmail
        }
        return strContactTel
    }


    /**
     * Creates a new dialog on every call and makes it the one pDialog refers to. Because it is not
     * cancellable, the back key does not close it, so it stays up until code dismisses it.
     */
    fun DisplayProgressDialog() {
        pDialog = ProgressDialog(this@BYPLMeterRding)
        pDialog.setMessage("Loading..")
        pDialog.setCancelable(false)
        pDialog.setIndeterminate(false)
        pDialog.show()
    }

    /**
     * Dismisses a dialog that is still showing so its window does not outlive the activity.
     */
    override fun onDestroy() {
        if (::pDialog.isInitialized && pDialog.isShowing()) {
            pDialog.dismiss()
        }
        super.onDestroy()
    }


    /**
     * Sends the reading asynchronously. Retrofit on Android delivers both callbacks on the main
     * thread, which is why they can touch views directly.
     */
    private fun SubmitData(mtrRdingRest: MtrRdingRest) {

        var call: Call<MsgRestKt> = yplapiInterface.setMtrRiding(mtrRdingRest)
        Log.d("REQUEST", "" + call.toString())

        call.enqueue(object : Callback<MsgRestKt> {
            override fun onResponse(call: Call<MsgRestKt>, response: Response<MsgRestKt>?) {

                // The activity may have closed while the request was in flight. Showing a dialog
                // on a finishing activity would fail, so the response is dropped.
                if (isFinishing || isDestroyed) {
                    return
                }

                if (response != null) {
                    if (pDialog.isShowing())
                        pDialog.dismiss()

                    // body() is null for non-success HTTP codes, so msg is null and the dialog
                    // below falls back to the generic error text.
                    val msg: String? = response.body()?.msg
                    Log.d("MainActivity", "" + msg)

                    Toast.makeText(this@BYPLMeterRding, msg, Toast.LENGTH_LONG).show()

                    val dialog = Dialog(this@BYPLMeterRding)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setContentView(R.layout.promt_message_success)
                    val text_alert = dialog.findViewById<TextView>(R.id.alertTitle) as TextView
                    val close_dialog = dialog.findViewById<TextView>(R.id.closePrompt) as TextView

                    if (msg != null)
                        text_alert.text = msg
                    else {
                        text_alert.text = "Some error occured, Please try again later !"
                    }

                    close_dialog.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            dialog.dismiss()
                            // Closing the result dialog also ends the activity, whether it showed
                            // a success message or the error text.
                            finish()
                        }
                    })

                    dialog.show()
                }
            }

            // On a network failure the progress dialog is closed and a notice is shown. The
            // entered values and images stay in place, so the user can press OK again.
            override fun onFailure(call: Call<MsgRestKt>, t: Throwable) {
                if (pDialog.isShowing) {
                    pDialog.dismiss()
                }
                Toast.makeText(this@BYPLMeterRding, "Some error occured, Please try again later !", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun SubmitBRPLData(photoMtrReadingData: PhotoMtrReadingData) {
    }


    /**
     * Offers "Take Photo" or "Cancel". Taking a photo builds a timestamped path in the public
     * Pictures directory, records it in pictureImagePath and asks the camera app to write the
     * full-size image there. Above API 23 the file is shared through FileProvider with the app's
     * provider authority, because a plain file Uri cannot be passed to another app on those
     * versions.
     */
    private fun selectImage(imageViewId: Int) {
        try {
            val items = arrayOf<CharSequence>("Take Photo", "Cancel")
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Add Photo")
            builder.setItems(items, DialogInterface.OnClickListener { dialog, item ->
                if (items[item] == "Take Photo") {

                    // File names have one-second resolution, so two captures within the same
                    // second get the same path and the later file replaces the earlier one.
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    val pictureImageName = "$timeStamp.jpg"
                    val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    pictureImagePath = storageDir.absolutePath + "/" + pictureImageName
                    System.out.println("......pictureImagePath...." + pictureImagePath)
                    val file = File(pictureImagePath)
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        outputFileUri = FileProvider.getUriForFile(this@BYPLMeterRding,
                                "com.raldarel.bsesapp.provider", file)

                    } else
                        outputFileUri = Uri.fromFile(file)
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri) // set the image file name

                    // start the image capture Intent
                    startActivityForResult(intent, imageViewId)

                } else if (items[item] == "Cancel") {
                    dialog.dismiss()
                }
            })
            builder.show()

        } catch (e: Exception) {
            val err = e.message
        }

    }

    /**
     * Follows the same flow as selectImage, but stores the path and Uri in pictureImagePath2 and
     * outputFileUri1.
     */
    private fun selectImage1(imageViewId1: Int) {
        try {
            val items1 = arrayOf<CharSequence>("Take Photo", "Cancel")
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Add Photo")
            builder.setItems(items1, DialogInterface.OnClickListener { dialog, item ->
                if (items1[item] == "Take Photo") {

                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    val pictureImageName = "$timeStamp.jpg"
                    val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    pictureImagePath2 = storageDir.absolutePath + "/" + pictureImageName
                    System.out.println("......pictureImagePath...." + pictureImagePath2)
                    val file = File(pictureImagePath2)
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                        outputFileUri1 = FileProvider.getUriForFile(this@BYPLMeterRding,
                                "com.raldarel.bsesapp.provider", file)

                    } else
                        outputFileUri1 = Uri.fromFile(file)
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri1) // set the image file name

                    // start the image capture Intent
                    startActivityForResult(intent, imageViewId1)

                } else if (items1[item] == "Cancel") {
                    dialog.dismiss()
                }
            })
            builder.show()

        } catch (e: Exception) {
            val err = e.message
        }

    }

    /**
     * Any result other than RESULT_CANCELED is routed by request code: 1009 goes to the
     * first-photo handler and 1010 to the second.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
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
     * Turns the first capture into a watermarked Base64 string. It prefers the full-size file at
     * pictureImagePath and shrinks it to at most 640x480. For request code 1009 it also refreshes
     * latitude and longitude so they match the photo. If compression or decoding throws, the
     * exception is printed and thumbnail stays null, so nothing else changes.
     */
    private fun onCaptureImageResult(data: Intent?, resultCode: Int, requestcode: Int) {
        var thumbnail: Bitmap? = null
        try {

            val file = File(pictureImagePath)
            val file1 = File(pictureImagePath2)
            if (file.exists()) {

                if (requestcode == 1009) {
                    thumbnail = Compressor(this).setMaxWidth(640).setMaxHeight(480).setQuality(35).setCompressFormat(Bitmap.CompressFormat.PNG).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(file)

                    gps = GPSTracker(this)
                    // Check if GPS enabled
                    if (gps.canGetLocation()) {

                        latitude = gps.getLatitude().toString()
                        longitude = gps.getLongitude().toString()


                    } else {
                        // Can't get location.
                        // GPS or network is not enabled.
                        // Ask user to enable GPS/network
                        gps.showSettingsAlert()
                    }
                } else {
                    thumbnail = Compressor(this).setMaxWidth(640).setMaxHeight(480).setQuality(10).setCompressFormat(Bitmap.CompressFormat.WEBP).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(file)
                }


            }
            if (file1.exists()) {

                if (requestcode == 1010) {
                    Compressor(this).setMaxWidth(640).setMaxHeight(480).setQuality(35).setCompressFormat(Bitmap.CompressFormat.PNG).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(file1)

                    gps = GPSTracker(this)
                    // Check if GPS enabled
                    if (gps.canGetLocation()) {

                        val latitude = gps.getLatitude()
                        val longitude = gps.getLongitude()

                        // \n is for new line
                        Toast.makeText(applicationContext, "Your Location is: \nLat: "
                                + latitude + "\nLong: " + longitude, Toast.LENGTH_LONG).show()

                    } else {
                        // Can't get location.
                        // GPS or network is not enabled.
                        // Ask user to enable GPS/network
                        gps.showSettingsAlert()
                    }
                } else {
                    Compressor(this).setMaxWidth(640).setMaxHeight(480).setQuality(10).setCompressFormat(Bitmap.CompressFormat.WEBP).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(file1)
                }
            } else if (thumbnail == null) {
                // Used when no file exists at either path. If the result intent or its "data"
                // extra is missing, the !! throws, the catch prints it, and thumbnail stays null,
                // so nothing is stored.
                thumbnail = data!!.extras!!.get("data") as Bitmap
                bytes = ByteArrayOutputStream()
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes!!)

                thumbnail = data!!.extras!!.get("data") as Bitmap
                bytes = ByteArrayOutputStream()
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes!!)

            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

        // A null thumbnail means no usable image came back, so the previous Base64 value and the
        // button's look are kept.
        if (thumbnail == null) {
            return
        }

        // The first photo's watermark combines the CA number and the capture time, as in "<CA
        // number>/yyyyMMdd_HHmmss", drawn at (10, 1000) with the remaining arguments as passed.
        if (requestcode == 1009) {
            val coordinates = Point()
            coordinates.set(10, 1000)

            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            thumbnail = ApplicationUtil.getInstance().addWaterMarkToImg(thumbnail, "$string_CANumber/$timeStamp", coordinates, 90, 30, true)

            // The button itself becomes the preview: its background is set to the watermarked
            // image, and its label and compound drawables are cleared.
            val bitmapDrawable = BitmapDrawable(resources, thumbnail)
            (findViewById<View>(R.id.mtrImg) as Button).setBackgroundDrawable(bitmapDrawable)
            (findViewById<View>(R.id.mtrImg) as Button).text = ""
            (findViewById<View>(R.id.mtrImg) as Button).setCompoundDrawables(null, null, null, null)

            // This string is what the OK handler checks for and sends as the first image.
            val base64Str = ApplicationUtil.getInstance().BitMapToStringAadhar(thumbnail)
            resultclick1 = base64Str

        }

    }

    /**
     * Follows the same steps as onCaptureImageResult for the second photo, using pictureImagePath2
     * and request code 1010. It also refreshes the location fields and shows them in a toast. When
     * no file exists it falls back to the camera's small "data" bitmap; a missing extra throws
     * into the catch, leaving thumbnail null.
     */
    private fun onCaptureImageResult1(data: Intent?, resultCode: Int, requestcode: Int) {
        var thumbnail: Bitmap? = null
        try {

            val file = File(pictureImagePath2)
            if (file.exists()) {

                if (requestcode == 1010) {
                    thumbnail = Compressor(this).setMaxWidth(640).setMaxHeight(480).setQuality(35).setCompressFormat(Bitmap.CompressFormat.PNG).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(file)

                    gps = GPSTracker(this)
                    // Check if GPS enabled
                    if (gps.canGetLocation()) {

                        latitude = gps.getLatitude().toString()
                        longitude = gps.getLongitude().toString()

                        // \n is for new line
                        Toast.makeText(applicationContext, "Your Location is: \nLat: "
                                + latitude + "\nLong: " + longitude, Toast.LENGTH_LONG).show()

                    } else {
                        // Can't get location.
                        // GPS or network is not enabled.
                        // Ask user to enable GPS/network
                        gps.showSettingsAlert()
                    }
                } else {
                    thumbnail = Compressor(this).setMaxWidth(640).setMaxHeight(480).setQuality(10).setCompressFormat(Bitmap.CompressFormat.WEBP).setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath).compressToBitmap(file)
                }
            } else {
                thumbnail = data!!.extras!!.get("data") as Bitmap
                bytes = ByteArrayOutputStream()
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes!!)

            }
        } catch (e: Exception) {
            e.printStackTrace()

        }

        if (thumbnail == null) {
            return
        }

        if (requestcode == 1010) {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            ApplicationUtil.getInstance().addWaterMarkText(timeStamp)

            val coordinates = Point()
            coordinates.set(180, 1000)

            // Unlike the first photo, this watermark holds only the capture time and is drawn at
            // (180, 1000).
            thumbnail = ApplicationUtil.getInstance().addWaterMarkToImg(thumbnail, "$timeStamp", coordinates, 90, 30, true)

            val bitmapDrawable = BitmapDrawable(resources, thumbnail)
            (findViewById<View>(R.id.mtrImg1) as Button).setBackgroundDrawable(bitmapDrawable)
            (findViewById<View>(R.id.mtrImg1) as Button).text = ""
            (findViewById<View>(R.id.mtrImg1) as Button).setCompoundDrawables(null, null, null, null)

            val base64Str = ApplicationUtil.getInstance().BitMapToStringAadhar(thumbnail)
            // Stored for the OK handler, which sends it as the second image and requires it when
            // rcmData reads "04".
            resultclick2 = base64Str

        }

    }

}
