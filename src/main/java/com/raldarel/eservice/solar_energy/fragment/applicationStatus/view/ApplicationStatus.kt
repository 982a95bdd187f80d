/*
 * Shows either the net-metering application status or the installer's contact details for the
 * customer's selected CA number. On view creation it reads the mode argument, toggles the header
 * and panels, loads the CA from preferences and calls callApi. That call fills either the
 * installer fields or a spinner of NM numbers. Picking a spinner entry calls callNMStatusApi with
 * that entry's nm_number and last_completed_task, and its response fills the same three text
 * views. Both calls show a progress dialog before enqueuing and hide it in both callbacks, and
 * applicatioStatus is shared between callApi's response and the spinner listener.
 */
package com.raldarel.eservice.solar_energy.fragment.applicationStatus.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment

import com.talvotix.solarapp.retrofitCall.ApiClient
import com.talvotix.solarapp.retrofitCall.ApiService
import com.raldarel.R
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.prefrence.PreferenceManager
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import com.raldarel.eservice.solar_energy.fragment.applicationStatus.model.ApplcationStatusData
import com.raldarel.eservice.solar_energy.fragment.applicationStatus.model.ApplicationStatusResponse
import com.raldarel.eservice.solar_energy.fragment.applicationStatus.model.NMApplicationStatusResponse
import com.raldarel.utils.CustomerProgress

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bundle key that newInstance writes and onCreate reads back as param1.
 */
private const val ARG_PARAM1 = "param1"

class ApplicationStatus : Fragment() {


