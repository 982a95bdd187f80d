/*
 * Collects a fault category, fault type, account number, mobile number, email and remarks,
 * validates them in a fixed order and sends them as a SmartComplaintBRPL to the view model.
 * setValues starts the observers, fills the category spinner and attaches a listener that replaces
 * the fault-type spinner's entries whenever the category changes. The submit action reaches
 * onRegisterComplaint through the binding's navigator, which then runs validateFields and
 * registeredComplaint. The view model's result, error and loading events come back through
 * LiveData observers that show dialogs or toggle the progress dialog and the submit button.
 */
package com.raldarel.registercomplaint.view

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.raldarel.R
import com.raldarel.complaint.current.bean.RegisterComplaintBRPLResponse
import com.raldarel.complaint.current.bean.SmartComplaintBRPL
import com.raldarel.complaint.current.view.RegisterComplaintBRPLViewModel
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentGuestRegisterComplaintBinding
import com.raldarel.result.Event
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

class RegisterComplaintBRPLFragment :
    BaseFragment<RegisterComplaintBRPLViewModel, FragmentGuestRegisterComplaintBinding>(),
    RegisterComplaintNavigator {
    private var GuestCANo: String? = null
    /**
     * Both lateinit fields are assigned only in performBinding, so reading either before it runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: RegisterComplaintBRPLViewModel
    private lateinit var mBinding: FragmentGuestRegisterComplaintBinding


    override fun performBinding(
        viewModel: RegisterComplaintBRPLViewModel,
        dataBinding: FragmentGuestRegisterComplaintBinding
    ) {
        mBinding = dataBinding
        mViewModel = viewModel
        // The lifecycle owner lets LiveData expressions in the layout update, and the navigator
        // variable lets the layout call this fragment's RegisterComplaintNavigator methods.
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun onRegisterComplaint() {
        validateFields()
    }


    /**
     * Returning null hands no views over for click registration.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun setValues() {
        super.setValues()
        manageObservers()
        // The category adapter is installed before the selection listener. A Spinner reports its
        // initial position 0 on first layout, so the type spinner then receives the fallback list.
        manageFaultCategory()
        manageFaultCategorySelection()
        manageToolbar()
        // A logged-in user gets the stored account number, and a guest gets the "guest_ca"
        // argument. In both cases the field layout is hidden and the field is disabled. A guest
        // without that argument keeps an editable field.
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

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun manageFaultCategory() {
        val adapter = ArrayAdapter.createFromResource(
            requireContext(), R.array.faultCategoryrpl,
            android.R.layout.simple_spinner_item
        )
        mBinding.spinnerGuestCompFaultCategory.adapter = adapter
    }

    private fun manageFaultCategorySelection() {
        mBinding.spinnerGuestCompFaultCategory.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                manageFaultCategory(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Maps a category position to the type entries. For example, position 3 loads
     * fault_categ_2rpl, while position 0 (the prompt) or anything above 6 loads timeslotselect.
     * Each call installs a new adapter, so the type selection returns to position 0 and must be
     * picked again.
     */
    private fun manageFaultCategory(position: Int) {
        var adapter: ArrayAdapter<CharSequence?> = when (position) {
            1 -> ArrayAdapter.createFromResource(
                requireContext(), R.array.fault_categ_0rpl,
                android.R.layout.simple_spinner_item
            )
            2 -> ArrayAdapter.createFromResource(
                requireContext(), R.array.fault_categ_1rpl,
                android.R.layout.simple_spinner_item
            )
            3 -> ArrayAdapter.createFromResource(
                requireContext(), R.array.fault_categ_2rpl,
                android.R.layout.simple_spinner_item
            )
            4 -> ArrayAdapter.createFromResource(
                requireContext(), R.array.fault_categ_3rpl,
                android.R.layout.simple_spinner_item
            )
            5 -> ArrayAdapter.createFromResource(
                requireContext(), R.array.fault_categ_4rpl,
                android.R.layout.simple_spinner_item
            )
            6 -> ArrayAdapter.createFromResource(
                requireContext(), R.array.fault_categ_5rpl,
                android.R.layout.simple_spinner_item
            )

            else -> ArrayAdapter.createFromResource(
                requireContext(), R.array.timeslotselect,
                android.R.layout.simple_spinner_item
            )
        }
        // Only the type spinner gets a separate dropdown layout. The category spinner keeps its
        // item layout for the dropdown too.
        adapter.setDropDownViewResource(
            android.R.layout.simple_spinner_dropdown_item
        )
        mBinding.spinnerGuestCompTypeFault.adapter = adapter
    }

    /**
     * The checks run in this order, and the first one that fails stops submission. A Validation
     * helper that returns true counts as a failure. Position 0 of either spinner is treated as
     * nothing selected.
     */
    private fun validateFields() {
        val context = requireContext()
        val selectedFaultCategory = mBinding.spinnerGuestCompFaultCategory.selectedItemPosition
        val selectedFaultType = mBinding.spinnerGuestCompTypeFault.selectedItemPosition

        if (selectedFaultCategory == 0) {
            showMessage(getString(R.string.please_select_fault_category))
            return
        } else if (selectedFaultType == 0) {
            showMessage(getString(R.string.please_select_fault_type))
            return
        } else if (Validation.isEmptyMaskedEditText(
                mBinding.guestComplaitCa,
                mBinding.layoutGuestCompCa,
                context
            )
        ) {
            return
        } else if (Validation.isEmptyMaskedEditText(
                mBinding.guestComplaintMobileNo,
                mBinding.layoutGuestCompMobile,
                context
            )
        ) {
            return
        } else if (Validation.lengthOfMinMaskedPoneNumber(
                mBinding.guestComplaintMobileNo,
                mBinding.layoutGuestCompMobile,
                context
            )
        ) {
            return
        } else if (Validation.isEmptyInputEditText(
                mBinding.guestComplaintEmailId,
                mBinding.layoutGuestCompEmail,
                context
            )
        ) {
            return
        } else if (!TextUtils.isEmpty(mBinding.guestComplaintEmailId.text.toString()) && !Validation.isEmailValid(
                mBinding.guestComplaintEmailId,
                mBinding.layoutGuestCompEmail,
                context
            )
        ) {

            return
        }
        // Only the category position is passed on. The type is read from its spinner when the
        // model is built.
        registeredComplaint(selectedFaultCategory)
    }

    private fun registeredComplaint(faultCategory: Int) {

        // Spinner position 0 is the prompt, so category codes start at 0 for position 1
        val model = SmartComplaintBRPL().apply {
            this.faultCategoryCode = (faultCategory - 1).toString()
            // The name stored is the selected fault-type text, not the category text.
            this.faultCategoryName = mBinding.spinnerGuestCompTypeFault.selectedItem.toString()
            this.email = mBinding.guestComplaintEmailId.text.toString().trim()
            this.remarks = mBinding.guestComplaintRemarks.text.toString().trim()
            // The phone value is taken through the masked-text helper, not the raw field text.
            this.phone = Validation.getMaskedEditText(mBinding.guestComplaintMobileNo)
        }

        // Logged-in users always send the view model's account number. Guests send whatever the
        // account field holds.
        if (mViewModel.isUserLoggedIn()) {
            model.ca = mViewModel.getCA()
        } else {
            model.ca = Validation.getMaskedEditText(mBinding.guestComplaitCa)
        }
        mViewModel.requestForRegisterComplaint(model)
    }

    override fun onRegistrationFailure(message: String) {
        showMessage(message)
    }

    override fun onRegistrationSuccess(message: String) {
        showMessageTalkBack(message)
    }

    private fun manageObservers() {
        // contentIfNotHandled yields each Event's payload only once, so a value that LiveData
        // delivers again, such as after re-observation, does not show a second dialog.
        mViewModel.responseData.observe(this, Observer<Event<RegisterComplaintBRPLResponse>> {
            it?.run {
                this.contentIfNotHandled?.let {
                    // A comment equal to COMPLAINT_REGISTER is a failure; any other non-null
                    // comment is treated as success, and a null comment as failure.
                    if (it.comment == ResponseConstants.COMPLAINT_REGISTER) {
                        onRegistrationFailure(getString(R.string.consumer_detailnot_present))
                    } else it.comment?.let {
                        onRegistrationSuccess(it)
                    } ?: run {
                        onRegistrationFailure(getString(R.string.compl_failed))

                    }
                }
            }
        })
        // Either branch shows the error text as given in the confirmation dialog.
        mViewModel.networkError.observe(this, Observer<Event<String?>> {
            it.contentIfNotHandled?.let {
                if (it == "HTTP 500 Internal Server Error") {
                    showMessage(it.toString())
                } else {
                    showMessage(it)
                }
            }
        })
        mViewModel.loadingData.observe(this, Observer<Event<Boolean>> {
            it.contentIfNotHandled?.let {
                // While a request runs, the submit button is made invisible so it cannot be tapped
                // again. Its layout space is kept so the form does not shift.
                if (it) {
                    mProgressDialog.showProcessDialog()
                    mBinding.btnGuestRegisterComplaint.visibility = View.INVISIBLE
                } else {
                    mBinding.btnGuestRegisterComplaint.visibility = View.VISIBLE
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }


    /**
     * Shows the message in a confirmation dialog titled with the app name.
     */
    private fun showMessage(message: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            message, getString(R.string.app_name)
        )
    }

    /**
     * The success dialog's OK button dismisses the dialog and then triggers back navigation,
     * leaving this screen.
     */
    private fun showMessageTalkBack(message: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            dialog.dismiss()
            requireActivity().onBackPressed()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * BaseFragment uses this layout and the view model class below to build the binding and view
     * model passed to performBinding.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_guest_register_complaint
    }

    override fun getViewModelClass(): Class<RegisterComplaintBRPLViewModel> {
        return RegisterComplaintBRPLViewModel::class.java
    }

}
