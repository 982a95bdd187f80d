/*
 * Collects a complaint through two linked spinners and a remarks field, checks the input, turns
 * the chosen category and type into fixed codes and passes the result to the view model. setValues
 * sets up the toolbar and reads the "ca" argument. It then installs the category listener, and
 * manageObservers subscribes to the view model's response, error and loading streams. The category
 * spinner's position decides which string array fills the type spinner. A submission runs from
 * onRegisterNewComplaint through validateFields and registeredNewComplaint to
 * requestForNewComplaint, and the outcome comes back through the observed LiveData as a dialog
 * that navigates back.
 */
package com.raldarel.complaint.newcomplaint.view

import android.app.AlertDialog
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import com.raldarel.R
import com.raldarel.complaint.newcomplaint.bean.NewComplaintDetails
import com.raldarel.complaint.newcomplaint.bean.NewComplaintResponse
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentNewComplaintBinding
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

/**
 * The fragment serves as its own navigator: performBinding passes this to the binding, so
 * navigator events from the layout reach the overrides below.
 */
class NewComplaintFragment : BaseFragment<NewComplaintViewModel, FragmentNewComplaintBinding>(), NewComplaintNavigator {
    /**
     * Both fields are assigned only in performBinding; any use before that throws
     * UninitializedPropertyAccessException, as with any lateinit property.
     */
    private lateinit var mViewModel: NewComplaintViewModel;
    private lateinit var mBinding: FragmentNewComplaintBinding;

    /**
     * Read from the "ca" argument in setValues and used as the CA number only when the user is not
     * logged in, where registeredNewComplaint unwraps it with !!.
     */
    var caNumber: String? = null;

    override fun getViewModelClass(): Class<NewComplaintViewModel> {
        return NewComplaintViewModel::class.java
    }

    /**
     * Keeps the view model and binding for the other methods, and makes this fragment the layout's
     * lifecycle owner and navigator so LiveData-backed bindings can update. executePendingBindings
     * applies the bindings immediately instead of waiting for the next frame.
     */
    override fun performBinding(viewModel: NewComplaintViewModel, dataBinding: FragmentNewComplaintBinding) {
        this.mBinding = dataBinding;
        this.mViewModel = viewModel;
        dataBinding.lifecycleOwner = this;
        dataBinding.navigator = this;
        dataBinding.executePendingBindings();
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_new_complaint;
    }

    /**
     * Only validation runs here; registeredNewComplaint is called from inside validateFields once
     * every check passes.
     */
    override fun onRegisterNewComplaint() {
        validateFields()
    }

    /**
     * Returning null hands no views to the base class for click handling.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun setValues() {
        super.setValues()
        manageToolbar();
        // arguments!! throws if the fragment has no argument bundle, and getString yields null
        // when "ca" is missing.
        caNumber = arguments!!
            .getString("ca");
        manageFaultCategorySelection();
        manageObservers();
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow);
        // The back arrow uses the activity's normal back handling.
        mBinding.toolbar.setNavigationOnClickListener { v -> requireActivity().onBackPressed() };
    }

    private fun manageViewsVisibility() {
        if (!mViewModel.isUserLoggedIn) {
            mBinding.layoutNewCompCa.visibility = View.VISIBLE
        }
    }

    private fun manageFaultCategorySelection() {
        mBinding.spinnerCompFaultCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Positions 1, 2 and 3 load complaintTypeBR, complaintTypeMR and complaintTypeCR, and
            // position 0 or any other loads select_complaint_type. For example, picking position 2
            // swaps the type spinner to complaintTypeMR. Setting a new adapter resets the type
            // spinner to its first row, so changing the category also clears the earlier type
            // choice.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val complaintTypeSpinnerAdapter: ArrayAdapter<CharSequence>?
                when (position) {
                    1 -> {
                        complaintTypeSpinnerAdapter = ArrayAdapter.createFromResource(
                            requireContext(), R.array.complaintTypeBR,
                            android.R.layout.simple_spinner_item
                        )
                    }
                    2 -> {
                        complaintTypeSpinnerAdapter = ArrayAdapter.createFromResource(
                            requireContext(), R.array.complaintTypeMR,
                            android.R.layout.simple_spinner_item
                        )

                    }
                    3 -> {
                        complaintTypeSpinnerAdapter = ArrayAdapter.createFromResource(
                            requireContext(), R.array.complaintTypeCR,
                            android.R.layout.simple_spinner_item
                        )

                    }
                    else -> {
                        complaintTypeSpinnerAdapter = ArrayAdapter.createFromResource(
                            requireContext(), R.array.select_complaint_type,
                            android.R.layout.simple_spinner_item
                        )
                    }
                }
                // Apply the adapter to the spinner
                complaintTypeSpinnerAdapter?.apply {
                    // The open dropdown uses the platform dropdown row layout, while the closed
                    // spinner keeps simple_spinner_item.
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    mBinding.spinnerCompTypeFault.setAdapter(this)
                }
            }

            // Nothing changes here; the type spinner keeps the last list it was given.
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    /**
     * Both login states run the same three checks in the same order and stop at the first one that
     * fails: category at position 0, type at position 0, then empty remarks. Position 0 counts as
     * the unselected first row.
     */
    private fun validateFields() {
        val context = requireContext()
        if (!mViewModel.isUserLoggedIn) {
            if (mBinding.spinnerCompFaultCategory.selectedItemPosition == 0) {
                showToast(getString(R.string.please_select_fault_category))
                return
            }
            if (mBinding.spinnerCompTypeFault.selectedItemPosition == 0) {
                showToast(getString(R.string.please_select_fault_type))
                return
            }
            // A true result stops the submission; the helper also receives the remarks layout and
            // the context.
            if (Validation.isEmptyInputEditText(
                    mBinding.complaintRemarks,
                    mBinding.layoutNewCompRemark,
                    context
                )
            )
                return
            registeredNewComplaint()
        }else {
            if (mBinding.spinnerCompFaultCategory.selectedItemPosition == 0) {
                showToast(getString(R.string.please_select_fault_category))
                return
            }
            if (mBinding.spinnerCompTypeFault.selectedItemPosition == 0) {
                showToast(getString(R.string.please_select_fault_type))
                return
            }
            if (Validation.isEmptyInputEditText(
                    mBinding.complaintRemarks,
                    mBinding.layoutNewCompRemark,
                    context
                )
            )
                return
            registeredNewComplaint()
        }

    }

