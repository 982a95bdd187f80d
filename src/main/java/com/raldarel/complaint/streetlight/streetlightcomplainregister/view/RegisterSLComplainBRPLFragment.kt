/*
 * Runs a street light complaint form. Choosing a division in the spinner asks the view model for
 * that division's areas. Tapping the area field opens a full-screen, searchable list of those
 * areas. Submitting checks the fields in a fixed order and then sends the complaint, using the
 * contact details received through the navigation arguments. View model events fill the area list,
 * show or hide a progress dialog, show a toast on network errors and show the server's status in a
 * confirmation dialog. These observers are registered only once, on the first tap of the area
 * field.
 */
package com.raldarel.complaint.streetlight.streetlightcomplainregister.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ListView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.raldarel.R
import com.raldarel.complaint.streetlight.streetlightcomplainregister.adapter.StreetLightAreaListAdapterYPL
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLModifyResponse
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLResponse
import com.raldarel.complaint.streetlight.streetlightcomplainregister.bean.RegisterSLComplainBRPLServiceRequest
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentRegisterComplaintBrplBinding
import com.raldarel.result.Event
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.google.android.material.textfield.TextInputEditText

class RegisterSLComplainBRPLFragment :
    BaseFragment<RegisterSLComplainBRPLViewModel, FragmentRegisterComplaintBrplBinding>(),RegisterSLComplainBRPLNavigator {

    private lateinit var mViewModel: RegisterSLComplainBRPLViewModel
    private lateinit var mBinding: FragmentRegisterComplaintBrplBinding

    private lateinit var divCodeSelected: String
    internal lateinit var districtCodeYPLArray: Array<String>
    private lateinit var streetLightAdaptor : StreetLightAreaListAdapterYPL
    internal lateinit var listView : ListView
    internal lateinit var searchText : EditText
    internal lateinit var dialog: Dialog
    /**
     * Stays empty until an area is picked from the list, and is emptied again whenever the
     * division changes, so it shows whether a real area was chosen.
     */
    internal var area_Code: String? = ""
    internal var streetLightArea :  ArrayList<RegisterSLComplainBRPLServiceRequest> = ArrayList()
    internal var isLoading : Boolean = false
    private lateinit var subFaultType :String
    private var observersAdded : Boolean = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_register_complaint_brpl
    }

    override fun getViewModelClass(): Class<RegisterSLComplainBRPLViewModel> {
        return RegisterSLComplainBRPLViewModel::class.java
    }

    override fun navigateToBack() {
      findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        // The division codes are looked up by spinner position, so this array must list its
        // entries in the same order as the division spinner.
        districtCodeYPLArray = resources.getStringArray(R.array.div_ypl_code)
        getIntentValues()
    }
    override  fun getIntentValues() {
        super.getIntentValues()
        mViewModel = getViewModel()
        val bundle: RegisterSLComplainBRPLFragmentArgs by navArgs()
        // The view model's detail is only replaced when the navigation argument carries one.
        bundle.detail?.let { detail ->
            mViewModel.detail = detail
        }
    }
    override fun performBinding(
        viewModel: RegisterSLComplainBRPLViewModel,
        dataBinding: FragmentRegisterComplaintBrplBinding
    ) {
        mBinding = dataBinding
        dataBinding.lifecycleOwner = this
        // Exposes this fragment as the binding's navigator, so binding expressions can call
        // onRegisterComplaint and navigateToBack.
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun onRegisterComplaint() {
        validateFields()
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()

        mBinding.spinnerDistrict.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id: Long) {
                // Changing the division clears both the chosen area code and the shown area name,
                // so an area from the old division can't be submitted.
                divCodeSelected = districtCodeYPLArray.get(pos)
                area_Code = ""
                mBinding.areaNametxt.setText("")
                hitBRPLListApi()
               println("...division..code.." + divCodeSelected)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // do nothing
            }
        }

        // Each tap builds a new dialog first, because setAdapter writes into the listView and
        // searchText fields that showList assigns.
        mBinding.areaNametxt.setOnClickListener {
                showList()
                manageObservers()
                setAdapter()
        }
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun showList() {
        // The dialog can't be cancelled by back or outside touches, so it closes only through the
        // close button or by picking an item.
        dialog = Dialog(requireContext(), android.R.style.Theme_Translucent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.promt_street_light_listview)
        dialog.findViewById<ImageButton>(R.id.closeDialog)!!
            .setOnClickListener { dialog.dismiss() }
        // These fields are overwritten on each tap and always point to the most recently shown
        // dialog.
        listView = dialog.findViewById<View>(R.id.listView) as ListView
        searchText = dialog.findViewById(R.id.searchText)!!
        dialog.show()
    }

    private fun manageObservers() {
        // The guard keeps repeated taps from adding duplicate observers. Because LiveData hands
        // its latest value to a new observer, an area list requested before the first tap still
        // arrives here.
        if (observersAdded) return
        observersAdded = true

        mViewModel.getResponseModifyData().observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                // Uses the status of the first returned entry. An empty or missing list becomes
                // the text "null", which the dialog treats as a failure.
                showResponseDialog(it.getRegisterWebComplaint?.firstOrNull()?.status.toString())
            }
        })
        mViewModel.getResponseData().observe(this, Observer { event ->
            Log.d("Login", "Login Observers")
            event?.getContentIfNotHandled()?.let {
                    // Replaces the whole list with the response and rebinds it to the dialog that
                    // is currently open.
                    streetLightArea = it.getAreasFromDivision as ArrayList<RegisterSLComplainBRPLServiceRequest>
                    setAdapter()
            }
        })
        // The lambda parameter shadows the isLoading field, so this observer only drives the
        // progress dialog and leaves the field unchanged.
        mViewModel.loadingData.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { isLoading ->
                if (isLoading) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog()
            }
        })

        mViewModel.networkError.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.run {
                mProgressDialog.hideProgressDialog()
                Toast.makeText(requireContext(), getString(R.string.request_failed), Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun showResponseDialog(message: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            message,
            getString(R.string.app_name),
            false, { dialog, which ->
                dialog.dismiss()
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Only the exact text "SUCCESSFUL" leaves the screen. Any other status
                        // just closes the dialog and keeps the form as it is.
                        if (message == "SUCCESSFUL") {
                            dialog.dismiss()
                            findNavController().popBackStack()
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
            },
            "OK"
        )
    }

    private fun setAdapter() {
        // A new adapter is built on every call over the current streetLightArea list, and a new
        // scroll listener, click listener and text watcher are attached each time.
        streetLightAdaptor =
            StreetLightAreaListAdapterYPL(requireActivity(), streetLightArea)
        streetLightAdaptor.notifyDataSetChanged()
        listView.adapter = streetLightAdaptor
        listView.isTextFilterEnabled = true
        streetLightAdaptor.notifyDataSetChanged()
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                //Nothing
            }

            override fun onScroll(
                view: AbsListView,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Flags the point where the last row is visible. For example, with the first
                // visible row at 10 and 5 rows visible, a total of 15 items gives 15 >= 15, so
                // isLoading becomes true.
                if (firstVisibleItem + visibleItemCount >= totalItemCount && !isLoading) {
                    isLoading = true
                }
            }
        })

        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            mBinding.areaNametxt.setText(streetLightAdaptor.streetLightArea[position].areaList)
                area_Code = streetLightAdaptor.streetLightArea[position].objectId
                println("area_code......" + area_Code)
                dialog.dismiss()
        }
        searchText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
                streetLightAdaptor.filter.filter(cs.toString())
                // When characters were removed (for example going from "ab" to "a", where before
                // is 1 and count is 0), the adapter's data is reset before filtering again, so the
                // shorter query is applied once more.
                if (count < before) {
                    streetLightAdaptor.resetData()
                }
                streetLightAdaptor.filter.filter(cs.toString())
                streetLightAdaptor.notifyDataSetChanged()

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun hitBRPLListApi() {
        // Position 0 of the division spinner is treated as "no selection", so no area request is
        // sent for it.
        if (mBinding.spinnerDistrict.getSelectedItemPosition() != 0) {
            // Sends the characters at indexes 2 to 4 of the division code. For example, "0012345"
            // becomes "123". A code shorter than five characters would throw here.
            mViewModel.registerSLComplainBRPLRequest(Constant.BSES_COMPLAINT_KEY,divCodeSelected.substring(2,5))
        }
    }

    private fun validateFields() {
        val district = dataBinding.spinnerDistrict.selectedItemPosition
        val faultcat = dataBinding.spinnerFaultCat.selectedItemPosition
        val fixture = dataBinding.spinnerGuestFixtures.selectedItemPosition
        val areaTxt = dataBinding.areaNametxt.text
        val faultyTube = dataBinding.guestFaultyTubesNumber.text
        val streetlight = dataBinding.spinnerGuestStreetLight.selectedItemPosition
        val descFault = dataBinding.guestDescFault.text
        val polenumber = dataBinding.poleNumberText.text

        // The checks run in this order, and only the first failing check shows a toast before
        // returning.
        if (district == 0) {
            showToast(getString(R.string.please_select_division))
            return
        }
        else if (fixture == 0) {
            showToast(getString(R.string.select_fixure_type))
            return
        }
        else if (Validation.isFieldEmpty(view?.findViewById<TextInputEditText>(R.id.poleNumberText)?.text?.toString())) {
            showToast(getString(R.string.select_polenumber))
            return
        }
       else if (!polenumber?.matches(Regex("[a-zA-Z0-9]+"))!!) {
            showToast(getString(R.string.valid_polenumber))
            return
        }
        else if (faultcat == 0) {
            showToast(getString(R.string.please_select_fault_type))
            return
        }
        else if (Validation.isFieldEmpty(areaTxt?.toString())) {
            showToast(getString(R.string.enter_nearest_area))
            return
        }
        else if (Validation.isFieldEmpty(faultyTube?.toString())) {
            showToast(getString(R.string.enter_faulty_tube))
            return
        }
        else if (Validation.isFieldEmpty(descFault?.toString())) {
            showToast(getString(R.string.describe_about_fault))
            return
        }
        else if (area_Code == "") {
            showToast(getString(R.string.choose_nearest_area))
            return
        }
        else {
            // sub fault code sent with the complaint
            when (dataBinding.spinnerFaultCat.selectedItem.toString()) {
                "STREET LIGHT ON DURING DAYTIME" ->
                    subFaultType = "26"
                "WIRE BROKEN" ->
                    subFaultType = "40"
                "STREET LIGHT FITTING HANGING/DIRTY" ->
                    subFaultType = "42"
                "WIRE LOOSE FROM POLE" ->
                    subFaultType = "44"
                "CURRENT IN POLE" ->
                    subFaultType = "41"
                "UNAUTHORIZED TAPPING" ->
                    subFaultType = "28"
                "WIRE HANGING FROM POLE" ->
                    subFaultType = "43"
                "POLE BROKEN OR SLANTED" ->
                    subFaultType = "27"
                else ->
                    subFaultType = "10"
            }

            // The arguments go in this order: key, name, contact number, address, email, CA
            // number, area code, the fixed value "5", sub fault code, description and pole number.
            // The personal details come from the navigation argument, not from the form.
            mViewModel.registerSLComplainBRPLModifyRequest(Constant.BSES_COMPLAINT_KEY,
                mViewModel.detail.name.toString(),
                mViewModel.detail.contactNumber.toString(),
                mViewModel.detail.address.toString(),
                mViewModel.detail.email.toString(),
                mViewModel.detail.caNumber.toString(),
                area_Code.toString(),
                "5",
                subFaultType,
                mBinding.guestDescFault.text.toString(),
                mBinding.poleNumberText.text.toString()
            )
        }

    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
