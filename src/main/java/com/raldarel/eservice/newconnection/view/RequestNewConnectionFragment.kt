/*
 * Shows a non-cancellable bottom-sheet form where a user requests a new connection, and then sends
 * them to OTP verification. The area spinner is filled from the view model's area list. Picking an
 * area asks the view model for that area's divisions, which fill the parallel divisions and
 * divisionCode lists behind the disabled district spinner. Submitting checks the fields and calls
 * requestForNewConnection. A usable result from responseData builds a ConnectionDetail carrying
 * the selected division code and navigates to OTP verification.
 */
package com.raldarel.eservice.newconnection.view

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentNewConnectionRequestBinding
import com.raldarel.eservice.newconnection.bean.ConnectionDetail
import com.raldarel.eservice.newconnection.bean.RequestNewConnectionResponse
import com.raldarel.eservice.powerTheft.bean.AreaDivisionListResponse
import com.raldarel.eservice.powerTheft.bean.AreaListResponse
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection

class RequestNewConnectionFragment :
    BaseBottomSheetDialogFragment<RequestNewConnectionViewModel, FragmentNewConnectionRequestBinding>(),
    RequestNewConnectionNavigator {

    private lateinit var mViewModel: RequestNewConnectionViewModel
    private lateinit var mBinding: FragmentNewConnectionRequestBinding
    /**
     * Backs the area spinner's adapter directly, so it is changed in place and the adapter is told
     * to refresh rather than being replaced.
     */
    private val areList: MutableList<String> = ArrayList()
    /**
     * Parallel to divisionCode: index i of both lists describes the same division, and both are
     * always cleared and refilled together.
     */
    private val divisions: MutableList<String> = ArrayList()
    private val divisionCode: MutableList<String> = ArrayList()
    override fun getLayoutRes() = R.layout.fragment_new_connection_request
    override fun getViewModelClass() = RequestNewConnectionViewModel::class.java

    /**
     * Expands the sheet fully each time it is shown, so the whole form is visible instead of
     * opening at the peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { _ ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val sheetLayout =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // If the standard bottom-sheet container is not found, the dialog keeps its default
            // state.
            if (sheetLayout != null) {
                BottomSheetBehavior.from(sheetLayout)
                    .setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet cannot be closed by back or an outside tap, so it is closed through onClose.
        isCancelable = false
        // Must run before the dialog is created so the frameless theme applies to it.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        mViewModel = viewModel
    }

    override fun performBinding(
        viewModel: RequestNewConnectionViewModel,
        dataBinding: FragmentNewConnectionRequestBinding
    ) {
        this.mBinding = dataBinding
        mBinding.lifecycleOwner = this
        // Hands the layout this navigator, so the layout's bound actions reach this fragment's
        // navigator methods.
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    /**
     * Installs the observers, input filters and area spinner adapter in one pass. The district
     * spinner starts disabled and is never enabled here.
     */
    override fun setValues() {
        super.setValues()
        manageObservers()
        mBinding.districtSpinner.isEnabled = false
        manageAreaListObserver()
        manageFilter()
        manageSpinner()
        manageDivisionAreaObserver()
    }

    private fun manageFilter() {
        // Limits both name fields to AppUtils' character filter and 40 characters.
        mBinding.fnameEdt.filters = arrayOf(AppUtils.characterFilter(), InputFilter.LengthFilter(40))
        mBinding.lNameEdt.filters = arrayOf(AppUtils.characterFilter(), InputFilter.LengthFilter(40))
    }


    override fun onClose() {
        dismiss()
    }

    override fun onRegistrationFailure(message: String) {
        showMessage(message)
    }

    /**
     * The server's reply text is passed into the ConnectionDetail along with the form values. The
     * WhatsApp checkbox is sent as 1 or 0, and the detail then travels to the OTP screen as a
     * navigation argument.
     */
    override fun onRegistrationSuccess(message: String) {
        val areaPosition = mBinding.districtSpinner.selectedItemPosition
        mBinding.run {
            val whatsappStatus: Int = if (checkWhatsapp.isChecked) 1 else 0
            val firstName: String = fnameEdt.text.toString().trim()
            val lastName: String = lNameEdt.text.toString().trim()
            val mobile: String = Validation.getMaskedEditText(mobileEdt)
            // Indexes divisionCode with the district spinner's position, which works because
            // divisions and divisionCode are filled in step. A position with no entry gives the
            // placeholder code "00".
            val divisionCode: String = getDivisionCode(areaPosition)
            val email: String = emailEdt.text.toString()
            // The empty first argument and the null slots are sent as-is, and only the form
            // fields, message, division code and WhatsApp flag are filled.
            val detail =  ConnectionDetail("",
                firstName,
                lastName,
                mobile,
                null,
                message, null,
                divisionCode,
                email,
            null,
                null,
                null, null, null, null, whatsappStatus
            )
            val action =
                RequestNewConnectionFragmentDirections
                    .actionRequestNewConnectionFragmentToOTPVerificationFragment()
                    .setDetail(detail)
            findNavController().navigate(action)
        }
    }

    override fun onRequestForNewConnection() {
        // validateFields returns true when a check fails, so nothing is sent unless every field
        // passes.
        if(validateFields()){return}
        val company = Constant.COMPANY
        val fName = mBinding.fnameEdt.text.toString().trim()
        val lName = mBinding.lNameEdt.text.toString().trim()
        val email = mBinding.emailEdt.text.toString().trim()
        val mobileNum = Validation.getMaskedEditText(mBinding.mobileEdt)
        mViewModel.requestForNewConnection(company, fName, lName, email, mobileNum)
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))

    }

    private fun manageDistricts() {
        val districtAdapter =
            ArrayAdapter.createFromResource(
                requireContext(),
                R.array.division_names,
                R.layout.spinner_item
            )
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }


    /**
     * Returns true on the first failing check, in order: area, first name, last name, email,
     * mobile. Empty-field and email helpers report their own errors, and the length rules show a
     * toast. Lengths are taken from the untrimmed text, with null counted as 0, so "A" fails the
     * two-character rule.
     */
    private fun validateFields(): Boolean {
        val context = requireContext()
        return when {
            // Position 0 is the "Select" placeholder that the area observer always puts first.
            mBinding.spArea.selectedItemPosition == 0 -> {
                showToastMessage(getString(R.string.select_division))
                true
            }
            Validation.isEmptyInputEditText(mBinding.fnameEdt, mBinding.fNameLyt, context) -> true
            (mBinding.fnameEdt.text?.length ?: 0) < 2 -> {
                showToastMessage(getString(R.string.first_name_length))
                true
            }
            Validation.isEmptyInputEditText(mBinding.lNameEdt, mBinding.lNameLyt, context) -> true
            (mBinding.lNameEdt.text?.length ?: 0) < 2 -> {
                showToastMessage(getString(R.string.last_name_length))
                true
            }
            !Validation.isEmailValid(
                mBinding.emailEdt,
                mBinding.emailLyt, context
            ) -> true
            Validation.isEmptyMaskedEditText(
                mBinding.mobileEdt,
                mBinding.mobileLyt,
                context
            ) -> true
            Validation.lengthOfMinMaskedPoneNumber(mBinding.mobileEdt, mBinding.mobileLyt, context) -> true
            else -> false
        }
    }

    private fun showToastMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    /**
     * On "Success" the area list is rebuilt with the placeholder first. For example, data [North,
     * South] loops i = 0..2 and gives ["Select", "North", "South"]. Any other status shows the
     * server message.
     */
    private fun manageAreaListObserver() {
        mViewModel.apply {
            areaListResponse.observe(
                this@RequestNewConnectionFragment
            ) { apiResponseEvent ->
                apiResponseEvent?.contentIfNotHandled?.let {
                    if (it.Status == "Success") {
                        if (it.data.size > 0) {
                            areList.clear()
                            // First entry is the "Select" placeholder, followed by the area names
                            for (i in 0 until it.data.size + 1) {
                                if (i == 0) {
                                    areList.add("Select")
                                } else {
                                    areList.add(it.data[i - 1].caareaName)
                                }
                            }
                        } else {
                            areList.add("Select")
                        }
                        (mBinding.spArea.adapter as ArrayAdapter<*>).notifyDataSetChanged()
                    } else {
                        showMessage(it.Message)
                    }
                }
            }
            networkError.observe(this@RequestNewConnectionFragment) { networkEvent ->
                networkEvent?.contentIfNotHandled?.let {
                    showMessage(it)
                }
            }
            loadingData.observe(this@RequestNewConnectionFragment) { loadingEvent ->
                loadingEvent?.contentIfNotHandled?.let {
                    // A loading event of true shows the progress dialog, and false hides it.
                    if (it) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }
        }
    }

    private fun manageObservers() {
        mViewModel.apply {
            responseData.observe(
                this@RequestNewConnectionFragment
            ) { apiResponseEvent ->
                apiResponseEvent?.contentIfNotHandled?.let {
                    // A null result or one equal to ResponseConstants.ANY_TYPE counts as failure
                    // and is replaced by the generic error text. Any other value is treated as
                    // success and forwarded to onRegistrationSuccess.
                    var message = it.newConnOTPRqstFrmResult
                    if (message != null && message != ResponseConstants.ANY_TYPE) {
                        onRegistrationSuccess(message)
                    } else {
                        message = getString(R.string.some_error_occured)
                        onRegistrationFailure(message)
                    }
                }
            }
            networkError.observe(this@RequestNewConnectionFragment) { networkEvent ->
                networkEvent.contentIfNotHandled?.let { onRegistrationFailure(it) }
            }
            loadingData.observe(this@RequestNewConnectionFragment) { loadingEvent ->
                loadingEvent.contentIfNotHandled?.let {
                    if (it) {
                        // The submit button is hidden while the request runs, so it cannot be
                        // tapped again until loading ends.
                        mBinding.btnNewConnection.visibility = View.INVISIBLE
                        mProgressDialog.showProcessDialog()
                    } else {
                        mBinding.btnNewConnection.visibility = View.VISIBLE
                        mProgressDialog.hideProgressDialog()
                    }
                }
            }
        }
    }
    private fun manageSpinner() {
        val dataAdapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line, areList
        )
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        mBinding.spArea.adapter = dataAdapter
        // The area spinner is backed by the same areList instance that the area observer refills,
        // and it is titled "Select Area".
        mBinding.spArea.title = "Select Area"
        mBinding.spArea.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Choosing the placeholder resets both division lists to a single placeholder
                // entry with code "00". This keeps divisions and divisionCode the same length.
                if (position == 0) {
                    divisions.clear()
                    divisionCode.clear()
                    divisions.add("--Select Division--")
                    divisionCode.add("00")
                } else {
                    // The area is looked up by its display name, taken from the spinner's selected
                    // item text.
                    mViewModel.getDivisionFromArea(adapterView?.selectedItem.toString())
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun manageDivisionAreaObserver() {
        mViewModel.divisionFromArea.observe(
            this
        ) { apiResponseEvent ->
            apiResponseEvent?.contentIfNotHandled?.let {
                // Rebuilds the two parallel lists from the response in the same order and gives
                // the district spinner a new adapter over divisions. The spinner stays disabled,
                // so the user cannot change its selection.
                if (it.Status == "Success") {
                    divisions.clear()
                    divisionCode.clear()
                    for (i in 0 until it.data.size) {
                        divisions.add(it.data[i].division)
                        divisionCode.add(it.data[i].divisionCode)
                    }
                    val divisionAdapter: ArrayAdapter<String> = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_dropdown_item_1line, divisions
                    )
                    divisionAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
                    mBinding.districtSpinner.adapter = divisionAdapter
                    // Kept disabled here as well, so loading divisions never makes the spinner
                    // selectable.
                    mBinding.districtSpinner.isEnabled = false
                } else {
                    showMessage(it.Message)
                }
            }
        }
        mViewModel.networkError.observe(this) { networkEvent ->
            networkEvent?.contentIfNotHandled?.let {
                showMessage(it)
            }
        }
        mViewModel.loadingData.observe(this) { loadingEvent ->
            loadingEvent?.contentIfNotHandled?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        }
    }
    /**
     * Out-of-range positions fall back to "00". This covers -1 when nothing is selected, or a
     * position past the end, such as 2 when only two codes exist.
     */
    private fun getDivisionCode(pos: Int): String {
        return divisionCode.getOrNull(pos) ?: "00"
    }
}