    /**
     * Builds the request from the form. The CA number's source depends on the login state, the
     * selected category and type labels pick the codes, and the remarks become the short text.
     */
    private fun registeredNewComplaint() {
        val complaintDetails = NewComplaintDetails()
        if (!mViewModel.isUserLoggedIn) {
            // Throws NullPointerException here if the fragment was opened without a "ca" argument.
            complaintDetails.strCANumber = caNumber!!;
        }else {
            complaintDetails.strCANumber = mViewModel.CA;
        }
        val ACCESS_KEY = "KEY_PARAM_PLACEHOLDER"
        complaintDetails.strKeyParam = ACCESS_KEY
        // The selected items are the labels from the string-array adapters, so each branch matches
        // only when an array entry equals a literal below exactly, including case. A pair that
        // matches nothing leaves the code fields unset by this method.
        val complaintFaultCategory = mBinding.spinnerCompFaultCategory.selectedItem
        val complaintTypeFound = mBinding.spinnerCompTypeFault.selectedItem
        // Example: "Meter Related" with "Meter Shifting" sets strPMAufart to ZMSO, strILA to J01
        // and strControkey to ZWM2. Only that pair and "Delay in burnt meter replacement" set
        // strControkey at all.
        when {
            // equals on the nullable selectedItem is null-safe in Kotlin, so a null category
            // matches no branch.
            complaintFaultCategory.equals("Bill Related") -> {
                when (complaintTypeFound) {
                    "First Bill Not Received" -> {
                        complaintDetails.strPMAufart = "ZBLG"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "B04"
                    }
                    "Final Bill Not Received" -> {
                        complaintDetails.strPMAufart = "ZBLG"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "B07"
                    }
                    "Provisional bill" -> {
                        complaintDetails.strPMAufart = "ZBLG"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "B15"
                    }
                    "Duplicate Bill" -> {
                        complaintDetails.strPMAufart = "ZBLG"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "B03"
                    }
                    "Meter Change Assessment" -> {
                        complaintDetails.strPMAufart = "ZBLG"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "03"
                    }
                    "Bill amount seems incorrect" -> {
                        complaintDetails.strPMAufart = "ZBLG"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "S01"
                    }
                }
            }
            complaintFaultCategory.equals("Meter Related") -> {
                when (complaintTypeFound) {
                    "Delay in burnt meter replacement" -> {
                        complaintDetails.strPMAufart = "ZRCP"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "K02"
                        complaintDetails.strControkey = ""
                    }
                    "Meter seal broken" -> {
                        complaintDetails.strPMAufart = "ZDIV"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "I08"
                    }
                    "Testing of Meter" -> {
                        complaintDetails.strPMAufart = "ZDIV"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "I07"
                    }
                    "Meter Shifting" -> {
                        complaintDetails.strPMAufart = "ZMSO"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "J01"
                        complaintDetails.strControkey = "ZWM2"
                    }
                }
            }
            complaintFaultCategory.equals("Connection Related") -> {
                when (complaintTypeFound) {
                    "Delay in Meter Installation" -> {
                        complaintDetails.strPMAufart = "ZRCP"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "K01"
                    }
                    "Delay in Disconnection" -> {
                        complaintDetails.strPMAufart = "ZRCP"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "K03"
                    }
                    "Delay in Reconnection" -> {
                        complaintDetails.strPMAufart = "ZRCP"
                        complaintDetails.strPlanPlant = ""
                        complaintDetails.strRegioGroup = ""
                        complaintDetails.strILA = "K04"
                    }
                }
            }
        }
        // The remarks are read after validation has confirmed they are not empty.
        complaintDetails.strShortText = mBinding.complaintRemarks.text.toString()
        // The result is not returned here; it arrives through the LiveData that manageObservers
        // subscribes to.
        mViewModel.requestForNewComplaint(complaintDetails)

    }

