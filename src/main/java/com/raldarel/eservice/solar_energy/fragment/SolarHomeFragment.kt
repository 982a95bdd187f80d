/*
 * Builds the solar home screen. It reads the login flag from its arguments and the solar-user flag
 * from PreferenceManager, then wires each tile to the activity's shared navigation manager or to a
 * confirmation dialog. The interest and learn-about tiles navigate in every case and pass the
 * login flag along. The monitoring and net-metering tiles need both flags true. A separate method
 * requests a BRPL access token over Retrofit and shows it in a popup; its response path hides
 * mProgress, which inilizeProgressDialof creates during onViewCreated.
 */
package com.raldarel.eservice.solar_energy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.talvotix.solarapp.retrofitCall.ApiClient
import com.talvotix.solarapp.retrofitCall.ApiService
import com.raldarel.R
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.prefrence.PreferenceManager
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import com.raldarel.eservice.solar_energy.responseModel.BRPLTokenResponse
import com.raldarel.utils.CustomerProgress
import com.raldarel.utils.DialogManagerUtils
import com.syrovel.engage.library.utils.PopUpUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SolarHomeFragment : Fragment() {
    /**
     * Set in inilizeProgressDialof; the token response callback hides it, so it must exist before
     * that request returns.
     */
    private lateinit var mProgress: CustomerProgress

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_home_solar, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments must hold a Boolean under KEY_ISLOGEDIN, as newInstance puts it; a missing
        // bundle or key yields null and the non-null cast throws.
        val isLogedIn: Boolean = arguments?.get(KEY_ISLOGEDIN) as Boolean
        inilizeProgressDialof()

        // Read once from stored preferences rather than from the arguments, so the click handlers
        // below keep this value for the view's lifetime.
        val isSolarUser: Boolean =PreferenceManager(requireContext()).isUserSolarUser()

        SolarMainActivity.m_action_bar_search!!.visibility=View.GONE

        view.findViewById<LinearLayout>(R.id.clickInterest)!!.setOnClickListener(View.OnClickListener {

            SolarMainActivity.mNavgationManger?.interestFragment("Interest",isLogedIn)

        })
        view.findViewById<LinearLayout>(R.id.clickLearnAbout)!!.setOnClickListener(View.OnClickListener {
            SolarMainActivity.mNavgationManger?.interestFragment("LearnAbout",isLogedIn)
        })
        view.findViewById<LinearLayout>(R.id.clickPvSysterMonitoring)!!.setOnClickListener(View.OnClickListener {
            // Not logged in shows the login message; logged in but not a solar user shows the
            // solar-user message; only when both flags are true does it navigate.
            if(isLogedIn){
                if(isSolarUser){
                    SolarMainActivity.mNavgationManger?.navigateToPvSystemFRagment("PV System Monitoring")
                }else{
                    DialogManagerUtils.showConfirmation(requireContext(),getString(R.string.solar_user_error_msg),getString((R.string.app_name)))

                }

            }else{
                DialogManagerUtils.showConfirmation(requireContext(),getString(R.string.solar_login_error_msg),getString((R.string.app_name)))
            }

        })
        view.findViewById<LinearLayout>(R.id.clickNetMeteringStatus)!!.setOnClickListener(View.OnClickListener {
            if(isLogedIn){
                if(isSolarUser){
                    // Opens the net-metering screen through interestFragment, distinguished only
                    // by its title string.
                    SolarMainActivity.mNavgationManger?.interestFragment("Net Metering Application",isLogedIn)

                }else{
                    DialogManagerUtils.showConfirmation(requireContext(),getString(R.string.solar_user_error_msg),getString((R.string.app_name)))

                }

            }else{
                DialogManagerUtils.showConfirmation(requireContext(),getString(R.string.solar_login_error_msg),getString((R.string.app_name)))
            }
        })
        // Logged-in users get the application status screen; others see the BRPL contact text
        // shown as an item detail.
        view.findViewById<TextView>(R.id.click_support)!!.setOnClickListener(View.OnClickListener {
         if(isLogedIn){
             SolarMainActivity.mNavgationManger?.navigateToApplicationStatus("Contact Us")
        }else{
             SolarMainActivity.mNavgationManger!!.showSelectedItemDetail("BRPL Solar City",resources.getString(R.string.contactBRPL));

        }
        })

    }




    fun callApigetBRPLAccessToken(){
        // The whole password-grant form body is sent as one pre-encoded string.
        val param1 = "grant_type=password&username=demo_user&password=YOUR_PASSWORD&client_id=YOUR_CLIENT_ID";

        val apiservice = ApiClient(UrlConstants.BRPL_OAUTH_GET_TOCKEN).createService(ApiService::class.java)

        val call = apiservice.getBRPLAccessToken(param1);
        // Both callbacks call requireContext or activity!!, so they throw if the fragment is
        // detached when the request finishes.
        call.enqueue(object : Callback<BRPLTokenResponse> {
            override fun onResponse(call: Call<BRPLTokenResponse?>, response: Response<BRPLTokenResponse?>) {

                mProgress.hideProgressDialog()

                // Only a success or a 400 shows a popup; any other code just hides the progress
                // dialog. On success the body must be non-null for the !! to pass.
                if (response.isSuccessful) {
                    PopUpUtils.showDialog(requireContext(),"BRPL",response.body()!!.access_token)

                }else if(response.code()==400){
                    PopUpUtils.showDialog(requireContext(),"BRPL","invalid_client")
                }

            }

            override fun onFailure(call: Call<BRPLTokenResponse?>, t: Throwable) {
                // Shows the failure's message as a long toast.
                Toast.makeText(activity!!, t.message, Toast.LENGTH_LONG).show()

            }

        })
    }

    fun inilizeProgressDialof() {
        mProgress = CustomerProgress(requireContext());

    }
    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_ISLOGEDIN = "ISLogin"
        private const val KEY_ISSOLARUSER = "solaruser"


        /**
         * Stores the title, login flag and solar-user flag; onViewCreated reads back only the
         * login flag.
         */
        fun newInstance(title: String,islogin: Boolean,isSolarUser: Boolean) =
            SolarHomeFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putBoolean(KEY_ISLOGEDIN, islogin)
                    putBoolean(KEY_ISSOLARUSER, isSolarUser)
                }
            }
    }
}
