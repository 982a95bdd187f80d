/*
 * Collects a complaint from the form, checks it, turns spinner positions into category and fault
 * codes, and hands a SmartComplaint to the view model. setValues wires the observers, the category
 * spinner and the toolbar, then fills and locks the CA field when a CA is known. The register
 * button reaches onRegisterComplaint through the binding's navigator, which runs validateFields
 * and, only when every check passes, registeredComplaint. The view model answers through three
 * observed streams: the response picks the success or failure handler, network errors become a
 * dialog, and the loading flag swaps the button for a progress dialog.
 */
package com.raldarel.registercomplaint.view

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.Observer

import com.raldarel.R
import com.raldarel.complaint.current.bean.SmartComplaint
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentGuestRegisterComplaintBinding
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

class RegisterComplaintFragment : BaseFragment<RegisterComplaintViewModel, FragmentGuestRegisterComplaintBinding>(),
    RegisterComplaintNavigator {

    private lateinit var mViewModel: RegisterComplaintViewModel
    private lateinit var mBinding: FragmentGuestRegisterComplaintBinding
    private var GuestCANo: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_guest_register_complaint
    }

    override fun getViewModelClass(): Class<RegisterComplaintViewModel> {
        return RegisterComplaintViewModel::class.java
    }

    override fun performBinding(
        viewModel: RegisterComplaintViewModel,
        dataBinding: FragmentGuestRegisterComplaintBinding
    ) {
        mViewModel = viewModel
        mBinding = dataBinding
        // Setting the lifecycle owner lets the layout's bound LiveData values update. The layout's
        // click handler calls the navigator, so onRegisterComplaint depends on this assignment.
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        dataBinding.executePendingBindings()
    }

    /**
     * Returning null registers no click views here. The register action comes through the
     * navigator set in performBinding instead.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * Register Complaint Button click. Inside this method fetch from the data from the UI and form an object of "SmartComplaint"
     */
    override fun onRegisterComplaint() {
        validateFields()
    }

    /**
     * Must run after performBinding, since it reads the lateinit mViewModel and mBinding set
     * there.
     */
    override fun setValues() {
        super.setValues()
        manageObservers()
        manageFaultCategorySelection()
        manageToolbar()
        // A logged-in user's CA comes from the view model; otherwise a "guest_ca" argument is used
        // if present. In both cases the input layout is hidden and the field disabled. With
        // neither, the field stays editable for the guest to type.
        if (mViewModel.isUserLoggedIn()) {
            mBinding.layoutGuestCompCa.visibility = View.GONE
            mBinding.guestComplaitCa.setText(mViewModel.getCA())
            mBinding.guestComplaitCa.isEnabled = false
        } else {
            val guestCA = arguments?.getString("guest_ca")
            if (guestCA != null) {
                mBinding.layoutGuestCompCa.visibility = View.GONE
                mBinding.guestComplaitCa.setText(guestCA)
                mBinding.guestComplaitCa.isEnabled = false
            }
        }
    }

    //ToolBar Navigation Setting
    private fun manageToolbar() {

        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)

        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    //Adapter for the Fault Category
    //This method helps in setting drop for the given category
    private fun manageFaultCategorySelection() {
        mBinding.spinnerGuestCompFaultCategory.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?,
                    position: Int, id: Long
                ) {
                    // Each category change refills the fault-type spinner with that category's
                    // list.
                    manageFaultCategory(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    //Manage the Fault Category functionality
    private fun manageFaultCategory(position: Int) {
        /**
         * Fault category
         */
        val spinnerAdapter: ArrayAdapter<*>
        // Position 0 of the category spinner is a prompt, so positions 1 to 3 select a list and
        // anything else, including 0, falls back to timeslotselect. Position 3 loads
        // fault_categ_4, which matches the fault_categ_4_code list that getFaultCode picks for
        // index 2.
        when (position) {
            1 -> spinnerAdapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.fault_categ_1,
                android.R.layout.simple_spinner_item
            )
            2 -> spinnerAdapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.fault_categ_2,
                android.R.layout.simple_spinner_item
            )
            3 -> spinnerAdapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.fault_categ_4,
                android.R.layout.simple_spinner_item
            )

            else -> spinnerAdapter = ArrayAdapter.createFromResource(
                requireContext(), R.array.timeslotselect,
                android.R.layout.simple_spinner_item
            )
        }
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerGuestCompTypeFault.adapter = spinnerAdapter


    }

    /**
     * Get Fault code based on the selected Fault Category.
     * @param faultCat is the zero-based index of the selected Fault Category.
     * @param faultTypeCode is the selected item from the Fault Type Spinner.
     */
    private fun getFaultCode(faultCat: Int, faultTypeCode: Int): String {
        // faultCat is already shifted down by one. Category position 1 gives 0 and reads
        // fault_categ_1_code, position 2 gives 1 and reads fault_categ_2_code, and position 3
        // gives 2 and reads fault_categ_4_code, mirroring manageFaultCategory. An index past the
        // array's end throws ArrayIndexOutOfBoundsException.
        val faultTypeCodeList: Array<String>
        faultTypeCodeList = when (faultCat) {
            1 -> resources.getStringArray(R.array.fault_categ_2_code)
            2 -> resources.getStringArray(R.array.fault_categ_4_code)
            else -> resources.getStringArray(R.array.fault_categ_1_code)
        }
        return faultTypeCodeList[faultTypeCode]

    }

    private fun getFaultCategoryCode(faultCatTypeCode: Int): String {
        val faultCatTypeCodeList = resources.getStringArray(R.array.faultCategory_code)
        // Takes the shifted category index, so spinner position 2 reads element 1 of
        // faultCategory_code.
        return faultCatTypeCodeList[faultCatTypeCode]

    }

    //Validate the input fields before registering the complaint
    private fun validateFields() {
        val context = requireContext()
        // Both positions are read before any check. A position of 0 means the prompt entry is
        // still chosen.
        val selected_category_pos = mBinding.spinnerGuestCompFaultCategory.selectedItemPosition
        val selected_fault_pos = mBinding.spinnerGuestCompTypeFault.selectedItemPosition
        if (selected_category_pos == 0) {
            showMessage(getString(R.string.please_select_fault_category))
            return
        }
        if (selected_fault_pos == 0) {
            showMessage(getString(R.string.please_select_fault_type))
            return
        }
        // Validation ends as soon as one of these calls returns true. The order is CA empty,
        // mobile empty, mobile minimum length, then email empty.
        if (Validation.isEmptyMaskedEditText(
                mBinding.guestComplaitCa,
                mBinding.layoutGuestCompCa,
                context
            )
        )
            return
        if (Validation.isEmptyMaskedEditText(
                mBinding.guestComplaintMobileNo,
                mBinding.layoutGuestCompMobile,
                context
            )
        )
            return
        if (Validation.lengthOfMinMaskedPoneNumber(
                mBinding.guestComplaintMobileNo,
                mBinding.layoutGuestCompMobile, context
            )
        )
            return

        if (Validation.isEmptyInputEditText(
                mBinding.guestComplaintEmailId,
                mBinding.layoutGuestCompEmail,
                context
            )
        )
            return
        // The email format is checked only when the field holds text. isEmailValid is negated, so
        // here a false result stops the flow.
        if (!TextUtils.isEmpty(mBinding.guestComplaintEmailId.text.toString())) {
            if (!Validation.isEmailValid(
                    mBinding.guestComplaintEmailId,
                    mBinding.layoutGuestCompEmail, context
                )
            )
                return
        }
        // Both positions drop by one to skip the prompt entry. For example, category 2 and fault
        // type 3 become indices 1 and 2, which pick fault_categ_2_code[2].
        registeredComplaint(selected_category_pos - 1, selected_fault_pos - 1)

    }

    //Api call to register the complaint
    private fun registeredComplaint(selected_category_pos: Int, selected_fault_pos: Int) {
        val smartComplaint = SmartComplaint()

        // The category and fault type are sent as codes from the string arrays, while the email,
        // remarks and phone are sent as trimmed field text.
        smartComplaint.faultCategory = getFaultCategoryCode(selected_category_pos)
        smartComplaint.subFaultType = getFaultCode(selected_category_pos, selected_fault_pos)
        smartComplaint.email = mBinding.guestComplaintEmailId.text.toString().trim()
        smartComplaint.remarks = mBinding.guestComplaintRemarks.text.toString().trim()
        smartComplaint.phone = mBinding.guestComplaintMobileNo.text.toString().trim()

        // For a logged-in user, the CA is read from the view model again rather than from the
        // disabled field. A guest's CA, whether typed or passed as an argument, comes from the
        // field.
        if(mViewModel.isUserLoggedIn()){
            smartComplaint.ca =mViewModel.getCA()!!
        }else{
            smartComplaint.ca = mBinding.guestComplaitCa.text.toString().trim()
        }

        mViewModel.requestForRegisterComplaint(smartComplaint)
    }

    //Method to handle the failure state of registering complaints
    override fun onRegistrationFailure(message: String) {
        showMessage(message)
    }

    //Method to handle the success state of registering complaint
    override fun onRegistrationSuccess(message: String) {
        showMessageTalkBack(message)
    }


    private fun manageObservers() {
        // Observers are bound to the fragment itself, and each handler acts only on content that
        // getContentIfNotHandled returns.
        mViewModel.responseData.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {

                if (ResponseConstants.SUCCESSFUL == it.status) {
                    // The success text joins the status, the with_compnumber string and the
                    // complaint number, ending in ". ". A non-success response whose complaintNo
                    // equals COMPLAINT_REGISTER gets the consumer-detail message. Any other
                    // failure shows the status, or compl_failed when the status is null.
                    onRegistrationSuccess(it.status+getString(R.string.with_compnumber) + it.complaintNo +". ")
                } else if (ResponseConstants.COMPLAINT_REGISTER == it.complaintNo) {

                    onRegistrationFailure(getString(R.string.consumer_detailnot_present))
                } else {
                    onRegistrationFailure(
                        it.status ?: getString(R.string.compl_failed)
                    )

                }
            }
        })

        mViewModel.networkError.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                // Only an error string exactly equal to this one is replaced by the
                // invalica_tryagain resource. Every other message is shown as received.
                if (it == "HTTP 500 Internal Server Error") {
                    showMessage(getString(R.string.invalica_tryagain))
                } else  {
                    showMessage(it)
                }

            }
        })
        mViewModel.loadingData.observe(this, Observer { event ->
            event.getContentIfNotHandled()?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                    // INVISIBLE hides the button while loading but keeps its layout space. It
                    // reappears before the progress dialog is hidden.
                    mBinding.btnGuestRegisterComplaint.visibility = View.INVISIBLE
                } else {
                    mBinding.btnGuestRegisterComplaint.visibility = View.VISIBLE
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg, getString(R.string.app_name)
        )
    }

    /**
     * Unlike showMessage, this dialog's OK button also leaves the screen.
     */
    private fun showMessageTalkBack(msg: String) {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        // set message of alert dialog
        alertDialogBuilder.setMessage(msg)
        // positive button text and action
            .setPositiveButton(getString(R.string.ok)) { dialog, id ->
                dialog.dismiss()
                // Dismissing and then pressing back returns from the form once the success message
                // is acknowledged.
                requireActivity().onBackPressed()

            }

        // set dialog message
        alertDialogBuilder
            .create()
            .show()
    }
}
