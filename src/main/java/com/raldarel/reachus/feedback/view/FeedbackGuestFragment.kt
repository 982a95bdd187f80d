/*
 * Bottom-sheet form that collects a guest's name, mobile number, email and, when nobody is logged
 * in, a CA number, then opens the feedback screen with those details. The layout calls onNext
 * through the navigator binding, and validateFields checks the inputs before handing off to
 * checkUser. A logged-in user goes straight to navigateToFeedbackQuestion, while a guest's CA
 * number is sent to FeedbackGuestViewModel.getCADetails. That result arrives later through the
 * LiveData observers registered in setValues, which also drive the progress dialog and the error
 * popups.
 */
package com.raldarel.reachus.feedback.view

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentFeedbackGuestBinding
import com.raldarel.reachus.feedback.bean.FeedbackGuestDetailBean
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.android.support.AndroidSupportInjection

class FeedbackGuestFragment: BaseBottomSheetDialogFragment<FeedbackGuestViewModel, FragmentFeedbackGuestBinding>(), FeedbackGuestNavigator {

    /**
     * Assigned only in performBinding, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFeedbackGuestBinding

    override fun getLayoutRes(): Int {
        return R.layout.fragment_feedback_guest
    }
    override fun getViewModelClass(): Class<FeedbackGuestViewModel> {
        return FeedbackGuestViewModel::class.java
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expands the sheet fully once it is shown so the whole form is visible; the cast assumes
        // the base dialog is a BottomSheetDialog, and if the design_bottom_sheet frame is not
        // found the sheet keeps its default state.
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let { bottom ->
                BottomSheetBehavior.from(bottom).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }
    override fun performBinding(viewModel: FeedbackGuestViewModel, dataBinding: FragmentFeedbackGuestBinding) {
        binding = dataBinding
        dataBinding.lifecycleOwner = this
        // Lets the layout's click bindings call onClose, onNext and navigateToFeedbackQuestion on
        // this fragment.
        dataBinding.navigator = this
        dataBinding.executePendingBindings()
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun registerClickListener(): Array<View>? {
        // No views are registered here; clicks reach the fragment through the navigator binding
        // instead.
        return null
    }

    override fun onClose() {
        findNavController().popBackStack()
    }

    override fun onNext() {
       validateFields()
    }

    override fun setValues() {
        super.setValues()
        // The CA number field is shown only to guests, because logged-in users skip the CA lookup
        // in checkUser.
        if(!viewModel.isUserLoggedIn()){
            binding.layoutCANumber.visibility=View.VISIBLE
        }
        manageObservers()
        manageFilter()
    }

   private fun manageFilter() {
       // The name accepts at most 40 characters, and only those that
       // AppUtils.characterFilterWithWhiteSpace lets through.
       binding.nameEdit.filters = arrayOf(AppUtils.characterFilterWithWhiteSpace(), InputFilter.LengthFilter(40))
   }
   /**
    * Stops at the first failing check: a one-letter name fails the minimum length of 2, and
    * nothing after it is checked. At least one of mobile number or email is required, and when the
    * mobile branch passes the email is never looked at.
    */
   private fun validateFields() {
        /** validation on full name*/
        if(Validation.isEmptyInputEditText(binding.nameEdit,binding.layoutName,requireContext())){
            return
        }
       if(Validation.isFieldHasMinimumLength(binding.nameEdit, binding.layoutName, getString(R.string.name_length), 2)){
            return
        }

       /**if mobile number IS empty and email IS empty then show an error for both*/
       if(TextUtils.isEmpty(Validation.getMaskedEditText(binding.mobileNumberEdit)) && TextUtils.isEmpty(binding.emailIdEdit.text.toString())){
           // Both calls run rather than short-circuiting, so each empty field shows its own error.
           Validation.isEmptyMaskedEditText(binding.mobileNumberEdit,binding.layoutMobileNumber,requireContext())
           Validation.isEmptyInputEditText(binding.emailIdEdit,binding.layoutEmailId,requireContext())
           return
       }

       /**if mobile number is NOT empty and has a valid length then checkUser*/
       if(!TextUtils.isEmpty(Validation.getMaskedEditText(binding.mobileNumberEdit))){
           // A false result here leads to checkUser and ends validation, while a true result falls
           // through to the email check below; in both branches the CA field, not the mobile
           // number, is what checkUser receives.
           if(!Validation.lengthOfMinMaskedPoneNumber(binding.mobileNumberEdit,binding.layoutMobileNumber,requireContext())){
               checkUser(Validation.getMaskedEditText(binding.caEdit))
               return
           }
       }


       /**if email is NOT empty and valid then checkUser*/
       if(!TextUtils.isEmpty(binding.emailIdEdit.text.toString())){
           if(Validation.isEmailValid(binding.emailIdEdit, binding.layoutEmailId,requireContext())) {
               checkUser(Validation.getMaskedEditText(binding.caEdit))
           }
       }
    }
    /**
     * Guests trigger a CA lookup, and the cADetailResponse observer decides later whether to
     * navigate. An empty CA string is passed on as it is.
     */
    private fun checkUser(ca:String){
        if(viewModel.isUserLoggedIn()){
            navigateToFeedbackQuestion()
        }else{
            viewModel.getCADetails(ca)
        }
    }
    override fun navigateToFeedbackQuestion() {
        // Inputs are read again from the views at navigation time, so this also works when called
        // from the asynchronous CA response; name and email are trimmed, and the masked fields
        // come from Validation.getMaskedEditText.
        val bean = FeedbackGuestDetailBean();
        bean.emailId=binding.emailIdEdit.text.toString().trim()
        bean.mobileNumber=Validation.getMaskedEditText(binding.mobileNumberEdit)
        bean.name=binding.nameEdit.text.toString().trim()
        bean.numberCA=Validation.getMaskedEditText(binding.caEdit)
        val action= FeedbackGuestFragmentDirections.actionFeedbackGuestFragmentToFeedbackFragment().setGuestDetail(bean)
        findNavController().navigate(action)
    }
    private fun manageObservers() {
        // Only a message exactly equal to the server-error text is replaced with the
        // invalica_tryagain resource; any other non-null message is shown verbatim, and null
        // content shows nothing.
        viewModel.networkError.observe(this, {
            val data = it.contentIfNotHandled
            data?.let {
                if(it == "HTTP 500 Internal Server Error"){
                    showMessage(getString(R.string.invalica_tryagain))
                }else{
                    showMessage(it)
                }
            }
        })
        // getCADetails emits true on subscribe and false on either result, which shows and then
        // hides the shared progress dialog.
        viewModel.loadingData.observe(this, {
            val data = it.contentIfNotHandled
            data?.let {
                if (it) {
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
        viewModel.cADetailResponse.observe(this,{ data ->
            data.contentIfNotHandled?.let {
                // A response without serviceDetail is treated as an invalid CA. Otherwise an
                // isBYPLUser result of 1 or 2 continues to the feedback screen and 0 shows the
                // not-belonging message; a null reStrGrp or any other value leaves the user on the
                // form with no message.
                if(it.serviceDetail == null){
                    showMessage(getString(R.string.ca_invalid))
                }else{
                    it.serviceDetail.reStrGrp?.let { reStrGrp ->
                        when(AppUtils.isBYPLUser(reStrGrp)){
                            1, 2->{
                              navigateToFeedbackQuestion()
                            }
                            0 ->{
                                showMessage(getString(R.string.user_notbelongs1))
                            }
                        }
                    }
                }
            }
        })
    }
    private fun showMessage(message: String) {
        // Every message uses the same confirmation dialog, titled with the app name.
        DialogManagerUtils.showConfirmation(requireContext(), message, getString(R.string.app_name))
    }
}