    /**
     * Each of the three observers acts only when getContentIfNotHandled returns a non-null value.
     * The response and error observers report to the user, and the loading observer switches
     * between the progress dialog and the register button.
     */
    private fun manageObservers() {
        this.mViewModel.responseData.observe(
            this
        ) { response ->
            if (response != null) {
                val commonResponse =
                    response.getContentIfNotHandled()
                if (commonResponse != null) {
                    val complaintNo = commonResponse.OrderId;
                    val message = commonResponse.Message;
                    // A non-null AUTHONTICATION routes to the invalica_tryagain message without
                    // looking at the order id. Otherwise a non-empty OrderId counts as success,
                    // and the form is cleared in both of those outcomes.
                    if (commonResponse.AUTHONTICATION == null) {
                        if (!complaintNo.equals("")) {
                            // The message is comp_register_successfully followed by the order id
                            // and ". ", so an id of 12345 ends the text with "12345. ".
                            onComRegistrationSuccess(
                                getString(R.string.comp_register_successfully)
                                        + complaintNo + ". "
                            )
                            cleraValue()
                        } else {
                            onComRegistrationFailure(message.toString())
                            cleraValue()
                        }
                    } else {
                        // The form is not cleared here, although the dialog still navigates back
                        // when the user taps OK.
                        onComRegistrationFailure(getString(R.string.invalica_tryagain))
                    }
                }
            }
        }
        // Network errors go to DialogManagerUtils with the app name as title rather than through
        // showMessage, so the back navigation in showMessage does not run for them.
        this.mViewModel.networkError
            .observe(this) { response ->
                val message = response.getContentIfNotHandled();
                if (message != null) {
                    showMessageError(message)
                }
            }

        mViewModel.loadingData.observe(
            this
        ) { response ->
            val isLoading = response.getContentIfNotHandled();
            if (isLoading != null) {
                if (isLoading) {
                    mProgressDialog.showProcessDialog();
                    // INVISIBLE keeps the button's space in the layout and stops taps on it while
                    // loading is in progress.
                    mBinding.btnRegisterComplaint.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.btnRegisterComplaint.setVisibility(View.VISIBLE);
                    mProgressDialog.hideProgressDialog();
                }
            }
        }
    }

    /**
     * Resets all four inputs, including the CA field. If the category position actually changes,
     * the spinner listener reloads the placeholder type list.
     */
    private fun cleraValue() {
        mBinding.complaintCa.text?.clear()
        mBinding.spinnerCompFaultCategory.setSelection(0)
        mBinding.spinnerCompTypeFault.setSelection(0)
        mBinding.complaintRemarks.text?.clear()
    }

    /**
     * Success and failure both use the same dialog, so each ends by navigating back once the user
     * taps OK.
     */
    override fun onComRegistrationSuccess(message: String) {
        showMessage(message)
    }

    override fun onComRegistrationFailure(message: String) {
        showMessage(message)
    }
    private fun showMessageError(message: String) {
        val context = requireContext()
        val title = getString(R.string.app_name)
        // The message appears as a confirmation dialog titled with the app name.
        DialogManagerUtils.showConfirmation(context, message, title)
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The OK button dismisses the dialog and then calls onBackPressed, so every message shown here
     * leaves this screen. requireActivity throws IllegalStateException if the fragment has been
     * detached by the time the button is tapped.
     */
    private fun showMessage(message: String) {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            dialog.dismiss()
            requireActivity().onBackPressed()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }
}
