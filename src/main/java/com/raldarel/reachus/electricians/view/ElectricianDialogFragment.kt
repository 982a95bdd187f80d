/*
 * Bottom sheet that collects a user's name and mobile number before moving on to the electrician
 * feedback screen. Layout actions reach it through the navigator binding variable, which is set to
 * this fragment. The list download button appears only when Constant.IS_BYPL is true. Validated
 * input is written to the view model before navigating.
 */
package com.raldarel.reachus.electricians.view

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseCoreBottomSheetDialogFragment
import com.raldarel.databinding.DialogElectricianBinding
import com.raldarel.utils.AppUtils
import com.raldarel.utils.Validation

import dagger.android.support.AndroidSupportInjection

class ElectricianDialogFragment: BaseCoreBottomSheetDialogFragment<ElectricianViewModel, DialogElectricianBinding>(), ElectricianNavigater {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not dismiss the sheet, so onClose is the way out.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * No views are registered for clicks here, because taps are routed through the navigator bound
     * in performBinding.
     */
    override fun registerClickListener(): Array<View>? = null

    override val layoutRes get() = R.layout.dialog_electrician

    override val viewModelClass get() = ElectricianViewModel::class.java

    override fun performBinding(viewModel: ElectricianViewModel, dataBinding: DialogElectricianBinding) {
        dataBinding.navigator = this
        // Lets bound LiveData follow this fragment's lifecycle.
        dataBinding.lifecycleOwner = this
    }

    override fun viewModelActivityScope() = true

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun setValues() {
        super.setValues()
        if (Constant.IS_BYPL) dataBinding.downloadElist.visibility = View.VISIBLE else dataBinding.downloadElist.visibility = View.GONE
        manageFilter()
    }

    /**
     * This layout action only validates; validateFields navigates only when every check passes.
     */
    override fun navigateToELPFeedback() {
        validateFields()
    }

    override fun onSubmitFeedback() {
    }

    override fun downloadElectricianList() {
        findNavController().navigate(R.id.action_to_electrician_list)
    }

    override fun onClose() {
        dismiss()
    }

    private fun manageFilter() {
        // Name input passes through AppUtils.characterFilterWithWhiteSpace and is capped at 40
        // characters.
        dataBinding.nameId.filters = arrayOf(AppUtils.characterFilterWithWhiteSpace(), InputFilter.LengthFilter(40))
    }

    /**
     * The empty and length helpers return true on failure, so they are negated, while
     * isMinPhoneNumber returns true on success. For example, the name "A" fails the 2-character
     * minimum, and the mobile checks never run.
     */
    private fun validateFields() {
        dataBinding.apply {
            val context = requireContext()

            // Checks run in order and stop at the first failing field
            if (!Validation.isEmptyInputEditText(nameId, nameLyt, context)
                    && !Validation.isFieldHasMinimumLength(nameId, nameLyt, getString(R.string.name_length), 2)
                    && !Validation.isEmptyInputEditText(mobileId, mobileLyt, context)
                    && Validation.isMinPhoneNumber(mobileId, mobileLyt, context))
            {
                // Name and mobile are stored as raw, untrimmed text before moving to the feedback
                // destination.
                with(this@ElectricianDialogFragment.viewModel) {
                    setUserName(nameId.text.toString())
                    setMobile(mobileId.text.toString())
                }
                findNavController().navigate(R.id.action_to_electricianFeedback)
            }
        }
    }

}
