/*
 * Shows a bottom sheet that opens fully expanded and cannot be cancelled, where a user types a
 * mobile number to request a new connection. The layout reaches this fragment through its
 * RequestNewConnectionNavigator methods. A request goes to validateFields, which checks the number
 * and passes it, with source, language and timestamp, to NewConnectionVisuallyViewModel. The view
 * model's loading, result and error LiveData events, observed in setValues, drive the progress
 * dialog, a request-number alert or a failure message, and a toast.
 */
package com.raldarel.visuallyimpaired

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer

import com.raldarel.R
import com.raldarel.constants.ResponseConstants
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentNewConnectionVisuallyImpairedBinding
import com.raldarel.eservice.newconnection.view.RequestNewConnectionNavigator
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.ezmall.utils.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.android.support.AndroidSupportInjection

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NewConnectionFragmentVisuallyImpaired : BaseBottomSheetDialogFragment<NewConnectionVisuallyViewModel,
        FragmentNewConnectionVisuallyImpairedBinding>(), RequestNewConnectionNavigator {
    /**
     * Set in performBinding; all later access to the mobile input field goes through it.
     */
    private lateinit var mBinding: FragmentNewConnectionVisuallyImpairedBinding
    private lateinit var mViewModel: NewConnectionVisuallyViewModel
    /**
     * Raw text of the mobile field, spaces included, captured on each submit in validateFields.
     */
    private var phone_no = ""

    override fun getLayoutRes(): Int {
        return R.layout.fragment_new_connection_visually_impaired
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            super.onCreateDialog(savedInstanceState)
        // Open the bottom sheet fully expanded once it is shown
        dialog.setOnShowListener {
            val bottomSheetDialog =
                dialog as BottomSheetDialog
            // If the sheet container is not found, the cast yields null and the sheet keeps its
            // default state.
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun getViewModelClass(): Class<NewConnectionVisuallyViewModel> {
        return NewConnectionVisuallyViewModel::class.java
    }

    override fun performBinding(
        viewModel: NewConnectionVisuallyViewModel,
        dataBinding: FragmentNewConnectionVisuallyImpairedBinding
    ) {
        // Setting navigator lets binding expressions in the layout reach this fragment's navigator
        // callbacks; executePendingBindings applies the binding at once instead of waiting for the
        // next frame.
        mBinding = dataBinding
        dataBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling off, back presses and touches outside do not dismiss the sheet, and
        // onClose dismisses it explicitly.
        this.isCancelable = false
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
        // Caches the base class's view model for use in setValues and validateFields.
        mViewModel = viewModel
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun setValues() {
        super.setValues()
        mBinding.mobileEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Spaces are stripped before counting, so once exactly ten digits are typed, e.g.
                // "12345 67890", the keyboard is hidden.
                if (mBinding.mobileEdt.text.toString().replace(" ", "").length == 10) {
                    KeyboardUtils.hideKeyBoard(mBinding.mobileEdt)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // The observers are bound to this fragment's lifecycle.
        // getContentIfNotHandled makes each event act only once, even if it is delivered again.
        mViewModel.getResponseData().observe(this, Observer {
            it?.let { event ->
                event.getContentIfNotHandled()?.let {
                    val strMsg: String? = it.Insert_MobApp_DataToCRMResult
                    // A non-null result that differs from ResponseConstants.ANY_TYPE is treated as
                    // the request number and shown in an alert; null or that constant falls back
                    // to the generic error message.
                    if (strMsg != null && strMsg != ResponseConstants.ANY_TYPE) {
                        showsRequestNo(strMsg)

                    } else {
                        onRegistrationFailure(getString(R.string.some_error_occured))
                    }
                }
            }
        })

        mViewModel.getNetworkError().observe(this, Observer {
            it.let { event ->
                event.getContentIfNotHandled()?.let {
                    showToastMessage(it)
                }
            }
        })

        // Loading events show the shared progress dialog on true and hide it on false; a null from
        // getContentIfNotHandled is skipped by the safe call.
        mViewModel.getLoadingData().observe(this, Observer { event ->
            event.let { loading ->
                loading.getContentIfNotHandled()?.let { showLoading ->
                    if (showLoading) mProgressDialog.showProcessDialog()
                    else mProgressDialog.hideProgressDialog()
                }
            }
        })
    }

    override fun onClose() {
        dismiss()
    }

    override fun onRegistrationSuccess(message: String) {
    }

    override fun onRegistrationFailure(message: String) {
        showMessage(message)
    }

    override fun onRequestForNewConnection() {
        validateFields()
    }

    override fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name))
    }

    /**
     * Starts the request only after the checks pass; the outcome arrives later through the
     * observers set up in setValues.
     */
    private fun validateFields() {
        phone_no = mBinding.mobileEdt.text.toString()
        val mobileNo = phone_no.replace(" ", "")
        // Spaces are removed first, so "12345 6789" counts as nine digits and gets the ten-digit
        // prompt, while ten or more digits pass.
        if (TextUtils.isEmpty(mobileNo)) {
            showToastMessage(getString(R.string.field_cant_empty))
        } else if (mobileNo.length < 10) {
            showToastMessage(getString(R.string.enter_10digit))
        } else {
            Log.e("Android", "Android")
            Log.e("language", Locale.getDefault().displayLanguage.toString())
            Log.e("mobile", Validation.getMaskedEditText(mBinding.mobileEdt).toString())
            Log.e("Date ", getDateTime().toString())
            // The number sent is the one Validation.getMaskedEditText derives from the field, not
            // the stripped mobileNo; language is the display name of the device's default locale
            // and the timestamp comes from getDateTime.
            mViewModel.requestForNewConnection(
                "Android",
                Locale.getDefault().displayLanguage.toString(),
                getDateTime().toString(),
                Validation.getMaskedEditText(mBinding.mobileEdt).toString()
            )
        }
    }

    /**
     * Returning null registers no views with the base class's click handling.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

   /**
    * Formats the current time as day, month and four-digit year followed by 24-hour hours, minutes
    * and seconds; any exception while formatting yields an empty string.
    */
   private fun getDateTime(): String {
        return try {
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            return sdf.format(Date(System.currentTimeMillis()))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The alert's OK button dismisses it and then calls the activity's onBackPressed.
     */
    private fun showsRequestNo(msg: String) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(msg)
        builder.setPositiveButton(getString(R.string.ok)) { dialog, _ ->
            dialog.dismiss()
            requireActivity().onBackPressed()

        }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Long-duration toast used for validation prompts and network error messages.
     */
    private fun showToastMessage(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }


}
