/*
 * Loads the net-metering application records for the selected CA number and shows them in a
 * horizontal list. onViewCreated sets the CA number and progress dialog, then calls callApi, which
 * posts a nested JSON filter and handles the reply asynchronously. A reply carrying the expected
 * message fills the list through SystemDetailAdapter, and any other outcome ends in showDialog.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvotix.solarapp.retrofitCall.ApiClient
import com.talvotix.solarapp.retrofitCall.ApiService
import com.raldarel.R
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.prefrence.PreferenceManager
import com.raldarel.eservice.solar_energy.adapter.SystemDetailAdapter
import com.raldarel.eservice.solar_energy.fragment.applicationStatus.model.ApplcationStatusData
import com.raldarel.eservice.solar_energy.fragment.applicationStatus.model.ApplicationStatusResponse
import com.raldarel.utils.CustomerProgress
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SystemDetailFragment : Fragment() {
    private lateinit var CA_Number: String
    private lateinit var mProgress: CustomerProgress

    private var applicatioStatus: ArrayList<ApplcationStatusData> = arrayListOf()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_system_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lateinit fields must be assigned before callApi runs, because callApi and its
        // callbacks read them.
        CA_Number = PreferenceManager(requireContext()).getSelectedCA()
        mProgress= CustomerProgress(requireContext())
        callApi()
    }

    fun callApi() {
        mProgress.showProcessDialog()
        val apiService = ApiClient(UrlConstants.ENACT_NET_METERING_APPLICATION_STATUS).createService(ApiService::class.java)
        // Builds {"filters":{"custom":{"ca_number":<CA>}}}. obj2 is put into obj1 before obj3 is
        // filled, and this still works because put stores the object itself.
        var obj1=JSONObject()
        var obj2=JSONObject()
        var obj3=JSONObject()
        obj1.put("filters",obj2)
        obj2.put("custom",obj3)
        obj3.put("ca_number",CA_Number)
        apiService.getApplicationStatus(obj1.toString())

            .enqueue(object : Callback<ApplicationStatusResponse> {
                override  fun onResponse(call: Call<ApplicationStatusResponse>, apiResponse: Response<ApplicationStatusResponse>) {
                    // The spinner is dismissed first, so every branch below, success or error,
                    // leaves it closed.
                    mProgress.hideProgressDialog()
                    if (apiResponse.isSuccessful) {
                        // Only this exact message counts as success; a 2xx reply with any other
                        // message shows that message instead.
                        if(apiResponse?.body()?.Message.equals("Projects fetched successfully"))
                        {
                            applicatioStatus= apiResponse.body()?.data as ArrayList<ApplcationStatusData>
                            val adapter = SystemDetailAdapter(applicatioStatus)
                            // If the fragment's view is gone by the time the reply arrives, the
                            // list is left untouched.
                            view?.findViewById<RecyclerView>(R.id.systemDtlList)?.layoutManager = LinearLayoutManager(activity,  LinearLayoutManager.HORIZONTAL, false)
                            view?.findViewById<RecyclerView>(R.id.systemDtlList)?.adapter = adapter
                            adapter.notifyDataSetChanged()

                        }
                        else
                        {
                            showDialog(apiResponse.body()?.Message ?: "Please try again...")
                        }

                    }
                    else
                    {
                        // Retrofit gives a null body for non-2xx replies, so this normally shows
                        // the fallback text.
                        showDialog(apiResponse.body()?.Message ?: "Please try again...")
                    }
                }

                // Network and parse errors land here, where the spinner is hidden and a generic
                // retry message is shown.
                override fun onFailure(call: Call<ApplicationStatusResponse>, t: Throwable) {
                    mProgress.hideProgressDialog()
                    showDialog("Please try again...")
                }
            })
    }

    /**
     * Shows msg in a one-button alert; if the fragment has no activity, dialog stays null and
     * nothing appears.
     */
    fun showDialog(msg:String) {
        val dialog: AlertDialog?
        dialog = activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.apply {
                setPositiveButton("OK") { _, _ ->

                }
            }
            builder.create()
        }
        dialog?.setMessage(msg)
        dialog?.show()
    }
}
