/*
 * Drives a power-theft report form. It loads areas into a spinner, fetches divisions for the
 * chosen area, optionally looks up the offender by CA or meter number, and finally builds a
 * ReportTheftRequest from the form fields. Every view-model result arrives through a LiveData
 * observer that reads contentIfNotHandled before acting. State shared between steps lives in
 * fields: the area and division lists behind the spinners, the chosen radio texts, and the
 * coordinates from captureLocation. The form is only reachable after btnProceed swaps the intro
 * panel for it.
 */
package com.raldarel.eservice.powerTheft.view

import android.text.InputFilter
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentPowerTheftBinding
import com.raldarel.eservice.powerTheft.bean.ReportTheftRequest
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.GPSTracker

/**
 * The binding receives this fragment as its navigator, so onRequestCADetail, onRequestReportTheft
 * and captureLocation are the entry points reached through the binding.
 */
class PowerTheft : BaseFragment<PowerTheftVm,FragmentPowerTheftBinding>(),PowerTheftNavigator {

    private lateinit var mViewModel: PowerTheftVm
    private lateinit var mBinding: FragmentPowerTheftBinding
    /**
     * Starts empty, is first set to the checked radio id as text, and is then replaced by the
     * checked button's text; it is only compared inside the radio listener.
     */
    private var valKnowCANumber = ""
    /**
     * Defaults to "Yes" when no radio change happens and is sent unchanged as SendPersonalDetail.
     */
    private var valPersonDetail: String = "Yes"
    /**
     * The spArea adapter wraps this same list, so the area observer clears and refills it in place
     * and then notifies that adapter rather than building a new one.
     */
    private var areList = ArrayList<String>()
    /**
     * Parallel to divisionCode: index i of both lists describes the same division, and index 0 is
     * the "Select"/"00" placeholder in both.
     */
    private var divisions = ArrayList<String>()
    private var divisionCode = ArrayList<String>()
    /**
     * Stays 0.0 until captureLocation succeeds, so a report sent without a capture carries "0.0"
     * for both coordinates.
     */
    private var latitude:Double = 0.0
    private var longitude: Double = 0.0

    override fun getLayoutRes(): Int {
        return R.layout.fragment_power_theft
    }

    override fun getViewModelClass(): Class<PowerTheftVm> {
        return PowerTheftVm::class.java
    }

    /**
     * mViewModel is lateinit and is used by everything setValues starts, so this must run before
     * setValues.
     */
    override fun performBinding(viewModel: PowerTheftVm, dataBinding: FragmentPowerTheftBinding) {
        mBinding = dataBinding
        mBinding.lifecycleOwner =this
        mBinding.navigator = this
        mBinding.executePendingBindings()
        this.mViewModel = viewModel
    }

    /**
     * Returning null registers no views through the base class; each click handler is set directly
     * in setValues.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * getAreaList starts the request before its observer is registered, and manageSpinner installs
     * the spArea adapter that the area observer later casts and notifies.
     */
    override fun setValues() {
        super.setValues()
        manageToolbar()
        getAreaList()
        manageAreaListObserver()
        manageRadioButton()
        manageSpinner()
        manageUserInfoObserver()
        manageReportTheftObserver()
        manageDivisionAreaObserver()
        mBinding.btnProceed.setOnClickListener {
            mBinding.theftProceed.visibility = View.GONE
            mBinding.theftAfterProceed.visibility = View.VISIBLE
        }
    }

    private fun manageToolbar(){
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun manageSpinner(){
        val aa = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, areList)
        aa.setDropDownViewResource(R.layout.spinner_dropdown_item)
        mBinding.spArea.adapter = aa
        mBinding.spArea.setTitle("Select Area")
        mBinding.spArea.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "Select" placeholder. Both division lists are reduced to their
                // placeholder, and the current division adapter, if it is an ArrayAdapter, is told
                // to refresh before it is reset to index 0.
                if (position == 0){
                    divisions.clear()
                    divisionCode.clear()
                    divisions.add("Select")
                    divisionCode.add("00")
                    (mBinding.spDivisionfromArea.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
                    mBinding.spDivisionfromArea.setSelection(0)
                }else{
                    // Any real area name goes to getDivisionFromArea; the divisions arrive later
                    // through the divisionFromArea observer.
                    val area = parent?.selectedItem.toString()
                    mViewModel.getDivisionFromArea(area)
                }
            }
        }

