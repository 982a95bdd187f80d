/*
 * Shows the IGMS reading details for the CA number and meter number passed in the launching
 * intent's extras. onCreate builds the REST interface, reads both extras, shows a non-cancelable
 * progress dialog and starts an asynchronous request. The callback dismisses that dialog and then
 * either fills the text views from an '@'-separated message or shows an alert whose OK button
 * closes the activity. pDialog is shared state, so DisplayProgressDialog must run before
 * getIGMSReadingDtls; otherwise the callbacks would touch an uninitialized lateinit.
 */
package com.raldarel.kotlinactivity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.util.Log
import android.widget.TextView
import com.raldarel.bsesapp.R
import com.raldarel.webservice.restapi.RestApiInterfaceKotlin
import com.raldarel.webservice.restapi.YPLRestApiClientKotlin
import com.raldarel.webservice.restapiresponse.MsgRestKt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IGMSRdingActivity : AppCompatActivity() {

    internal lateinit var yplapiInterface: RestApiInterfaceKotlin
    var caNumber: String = ""
    var mtrNumber: String = ""
    lateinit var pDialog:ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_igmsrding)
        // Needs the client to be non-null here; the `!!` throws during onCreate if it is null.
        yplapiInterface = YPLRestApiClientKotlin.clientYPL!!.create(RestApiInterfaceKotlin::class.java)
        val extras = intent.extras
        // Both extras are required: a missing bundle or key throws here and the activity fails to
        // open.
        caNumber = extras!!.getString("caInputEditText")!!
        mtrNumber = extras.getString("mtrEditText")!!
        println("MtrNo : " + mtrNumber + " --------- CANum : " + caNumber)


        // For progressBar Dialog
        DisplayProgressDialog()

        // Runs after the dialog is shown, so either callback can dismiss it.
        getIGMSReadingDtls(caNumber, mtrNumber)
    }

    fun DisplayProgressDialog() {
        pDialog = ProgressDialog(this)
        pDialog.setMessage("Loading..")
        pDialog.setCancelable(false)
        pDialog.isIndeterminate = false
        pDialog.show()
    }

    /**
     * OK both dismisses the dialog and finishes the activity, so each error message ends this
     * screen.
     */
    private fun showErrorDialog(message: String) {
        val dlg = AlertDialog.Builder(this).create()
        dlg.setMessage(message)
        dlg.setButton("OK", DialogInterface.OnClickListener { di, i ->
            dlg.dismiss()
            finish()
        })
        dlg.show()
    }

    /**
     * enqueue runs the request off the main thread, and Retrofit on Android delivers both
     * callbacks back on the main thread, so the views can be updated directly there.
     */
    private fun getIGMSReadingDtls(strCANum: String, strMtrNum: String) {
        val call:Call<MsgRestKt> = yplapiInterface.getIGMSRiding(strCANum, strMtrNum)
        Log.d("REQUEST", "" + call.toString())
        call.enqueue(object : Callback<MsgRestKt> {
            override fun onResponse(call: Call<MsgRestKt>, response: Response<MsgRestKt>?) {
                if(response != null){
                    if(pDialog != null && pDialog.isShowing){
                        pDialog.dismiss()
                    }
                    // body() is non-null only for a successful HTTP status; otherwise an error is shown.
                    var msg = response.body()?.msg ?: run { showErrorDialog("Unable to load meter reading data. Please try again."); return }
                    Log.d("MainActivity", "" + msg)
                    // A message without '@' means no reading exists for this CA number, so the
                    // else branch shows only the meter number and an alert.
                    if (msg.contains("@")) {
                        // Fields are read by position: 0 meter, 1 kWh, 7 kVA, 8 MD kW, 5 MD kVA
                        // and 10 timestamp. This requires at least eleven '@'-separated parts.
                        val ss = msg.split("@").toTypedArray()
                        val mtrTextView: TextView = findViewById(R.id.mtrTextView)!!
                        mtrTextView.text = ss[0]
                        val kwhTextView : TextView = findViewById(R.id.kwhTextView)!!
                        kwhTextView.text = ss[1]
                        val kvaTextView : TextView = findViewById(R.id.kvaTextView)!!
                        kvaTextView.text = ss[7]
                        val mdkWTextView : TextView = findViewById(R.id.mdkWTextView)!!
                        mdkWTextView.text = ss[8]
                        val mdkVATextView : TextView = findViewById(R.id.mdkVATextView)!!
                        mdkVATextView.text = ss[5]
                        println("Date : " + ss[10])
                        // Reformats a ten-character ddMMyyHHmm value, e.g. "0102250930" becomes
                        // "01.02.2025 09:30"; the century is always fixed to 20.
                        val date = ss[10].substring(0, 2) + "." + ss[10].substring(2, 4) + ".20" + ss[10].substring(4, 6) + " " + ss[10].substring(6, 8) + ":" + ss[10].substring(8, 10)
                        val dateTextView : TextView = findViewById(R.id.dtTextView)!!
                        dateTextView.text = date
                    } else {
                        val mtrTextView: TextView = findViewById(R.id.mtrTextView)!!
                        mtrTextView.text = mtrNumber
                        val dlg = AlertDialog.Builder(this@IGMSRdingActivity).create()
                        dlg.setMessage("CA number is not registered for IGMS Meter Billing Data.")
                        dlg.setButton("OK", DialogInterface.OnClickListener { di, i ->
                            dlg.dismiss()
                            finish()
                        })
                        dlg.show()
                    }
                }
            }

            // Network or conversion errors land here, and the screen closes once the user
            // acknowledges the alert.
            override fun onFailure(call: Call<MsgRestKt>, t: Throwable) {
                if(pDialog != null && pDialog.isShowing){
                    pDialog.dismiss()
                }
                Log.e("MainActivity", "Request failed", t)
                showErrorDialog("Unable to load meter reading data. Please check your connection and try again.")
            }
        })
    }
}