    /**
     * Mode string: "Contact Us" in any letter case selects the installer-contact layout, and any
     * other value or null selects the status layout.
     */
    private var param1: String? = null
    private lateinit var mProgress : CustomerProgress
    /**
     * Empty until callApi succeeds, then replaced by the response list; spinner position n maps to
     * element n because sppinerItem is built from this list in the same order.
     */
    private  var applicatioStatus = ArrayList<ApplcationStatusData>()
    /**
     * Spinner labels, one nm_number per element of applicatioStatus.
     */
    var sppinerItem: ArrayList<String> = ArrayList()
    var CA_Number : String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_application_status, container, false)
    }

    /**
     * mProgress must exist and CA_Number must be read before callApi runs, because callApi shows
     * the dialog at once and puts CA_Number into the request body.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mProgress = CustomerProgress(requireContext())
        // In contact mode the status panel is hidden and the support link is shown instead.
        if(param1.equals("Contact Us", ignoreCase = true)){
            requireView().findViewById<TextView>(R.id.tv_Header)!!.setText("Contact Us")
            requireView().findViewById<LinearLayout>(R.id.ll_applicationStatus)!!.visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_brplSprt)!!.visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.tv_Header)!!.setText("Application Status")
            requireView().findViewById<TextView>(R.id.tv_brplSprt)!!.visibility = View.GONE
        }
        CA_Number =  PreferenceManager(requireContext()).getSelectedCA()
        callApi()
        // Opens the contact page through the activity's static navigation manager, with the URL
        // taken from string resources.
        requireView().findViewById<TextView>(R.id.tv_brplSprt)!!.setOnClickListener{
            var mNavgationManger = SolarMainActivity.mNavgationManger
            var url = resources.getString(R.string.contactBRPL)
            mNavgationManger!!.showSelectedItemDetail("BRPL Solar City",url)
        }
        requireView().findViewById<AppCompatSpinner>(R.id.sp_netMeterapp)!!.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Guards against a selection before any data has arrived; p2 is a valid index
                // because the adapter's items come from this same list.
                if (applicatioStatus!!.size > 0){
                    callNMStatusApi(nmNumber = applicatioStatus[p2].nm_number, status = applicatioStatus[p2].last_completed_task)
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

    }
    /**
     * Posts the chosen NM number and its last completed task, then shows the first returned
     * record's last update, next step and current status.
     */
    fun callNMStatusApi(nmNumber : String, status : String){
        mProgress.showProcessDialog()
        var api = ApiClient(UrlConstants.POWER_THEFT_URL).createService(ApiService::class.java)

        var mainBody = JSONObject()

        mainBody.put("Enact_API_Res_Input",status)
        mainBody.put("NM_Number_Input",nmNumber)

        api.getNMStatus( mainBody.toString()).enqueue(object :  Callback<NMApplicationStatusResponse> {


            override fun onResponse(call: Call<NMApplicationStatusResponse>, response: Response<NMApplicationStatusResponse>) {

                mProgress.hideProgressDialog()

                // The callback can arrive after the fragment's view is destroyed; without this
                // check requireView would throw.
                if (view == null) return
                if (response!!.isSuccessful){

                    // The comparison is exact and case-sensitive, and a null body yields false, so
                    // nothing is updated.
                    if (response!!.body()?.Status.equals("Success",false)){

                        // Only the first record of the returned list is displayed.
                        if (response!!.body()?.data!!.size > 0){

                            requireView().findViewById<TextView>(R.id.lastUpdate)!!.setText(response!!.body()?.data!![0].lastUpdate)

                            requireView().findViewById<TextView>(R.id.nxtUpdate)!!.setText(response!!.body()?.data!![0].nextStep)

                            requireView().findViewById<TextView>(R.id.crnt_status)!!.setText(response!!.body()?.data!![0].current_status)
                        }

                    }
                }
            }

            override fun onFailure(call: Call<NMApplicationStatusResponse>, t: Throwable) {
                mProgress.hideProgressDialog()

                showDialog("Please try again...")
            }
        })
    }
    /**
     * Requests all projects for CA_Number using the body {"filters":{"custom":{"ca_number":...}}}
     * and renders them according to param1.
     */
    fun callApi(){

        mProgress.showProcessDialog()
        var api = ApiClient(UrlConstants.ENACT_NET_METERING_APPLICATION_STATUS).createService(ApiService::class.java)

        var mainBody = JSONObject()
        var filters = JSONObject()
        var custom = JSONObject()
        // filters is attached before it is filled; this works because org.json keeps the nested
        // object itself and serializes only at toString.
        mainBody.put("filters", filters)
        filters.put("custom",custom)
        // If CA_Number is null, org.json removes the key, so custom is sent as an empty object.
        custom.put("ca_number", CA_Number)

        api.getApplicationStatus( mainBody.toString()).enqueue(object :  Callback<ApplicationStatusResponse> {

            override fun onResponse(call: Call<ApplicationStatusResponse>, response: Response<ApplicationStatusResponse>) {

                mProgress.hideProgressDialog()

                if (view == null) return
                // Success requires both an HTTP success and this exact message text.
                if (response!!.isSuccessful && response!!.body()?.Message.equals("Projects fetched successfully",false)){

                    applicatioStatus = response!!.body()?.data as ArrayList<ApplcationStatusData>

                    requireView().findViewById<LinearLayout>(R.id.ll_applicationStatusView)!!.visibility = View.VISIBLE

                    // Contact mode reuses the three status text views for the installer's name,
                    // number and email, relabelling their headers to match.
                    if(param1.equals("Contact Us", ignoreCase = true)){
                        requireView().findViewById<LinearLayout>(R.id.ll_srvice_provider)!!.visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.ll_applicationStatus)!!.visibility = View.GONE

                        requireView().findViewById<TextView>(R.id.txtHedr1)!!.setText("Name")
                        requireView().findViewById<TextView>(R.id.txtHedr2)!!.setText("Contact Number")
                        requireView().findViewById<TextView>(R.id.txtHedr3)!!.setText("Email")

                        // Only the first project's installer is shown, and an empty list leaves
                        // the fields untouched.
                        if (applicatioStatus.size > 0) {
                            requireView().findViewById<TextView>(R.id.crnt_status)!!.setText(applicatioStatus!!.get(0).name_of_installer)
                            requireView().findViewById<TextView>(R.id.lastUpdate)!!.setText(applicatioStatus!!.get(0).contact_number_of_installer)
                            requireView().findViewById<TextView>(R.id.nxtUpdate)!!.setText(applicatioStatus!!.get(0).email_id_of_installer)
                        }
                    }else{

                        // Cleared first so a repeated call does not append duplicate labels.
                        sppinerItem.clear()
                        if (applicatioStatus!!.size > 0) {
                            for (i in applicatioStatus!!) {
                                sppinerItem!!.add(i!!.nm_number)
                            }
                        }

                        // Drop-down rows are bold sans-serif with padding given in dp and
                        // alternating background tints.
                        val adapter1: ArrayAdapter<String> = object : ArrayAdapter<String>(requireActivity()!!, android.R.layout.simple_spinner_dropdown_item, sppinerItem!!) {
                            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                                val view: TextView = super.getDropDownView(position, convertView, parent) as TextView

                                view.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                                view.setPadding(25.toDp(context!!), 10.toDp(context!!), 50.toDp(context!!), 10.toDp(context!!))
                                // Odd positions (1, 3, …) get one tint and even positions (0, 2,
                                // …) the other.
                                if (position % 2 == 1) {
                                    view.setBackground(ColorDrawable(Color.parseColor("#F0FFF0")))
                                } else {
                                    view.setBackground(ColorDrawable(Color.parseColor("#FFFFF0")))
                                }
                                return view
                            }
                        }

                        // Attaching the adapter lets the selection listener fetch the NM status
                        // for the selected entry.
                        requireView().findViewById<AppCompatSpinner>(R.id.sp_netMeterapp)!!.setAdapter(adapter1)
                    }
                }else{
                    // A non-successful HTTP response normally has a null body, so the fallback
                    // text is shown.
                    requireView().findViewById<LinearLayout>(R.id.ll_applicationStatusView)!!.visibility = View.GONE
                    showDialog(response!!.body()?.Message ?: "Please try again...")
                }
            }

            override fun onFailure(call: Call<ApplicationStatusResponse>, t: Throwable) {
                mProgress.hideProgressDialog()

                showDialog("Please try again...")
            }
        })
    }

    /**
     * Converts dp to pixels by screen density and truncates the result. For example, 25 at density
     * 1.5 gives 37.5, which becomes 37.
     */
    fun Int.toDp(context: Context): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this.toFloat(),context.resources.displayMetrics).toInt()


    /**
     * Shows a message with a single OK button that only dismisses it; nothing is shown when the
     * fragment has no activity.
     */
    fun showDialog(msg: String){

        var builder : AlertDialog? = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.apply {
                setPositiveButton("OK",
                    DialogInterface.OnClickListener { dialog, id ->
                        // User clicked OK button
                    })
            }

            builder.create()
        }
        // The message is set on the already-created dialog before it is shown.
        builder?.setMessage(msg)
        builder?.show()
    }

    companion object {

        /**
         * Passes the mode through arguments rather than a constructor, so the framework keeps it
         * when it recreates the fragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            ApplicationStatus().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