        mBinding.spSearchBy.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 means CA number (9 characters), any other position means meter number
                // (8). The text is cleared and the length filter swapped, matching the exact
                // lengths that onRequestCADetail checks.
                if (position == 0){
                    mBinding.tvSearchBy.text = getString(R.string.ca_no)
                    mBinding.inputValue.setText("")
                    mBinding.inputValue.filters = mutableListOf(InputFilter.LengthFilter(9)).toTypedArray()
                }else{
                    mBinding.tvSearchBy.text = getString(R.string.meter_no)
                    mBinding.inputValue.setText("")
                    mBinding.inputValue.filters = mutableListOf(InputFilter.LengthFilter(8)).toTypedArray()
                }
            }
        }
    }

    private fun manageRadioButton(){
        mBinding.radioactivation.apply {
            valKnowCANumber = checkedRadioButtonId.toString()
            setOnCheckedChangeListener { group, checkedId ->
                val rb = group.rootView.findViewById<View>(checkedId) as RadioButton
                valKnowCANumber = rb.text.toString()
                // "Yes" shows the lookup panel and the get-details button and hides the main form
                // until a lookup succeeds. "No" shows the main form with submit at once. Both
                // branches reset area, division and location, and re-enable the search inputs that
                // a successful lookup disables.
                if (valKnowCANumber.equals("Yes", ignoreCase = true)) {
                    mBinding.captureUserInfoLayout.visibility = View.VISIBLE
                    mBinding.mainLayout.visibility = View.GONE
                    mBinding.getDetailsBtn.visibility = View.VISIBLE
                    mBinding.sbmitBtn.visibility = View.GONE
                    mBinding.inputValue.setText("")
                    mBinding.spArea.setSelection(0)
                    mBinding.spDivisionfromArea.setSelection(0)
                    mBinding.location.setText("")
                    mBinding.inputValue.isEnabled = true
                    mBinding.spSearchBy.isEnabled = true
                } else {
                    // Offender fields are cleared here because a previous lookup may have filled
                    // them.
                    mBinding.offenderName.setText("")
                    mBinding.offenderAddress.setText("")
                    mBinding.captureUserInfoLayout.visibility = View.GONE
                    mBinding.mainLayout.visibility = View.VISIBLE
                    mBinding.getDetailsBtn.visibility = View.GONE
                    mBinding.sbmitBtn.visibility = View.VISIBLE
                    mBinding.spArea.setSelection(0)
                    mBinding.spDivisionfromArea.setSelection(0)
                    mBinding.location.setText("")
                    mBinding.inputValue.isEnabled = true
                    mBinding.spSearchBy.isEnabled = true
                }
            }
        }

        mBinding.radioaPersonalInfo.apply {
            setOnCheckedChangeListener { group, checkedId ->
                val rb = group.rootView.findViewById<View>(checkedId) as RadioButton
                valPersonDetail = rb.text.toString()
                // Both branches clear the four consumer fields; they differ only in whether
                // personalDetailLayout is shown.
                if (valPersonDetail.equals("yes", ignoreCase = true)) {
                    mBinding.personalDetailLayout.visibility = View.VISIBLE
                    mBinding.consumerName.setText("")
                    mBinding.consumerAddressField.setText("")
                    mBinding.consumerEmailIdField.setText("")
                    mBinding.consumerMobileNumField.setText("")
                } else {
                    mBinding.personalDetailLayout.visibility = View.GONE
                    mBinding.consumerName.setText("")
                    mBinding.consumerAddressField.setText("")
                    mBinding.consumerEmailIdField.setText("")
                    mBinding.consumerMobileNumField.setText("")
                }
            }
        }
    }

    private fun getAreaList(){
        mViewModel.getAreaList()
    }

    private fun manageDivisionAreaObserver(){
        mViewModel.divisionFromArea.observe(this, androidx.lifecycle.Observer {
            it?.contentIfNotHandled?.let { data ->
                if(data.Status == "Success"){
                    divisions.clear()
                    divisionCode.clear()
                    // index 0 is the "Select" placeholder, the rest map to data[i - 1]
                    for (i in 0..data.data.size){
                        if (i == 0){
                            divisions.add("Select")
                            divisionCode.add("00")
                        }else{
                            divisions.add(data.data[i-1].division)
                            divisionCode.add(data.data[i-1].divisionCode)
                        }
                    }
                    // Unlike the area spinner, a new adapter is built on each successful response,
                    // over the same divisions list.
                    val aa = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, divisions)
                    aa.setDropDownViewResource(R.layout.spinner_dropdown_item)
                    mBinding.spDivisionfromArea.adapter = aa
                }else{
                    showMessage(data.Message)
                }
            }
        })
        // The same netWorkError and loadingData LiveData are observed again in each manage*
        // method; each observer passes only what contentIfNotHandled returns.
        mViewModel.netWorkError.observe(this, androidx.lifecycle.Observer {
            it?.contentIfNotHandled?.let { msg ->
                showMessage(msg) }
        })
        mViewModel.loadingData.observe(this, androidx.lifecycle.Observer {
            it?.contentIfNotHandled?.let { isloading ->
                if (isloading) { mProgressDialog.showProcessDialog() } else {               mProgressDialog.hideProgressDialog() } } })
    }

    private fun manageAreaListObserver(){
        mViewModel.areaListResponse.observe(this,Observer{
            it?.contentIfNotHandled?.let {  data ->
                if (data.Status == "Success"){
                    // With three areas the loop gives ["Select", a0, a1, a2]; each name is read
                    // from caareaName.
                    if (data.data.size > 0){
                        areList.clear()
                        for (i in 0..data.data.size){
                            if (i == 0){
                                areList.add("Select")
                            }else{
                                areList.add(data.data[i-1].caareaName)
                            }
                        }
                    }else{
                        areList.add("Select")
                    }
                    (mBinding.spArea.adapter as ArrayAdapter<*>).notifyDataSetChanged()
                }else{
                    showMessage(data.Message)
                }
            }
        })
        mViewModel.netWorkError.observe(this,Observer{ it?.contentIfNotHandled?.let { msg -> showMessage(msg) } })
        mViewModel.loadingData.observe(this, Observer {
            it?.contentIfNotHandled?.let { isloading ->
                if (isloading) { mProgressDialog.showProcessDialog() } else {               mProgressDialog.hideProgressDialog() } } })
    }

    private fun manageUserInfoObserver(){
        mViewModel.userInfoResponse.observe(this, Observer {
            it?.contentIfNotHandled?.let {  data ->
                if (data.Status == "Success"){
                    // Only the first record of the response is used. On success the search inputs
                    // are locked, so the SearchBy value sent later is the number that was looked
                    // up; a radio change unlocks them again.
                    mBinding.offenderName.setText(data.data[0].name)
                    mBinding.offenderAddress.setText(data.data[0].address)
                    mBinding.mainLayout.visibility = View.VISIBLE
                    mBinding.getDetailsBtn.visibility = View.GONE
                    mBinding.sbmitBtn.visibility = View.VISIBLE
                    mBinding.inputValue.isEnabled = false
                    mBinding.spSearchBy.isEnabled = false
                }else{
                    // The failure text is chosen from the current search-by position, not from the
                    // response's message.
                    if (mBinding.spSearchBy.selectedItemPosition == 0){
                        showMessage("Please enter a valid CA No.")
                    }else{
                        showMessage("Please enter a valid Meter No.")
                    }
                }
            }
        })
        mViewModel.netWorkError.observe(this, Observer { it?.contentIfNotHandled?.let { msg -> showMessage(msg) } })
        mViewModel.loadingData.observe(this,Observer {
            it?.contentIfNotHandled?.let { isloading -> if (isloading) { mProgressDialog.showProcessDialog() } else {mProgressDialog.hideProgressDialog() } } })
    }

    private fun manageReportTheftObserver(){
        mViewModel.reportTheftResponse.observe(this, Observer {
            it?.contentIfNotHandled?.let { data ->
                if (data.Status == "Success"){
                    // The dialog cannot be cancelled, and its OK button leaves the screen via
                    // onBackPressed.
                    showConfirmDialog("Information regarding Power theft is successfully submitted. Thank you. Team ExamplePower.")
                }else{
                    showMessage("Your response could not be saved due to some technical issue.Request you to please try again")
                }
            } })
        mViewModel.netWorkError.observe(this,Observer{ it?.contentIfNotHandled?.let { msg -> showMessage(msg) } })
        mViewModel.loadingData.observe(this, Observer {
            it?.contentIfNotHandled?.let { isloading -> if (isloading) { mProgressDialog.showProcessDialog() } else {               mProgressDialog.hideProgressDialog() } } })
    }

    /**
     * Empty input gets a generic error. Otherwise the length must match the search type exactly;
     * for example, "12345678" with CA selected gets enter_validCa and sends no request.
     */
    override fun onRequestCADetail() {
        if (mBinding.inputValue.text.toString() != ""){
            if (mBinding.spSearchBy.selectedItemPosition == 0) {
                if(mBinding.inputValue.text.toString().length == 9){
                    mViewModel.getUserDeatil(mBinding.inputValue.text.toString())
                }else{
                    mBinding.inputValue.error = getString(R.string.enter_validCa)
                }
            }else{
                if(mBinding.inputValue.text.toString().length == 8){
                    mViewModel.getUserDeatil(mBinding.inputValue.text.toString())
                }else{
                    mBinding.inputValue.error = getString(R.string.enter_valid_meter)
                }
            }
        }else{
            mBinding.inputValue.error = getString(R.string.enter_ca_meter_number)
        }
    }

    override fun onRequestReportTheft() {
        validateFields()
    }

    override fun captureLocation() {
        // If a location is available it is written as "lat,long" into the location field and
        // stored for the request; otherwise the tracker shows its settings alert and the stored
        // coordinates are unchanged.
        val gpsTracker = GPSTracker(requireContext())
        if (gpsTracker.canGetLocation){
            latitude = gpsTracker.getLatitude()
            longitude = gpsTracker.getLongitude()
            mBinding.location.setText("$latitude,$longitude")
        }else{
            gpsTracker.showSettingsAlert()
        }
    }

    fun validateFields(){
        // The mandatory fields are offender address and theft description (both non-blank), nature
        // and usage spinners not on index 0, and area and division past their placeholders. Any
        // failure shows one combined message.
        if (!mBinding.offenderAddress.text.trim().toString().equals("")
            &&mBinding.spNatureOfTheft.selectedItemPosition != 0
            &&mBinding.spUsage.selectedItemPosition !=0
            &&!mBinding.theftDescriptionField.text.toString().trim().equals("")
            && mBinding.spArea.selectedItemPosition > 0
            && mBinding.spDivisionfromArea.selectedItemPosition > 0
        ){
            // Email is optional: it is checked for a pattern match only when something other than
            // whitespace was typed.
            if (!mBinding.consumerEmailIdField.text.toString().isBlank()){
                if (!validateEmail(mBinding.consumerEmailIdField.text.toString())){
                    showMessage(getString(R.string.valid_email))
                    return
                }
            }
            val data = ReportTheftRequest()
            data.Address = mBinding.consumerAddressField.text.toString()
            // Spinner values are sent as the selected item's display text, and text fields as
            // typed, without trimming.
            data.Area = mBinding.spArea.selectedItem.toString()
            data.Division = mBinding.spDivisionfromArea.selectedItem.toString()
            data.Email = mBinding.consumerEmailIdField.text.toString()
            data.Landmark = mBinding.theftLandmarkField.text.toString()
            data.Load = mBinding.offenderLoad.text.toString()
            data.Mobile = mBinding.consumerMobileNumField.text.toString()
            data.Name = mBinding.consumerName.text.toString()
            data.NatureOfTheft = mBinding.spNatureOfTheft.selectedItem.toString()
            data.OffenderAddress = mBinding.offenderAddress.text.toString()
            data.OffenderName = mBinding.offenderName.text.toString()
            data.SearchBy = mBinding.inputValue.text.toString()
            data.SendPersonalDetail = valPersonDetail
            data.TheftDescription = mBinding.theftDescriptionField.text.toString()
            data.Usage = mBinding.spUsage.selectedItem.toString()
            // The coordinates are sent as Double text, for example "0.0" when no capture happened.
            data.lat = latitude.toString()
            data.long = longitude.toString()
            mViewModel.saveReportTheftData(data)
        }else{
            showMessage(getString(R.string.mandatory_fields_error_msg))
        }
    }

    private fun showMessage(msg: String) {
        // Every error and status message, including network errors from the observers, goes
        // through this dialog, titled with the app name.
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    private fun showConfirmDialog(msg: String){
        AlertDialog.Builder(requireContext(),R.style.CustomDialogTheme)
            .setMessage(msg)
            .setTitle(getString(R.string.app_name))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                requireActivity().onBackPressed()
            }
            .create()
            .show()
    }

    /**
     * The whole string must match Android's EMAIL_ADDRESS pattern; a partial match inside the text
     * returns false.
     */
    fun validateEmail(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
