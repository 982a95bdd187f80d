/*
 * Runs a solar-interest form that first confirms a consumer's CA number, then fills in and submits
 * the consumer's details. onCreateView binds the layout to UserInterestViewModel. onViewCreated
 * wires the spinners, the plant-size autofill and two LiveData observers: one validates the CA
 * number, the other validates the whole form. A valid CA goes to getUserDetail; on success the
 * form is shown, prefilled and partly locked, and callApiGetAnnualBill adds up the bill history. A
 * form that passes every check goes to callRetroFirApi. The progress dialog in mProgress and the
 * CA number in logedID are shared by all these calls, so inilizeProgressBar must run before any of
 * them.
 */
package com.talvotix.solarapp.fragment.userInterestForm.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.AsyncTask
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.talvotix.solarapp.fragment.userInterestForm.model.InterestFormProxie
import com.talvotix.solarapp.fragment.userInterestForm.model.UserInterestPojo
import com.talvotix.solarapp.fragment.userInterestForm.viewModel.UserInterestViewModel
import com.talvotix.solarapp.retrofitCall.ApiClient
import com.talvotix.solarapp.retrofitCall.ApiService
import com.raldarel.R
import com.raldarel.databinding.FragmentUserInterestFormBinding
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.datalayer.prefrence.PreferenceManager
import com.raldarel.eservice.solar_energy.activity.SolarMainActivity
import com.raldarel.eservice.solar_energy.fragment.userInterestForm.model.ConsumerDetailResponse
import com.raldarel.eservice.solar_energy.soapWebservice.WebServiceCall
import com.raldarel.user.home.previousbill.bean.PreviousBillDetails
import com.raldarel.user.home.previousbill.view.PreviousBillViewModel
import com.raldarel.utils.CustomerProgress
import com.raldarel.utils.DecimalDigitsInputFilter
import com.raldarel.utils.GPSTracker

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response

class UserInterestForm : Fragment() {
    lateinit var prvBillVm: PreviousBillViewModel
    lateinit var previousBillResponse:List<PreviousBillDetails>
     companion object{
         private const val KEY_TITLE = "keyTitle"
         private const val KEY_ISLOGEDIN = "ISLogin"
        // Puts the title and the login flag into the fragment arguments so they survive fragment
        // recreation; onViewCreated reads the flag to decide whether to validate the stored CA
        // number straight away.
        fun newInstance(title: String,isLogin:Boolean): UserInterestForm {
            val fragment = UserInterestForm()
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            bundle.putBoolean(KEY_ISLOGEDIN, isLogin)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Both coordinates start at 0.0 and change only when captureLocation reads a position.
     */
    var lat: Double = 0.toDouble()
    var long: Double = 0.toDouble()


    lateinit var viewModel: UserInterestViewModel
    lateinit var binding: FragmentUserInterestFormBinding
    /**
     * CA number used by the annual-bill task; it is read from preferences and then replaced by
     * whichever number getUserDetail last confirmed.
     */
    lateinit var logedID: String
    /**
     * Created in inilizeProgressBar; every API call shows and hides this one dialog, so it must
     * exist before the first call.
     */
    private lateinit var  mProgress:CustomerProgress
    var billAmt: List<Float> = ArrayList()
    lateinit var annualbillResp:ArrayList<PreviousBillDetails>
    /**
     * Running total of net bill amounts; it is reset before each summation so that repeated
     * lookups do not add up.
     */
    var annualBill = 0.0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the entered
        // values survive configuration changes.
        viewModel = ViewModelProviders.of(this).get(UserInterestViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_user_interest_form, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.discomName.text = "BRPL"
        // Must come before calApiForCAValidation below, which uses mProgress at once.
        inilizeProgressBar()
        val isLoginValue = arguments?.get(KEY_ISLOGEDIN) as Boolean
        logedID = PreferenceManager(requireContext()).getSelectedCA()

        // Shows the activity's search button and sends taps to its navigation manager with an
        // empty query.
        SolarMainActivity.m_action_bar_search!!.visibility = View.VISIBLE
        SolarMainActivity.m_action_bar_search!!.setOnClickListener { view1 ->
            SolarMainActivity.mNavgationManger!!.searchFragment("")
        }
        // Logged-in users skip CA entry, because the number saved in preferences is validated
        // right away.
        if (isLoginValue){
            calApiForCAValidation(logedID)
        }
        binding.longitude.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 6))
        binding.latitude.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(3, 6))

