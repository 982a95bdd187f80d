/*
 * Runs as a full-height bottom sheet that takes an employee id and asks the activity-shared
 * EmployeeVerificationViewModel to look it up. The view model reports results through three
 * LiveData event streams. responseData decides between navigating to the detail screen or showing
 * a message. networkError shows a message, and loadingData toggles a progress dialog and the
 * submit button. The layout reaches the sheet through the navigator interface, and clicks land in
 * onEmployeeVerification and onClose.
 */
package com.raldarel.reachus.employeeverification.view

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.constants.ResponseConstants
import com.raldarel.databinding.FragmentEmployeeVerificationBinding
import com.raldarel.reachus.employeeverification.bean.EmployeeDetailResponse
import com.raldarel.result.Event
import com.raldarel.utils.AppUtils
import com.raldarel.utils.CustomerProgress
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class EmployeeVerificationFragment : BottomSheetDialogFragment(),
    EmployeeVerificationNavigator {
    private lateinit var mViewModel: EmployeeVerificationViewModel

    private lateinit var mDataBinding: FragmentEmployeeVerificationBinding

    /**
     * Created in onViewCreated; the loading observer relies on it.
     */
    lateinit var mProgressDialog: CustomerProgress

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)
        // Show the bottom sheet fully expanded
        dialog.setOnShowListener {
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)

        // This class is not a DaggerFragment, so injection is done by hand and must precede
        // initializeViewModel, which reads the lateinit factory.
        AndroidSupportInjection.inject(this)
        initializeViewModel()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_employee_verification, container, false)
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        performBinding(mDataBinding)
        manageObservers()
        // Creating the dialog after the observers is still fine because LiveData only delivers
        // once the fragment reaches the started state.
        initilizeCustomProgress()
        manageFilter()

    }

    private fun initializeViewModel() {
        // Activity scope lets EmployeeDetailFragment read the same responseData after navigation.
        mViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            EmployeeVerificationViewModel::class.java)
    }

    private fun manageFilter() {
        // Assigning the array replaces any filters set in the layout; input is limited to 15
        // characters.
        mDataBinding.employeeId.filters = arrayOf(AppUtils.specialCharacterFilter(),InputFilter.LengthFilter(15))
    }

    private fun performBinding(dataBinding:FragmentEmployeeVerificationBinding) {
        dataBinding.lifecycleOwner=this
        dataBinding.navigator=this
        dataBinding.executePendingBindings()

    }



    override fun onClose() {
      findNavController().popBackStack()
    }

    override fun onEmployeeVerification() {
        validateFields()

    }

    override fun showMessage(message: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            message
        )
    }

    override fun onEmployeeFailure(message:String) {
        showMessage(message)
    }

    override fun onEmployeeSuccess(message:String) {
        findNavController().navigate(R.id.action_employeeVerificationFragment_to_employeeDetailFragment)
    }

    private fun validateFields() {
        // Only non-empty ids trigger the request; the helper is expected to flag the empty field
        // on empIdLyt.
        if(!Validation.isEmptyInputEditText(mDataBinding.employeeId, mDataBinding.empIdLyt, requireContext())){
            mViewModel.getEmpDetailBRPL(mDataBinding.employeeId.text.toString())
        }
    }

    private fun manageObservers() {
        // Each event's content is read through contentIfNotHandled, and null content is ignored.
        mViewModel.responseData.observe(this, Observer<Event<EmployeeDetailResponse>> {
            val data = it.contentIfNotHandled
            if (data != null) {
                var msg = data.msg
                // An empty name always counts as invalid, even when msg is VALID. Otherwise VALID
                // navigates to the detail screen, and any other msg is shown, with request_failed
                // used when msg is null.
                if(data.empName==""){
                    onEmployeeFailure(getString(R.string.invalid_emp))
                }else if (msg != null && msg == ResponseConstants.VALID) {
                    onEmployeeSuccess(msg)
                } else {
                    msg = msg ?: getString(R.string.request_failed)
                    onEmployeeFailure(msg)
                }
            }
        })

        mViewModel.networkError.observe(this, Observer<Event<String>> {
            val errMsg = it.contentIfNotHandled
            if (errMsg != null) {
                onEmployeeFailure(errMsg)
            }
        })

        mViewModel.loadingData.observe(this, Observer<Event<Boolean>> {
            val loading = it.contentIfNotHandled
            if (loading != null) {
                if (loading) {
                    mProgressDialog.showProcessDialog()
                    // INVISIBLE keeps the button's layout space while blocking repeat taps during
                    // the request.
                    mDataBinding.btnCheckCompStatus.visibility=View.INVISIBLE

                } else {
                    mDataBinding.btnCheckCompStatus.visibility=View.VISIBLE
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    private fun initilizeCustomProgress() {
        mProgressDialog = CustomerProgress(requireContext())
    }

}
