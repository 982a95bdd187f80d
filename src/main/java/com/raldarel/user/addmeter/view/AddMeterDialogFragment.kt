/*
 * Non-cancelable bottom sheet that collects a CA number and a meter number, asks the view model
 * for that CA's registered details, and moves on only when the returned device serial number ends
 * with the entered meter number. The data binding sends the layout's actions to this fragment as
 * its AddMeterNavigater. navigateToELPFeedback validates both fields, copies them into the view
 * model and starts getCADetails. Observers registered in setValues then turn the view model's
 * response, error and loading events into navigation, message dialogs or the progress dialog.
 */
package com.raldarel.user.addmeter.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.core.base.BaseCoreBottomSheetDialogFragment
import com.raldarel.databinding.DialogAddMeterBinding
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import dagger.android.support.AndroidSupportInjection
import java.util.Locale

class AddMeterDialogFragment : BaseCoreBottomSheetDialogFragment<AddMeterViewModel, DialogAddMeterBinding>(),
    AddMeterNavigater {
    override fun viewModelActivityScope() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches no longer dismiss the sheet, so onClose's dismiss is
        // the way this fragment closes itself.
        isCancelable = false
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun performBinding(viewModel: AddMeterViewModel, dataBinding: DialogAddMeterBinding) {
        dataBinding.apply {
            // The layout calls the navigator methods through this binding variable.
            this.navigator = this@AddMeterDialogFragment
            // Needed so LiveData expressions in the layout update with this fragment's lifecycle.
            this.lifecycleOwner = this@AddMeterDialogFragment
        }
    }

    override val layoutRes = R.layout.dialog_add_meter
    override val viewModelClass = AddMeterViewModel::class.java

    override fun registerClickListener(): Array<View>? = null

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun setValues() {
        super.setValues()
        // Observers are attached here, so responses from getCADetails are only handled once
        // setValues has run.
        manageObservers()
    }

    override fun navigateToELPFeedback() {
        validateFields()
    }

    override fun onSubmitFeedback() {

    }

    override fun onRegisterNewCA() {

    }

    override fun onClose() {
        dismiss()
    }

    override fun downloadElectricianList() {
    }

    private fun validateFields() {
        // Because of &&, the meter field is checked only when the CA check passes, so only the
        // first failing field is checked.
        val isValid = requireContext().run {
            !Validation.isEmptyInputEditText(
                dataBinding.caNumberEdt,
                dataBinding.caLyt,
                this
            ) && !Validation.isEmptyInputEditText(
                dataBinding.meterEdt,
                dataBinding.meterLyt,
                this
            )
        }
        if (!isValid) return

        viewModel.run {
            // Both values must be set before getCADetails: its default argument reads the lateinit
            // caNumber, and the response observer reads meterNumber.
            setCANumber(dataBinding.caNumberEdt.text.toString())
            meterNumber = dataBinding.meterEdt.text.toString()
        }

        viewModel.getCADetails()
    }

    private fun manageObservers() {
        viewModel.apply {
            responseData.observe(
                this@AddMeterDialogFragment,
                Observer { event ->
                    event?.getContentIfNotHandled()?.apply {
                        // The registered device serial number must end with the entered meter number
                        if (
                            this.serviceDetail?.deviceSRNo?.lowercase(Locale.getDefault())
                                ?.endsWith(meterNumber.lowercase(Locale.getDefault())) == true
                        ) {
                            findNavController().navigate(R.id.action_addMeterDialog_to_detail)
                        } else {
                            showMessage(getString(R.string.ca_meter_not_match))
                        }
                    }
                })
            networkError.observe(
                this@AddMeterDialogFragment,
                Observer { event ->
                    event.getContentIfNotHandled()?.run {
                        showMessage(this)
                    }
                })

            loadingData.observe(
                this@AddMeterDialogFragment,
                Observer { event ->
                    event.getContentIfNotHandled()?.run {
                        // true comes on subscribe and false on success or error, so the progress
                        // dialog wraps each request.
                        if (this) {
                            mProgressDialog.showProcessDialog()
                        } else {
                            mProgressDialog.hideProgressDialog()
                        }
                    }
                })
        }
    }

    /**
     * Every message uses the app name as its dialog title.
     */
    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            message = msg,
            title = getString(R.string.app_name)
        )
    }
}