        viewModel.setDisCome("BRPL")
        // Pushes the spinners' current selections before their listeners are attached, so the view
        // model holds a value even if the user never touches them.
        viewModel.selectConsumerType(binding.spConsmerType.selectedItem.toString())
        viewModel.selectLoadType(binding.spLoadType.selectedItem.toString())
        binding.spLoadType.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.selectLoadType(binding.spLoadType.selectedItem.toString())

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        })

        binding.spConsmerType.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.selectConsumerType(binding.spConsmerType.selectedItem.toString())

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }

        })

        // Plant size is estimated as a tenth of the free area
        binding.plantSize.setOnTouchListener { v, event ->

            if (binding.freeArea.text == null || binding.freeArea.text.isBlank()){
                // Returning false leaves the touch to normal handling, so the field still takes
                // focus even when nothing is filled in.
                return@setOnTouchListener false
            }
            val plantSize = (binding.freeArea.text.toString().toDouble()/10)
            binding.plantSize.setText(plantSize.toString())
            return@setOnTouchListener false;
        }

        // Rules are checked top to bottom, and only the first failing rule sets an error and takes
        // focus; submission happens only when every rule passes and the checkbox is ticked.
        viewModel.isValid().observe(this, androidx.lifecycle.Observer {

        when{
            TextUtils.isEmpty(it.name_consumer)->{
                binding.cunsumerName.error = "Please Enter Consumer Name"
                binding.cunsumerName.requestFocus()
            }
            TextUtils.isEmpty(it.Consumer_number)->{
                binding.cunsumerNum.error = "Please Enter Consumer Number"
                binding.cunsumerNum.requestFocus()
            }

            TextUtils.isEmpty(it.address_consumer)->{
                binding.consumerAddress.error = "Please Enter Address"
                binding.consumerAddress.requestFocus()
            }

            TextUtils.isEmpty(it.pin_code)->{
                binding.pincode.error = "Please Enter Pincode"
                binding.pincode.requestFocus()
            }
            TextUtils.isEmpty(it.consumer_mobile)->{
                binding.mobileNum.error = "Please Enter Mobile Number"
                binding.mobileNum.requestFocus()
            }

            TextUtils.isEmpty(it.consumer_email)->{
                binding.email.error = "Please Enter Email"
                binding.email.requestFocus()
            }

            // Placed after the emptiness check, so the non-null assertion on consumer_email is
            // reached only with text present.
            !validateEmail(it.consumer_email!!)->{
                binding.email.error = "email address is not valid.Please enter valid email."
                binding.email.requestFocus()
            }
            TextUtils.isEmpty(it.Latitude)->{
                binding.latitude.error = "Please Enter Latitude "
                binding.latitude.requestFocus()
            }
            TextUtils.isEmpty(it.Longitude)->{
                binding.longitude.error = "Please Enter Longitude"
                binding.longitude.requestFocus()
            }
            // The mobile number must be exactly 10 characters; only its length is checked here,
            // not which characters it holds.
            it.consumer_mobile!!.length != 10 ->{
                binding.mobileNum.error = "Please Enter valid Mobile Number"
                binding.mobileNum.requestFocus()
            }

            // Only the length is tested: "12.1" (4 characters) is rejected and "12.12" passes,
            // whatever the numeric value.
            it.Latitude!!.length <= 4 ->{
                binding.latitude.error = "Please Enter valid Latitude i.e - 12.12"
                binding.latitude.requestFocus()
            }

            it.Longitude!!.length <=4 ->{
                binding.longitude.error = "Please Enter valid Longitude i.e - 12.12"
                binding.longitude.requestFocus()
            }
            TextUtils.isEmpty(it.Sanction_load)->{
                binding.sanctionedLoad.error = "Please Enter Load"
                binding.sanctionedLoad.requestFocus()
            }

            !binding.chkbx.isChecked->{
                showDialog("Plase accept privacy policy to continue")
            }else->{
                callRetroFirApi(it)
            }
        }

        })

        // A CA number must be present and exactly 9 characters, such as "123456789", before the
        // lookup runs.
        viewModel.isValidCA().observe(this, Observer{
            when{
                TextUtils.isEmpty(it)->{
                    binding.caInput.error = "Please enter ca number"
                    binding.caInput.requestFocus()
                }
                it.length !=9->{
                    binding.caInput.error = "Please enter valid ca number"
                    binding.caInput.requestFocus()

                }else->{
                    calApiForCAValidation(it)
                }
            }
        })
    }

    /**
     * Posts the form to the lead-generation service. A transport failure hides the progress dialog
     * and shows the error message. A "Success" status shows a confirmation and clears the form
     * through setEmpty; any other status shows the server's message.
     */
    fun callRetroFirApi(data:InterestFormProxie){
        mProgress.showProcessDialog()
        ApiClient(UrlConstants.ENACT_INTEREST_FORM_LEAD_GENERATION).createService(ApiService::class.java)
                .insertData(data).enqueue(object : retrofit2.Callback<UserInterestPojo>{
                    override fun onFailure(call: Call<UserInterestPojo>, t: Throwable) {
                        mProgress.hideProgressDialog()
                        Toast.makeText(activity!!,t.message,Toast.LENGTH_LONG).show()
                    }

                    override fun onResponse(call: Call<UserInterestPojo>, response: Response<UserInterestPojo>) {
                        if (response.isSuccessful){
                            mProgress.hideProgressDialog()
                            if (response.body()?.Status == "Success"){
                                showDialog("Form saved successfully")
                                viewModel.setEmpty()
                            }else{
                                Toast.makeText(activity!!,response.body()?.Message,Toast.LENGTH_LONG).show()
                            }
                        }
                    }

                })
    }



    /**
     * The OK button has an empty handler, so tapping it only closes the dialog.
     */
    fun showDialog(msg: String) {
        val dialog: AlertDialog? = activity?.let {
            val builder = AlertDialog.Builder(it)

            builder.apply {
                setPositiveButton("OK",
                        DialogInterface.OnClickListener { dialog, id ->
                        })
            }

            // Create the AlertDialog
            builder.create()
        }

        // With no activity, as after the fragment is detached, the dialog is null and nothing shows.
        dialog?.setMessage(msg)
        dialog?.show()
    }

    /**
     * Reads the position once; when no location is available, it shows the settings prompt and lat
     * and long keep their earlier values.
     */
    fun captureLocation() {
        val gpsTracker = GPSTracker(requireContext())
        if (gpsTracker.canGetLocation) {
            lat = gpsTracker.latitude
            long = gpsTracker.longitude
        } else {
            gpsTracker.showSettingsAlert()
        }
    }
    fun inilizeProgressBar(){
        mProgress = CustomerProgress(requireContext())
    }
    /**
     * Sends the CA number as a JSON string such as {"CA":"123456789"} and, on success, fills the
     * form from the returned consumer record.
     */
    fun calApiForCAValidation(caNumber:String){
        mProgress.showProcessDialog()
        val apiService = ApiClient(UrlConstants.POWER_THEFT_URL).createService(ApiService::class.java)
        val jsonObject  =  JSONObject()
        jsonObject.put("CA",caNumber)
        val inputObject = jsonObject.toString()
        apiService.getUserDetail(inputObject).enqueue(object :retrofit2.Callback<ConsumerDetailResponse>{
            override fun onResponse(call: Call<ConsumerDetailResponse>, response: Response<ConsumerDetailResponse>) {
                mProgress.hideProgressDialog()
            // Both a failed HTTP response and a status other than "Success" end in the same retry
            // message.
            if (response.isSuccessful && response.body()?.Status =="Success"){
                // Hides the CA entry layout and shows the form, so the form appears only after a
                // successful lookup.
                binding.layoutValidateCA.visibility = View.GONE
                binding.layUserInterestForm.visibility = View.VISIBLE
                viewModel.consNum.value = caNumber
                // Updated before the annual-bill task starts, because that task reads logedID for
                // its request.
                logedID = caNumber
                // Every prefilled value comes from the first record in the response data.
                viewModel.mobNum.value = response.body()?.data!![0].mobile
                viewModel.consName.value = response.body()?.data!![0].fName
                viewModel.consAdd.value = response.body()?.data!![0].address
                viewModel.pinCode.value = response.body()?.data!![0].zipCode
                viewModel.rateName.value = response.body()?.data!![0].trf_cat
                viewModel.area.value = response.body()?.data!![0].division
                viewModel.email.value = response.body()?.data!![0].email


                // Locks the fields that came from the consumer record so they cannot be changed
                // before submission.
                binding.consumerAddress.isEnabled = false
                binding.cunsumerName.isEnabled = false
                binding.pincode.isEnabled = false
                binding.cunsumerNum.isEnabled = false


                callApiGetAnnualBill().execute()
            }else{
             showDialog("Please try again...")
            }
            }

            override fun onFailure(call: Call<ConsumerDetailResponse>, t: Throwable) {
                showDialog("Please try again...")
                mProgress.hideProgressDialog()
            }

        })
    }

    /**
     * Uses Android's Patterns.EMAIL_ADDRESS, which must match the whole string and not just a part
     * of it.
     */
    fun validateEmail(email:String):Boolean{
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and handle the progress dialog and the
     * views; doInBackground makes the blocking web-service call off the main thread.
     */
    private inner class callApiGetAnnualBill : AsyncTask<Any, Any, Any>() {
        override fun onPreExecute() {
            try {
                // Any exception from showing the dialog is printed and ignored, so the background
                // call still runs.
                mProgress.showProcessDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            super.onPreExecute()
        }

        override fun doInBackground(vararg params: Any): Any? {
            val billResaponseValue = WebServiceCall()
            val param = HashMap<String, String>()
            // The CA number is prefixed with three zeros, so "123456789" is sent as
            // "000123456789".
            param.put("CA_NUMBER", "000$logedID")
            // The result is stored in a field instead of being returned, and onPostExecute reads
            // it from there.
            annualbillResp=billResaponseValue.getPMActivityType(param, "ZBI_WEBBILL_HIST")
            return null
        }

        override fun onPostExecute(result: Any?) {
            super.onPostExecute(result)
            mProgress.hideProgressDialog()

              
            // An empty history leaves the annual-bill field as it was.
            if (annualbillResp!!.size > 0) {
                annualBill = 0.0
                for (i in 0 until annualbillResp.size) {

                    // Adds up each record's NET_AMNT; for example, 1200.5 and 800 give 2000.5.
                    annualBill += annualbillResp[i]!!.NET_AMNT?.toDouble()!!
                }

                binding.annualBill.setText(annualBill.toString())
                // Disabled so the fetched total cannot be edited by hand.
                binding.annualBill.setEnabled(false)




            }
            }
        }

    }
