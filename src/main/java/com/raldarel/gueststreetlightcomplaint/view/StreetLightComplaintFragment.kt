/*
 * Collects a street light complaint form (CA number, title, name, address, mobile, email),
 * validates it and navigates to the next screen with a StreetLightDetail. The layout calls
 * onRegisterRequest through the navigator set in performBinding, and that runs validateFields.
 * Logged-in users go straight to the next screen. For guests, the CA is first looked up with
 * getCADetails, and the observer on getCADetailResponse navigates only if the group check passes.
 * mViewModel is set in onCreate, so setValues and onResume need it assigned by then.
 */
package com.raldarel.gueststreetlightcomplaint.view

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.complaint.streetlight.streetlightrequest.bean.StreetLightDetail
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentGuestStreetLightComplaintBinding
import com.raldarel.utils.AppUtils
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.Validation

class StreetLightComplaintFragment :
    BaseFragment<StreetLightComplaintViewModel, FragmentGuestStreetLightComplaintBinding>(), StreetLightComplaintNavigator {

    /**
     * Set in performBinding and again from dataBinding in onResume. validateFields and
     * navigateToNestScreen read dataBinding directly instead.
     */
    private lateinit var mBinding: FragmentGuestStreetLightComplaintBinding
    private lateinit var mViewModel: StreetLightComplaintViewModel

    override fun getLayoutRes(): Int = R.layout.fragment_guest_street_light_complaint

    override fun getViewModelClass(): Class<StreetLightComplaintViewModel> = StreetLightComplaintViewModel::class.java

    /**
     * Null hands no views back for click registration. Submit arrives only through the navigator
     * binding.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun onRegisterRequest() {
        validateFields()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun performBinding(
        viewModel: StreetLightComplaintViewModel,
        dataBinding: FragmentGuestStreetLightComplaintBinding
    ) {
        mBinding = dataBinding
        // The lifecycle owner lets LiveData in the layout follow this fragment. The navigator
        // exposes onRegisterRequest to the layout. executePendingBindings applies both at once.
        mBinding.lifecycleOwner = this
        mBinding.navigator = this
        mBinding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Every resume clears the form, including a return from the next screen. The clearing must
        // come before manageLoggedInUser, or it would wipe the CA and name that method fills in.
        mBinding = dataBinding
        mBinding.guestStreetCa.setText("")
        mBinding.guestStreetName.setText("")
        mBinding.guestStreetAddress.setText("")
        mBinding.guestStreetContactNo.setText("")
        mBinding.guestStreetEmail.setText("")
        manageLoggedInUser()
    }

    override fun setValues() {
        super.setValues()
        manageToolbar()
        // Only the code "hi" picks the Hindi banner; any other value shows the English one.
        if (mViewModel.getLanguage() == "hi") {
            mBinding.imgViewStreet.setImageResource(R.drawable.streetlight_hindi)
        } else {
            mBinding.imgViewStreet.setImageResource(R.drawable.streetlight_eng)
        }

        manageObservers()
        manageFilter()
    }

    /**
     * For a logged-in user, the CA field is hidden but still filled, so navigateToNestScreen
     * passes the account's CA. The name is locked only when the view model has a non-empty name.
     * Guests keep the layout's state.
     */
    private fun manageLoggedInUser() {
        if (mViewModel.isUserLoggedIn()) {
            mBinding.guestStreetCa.visibility = View.GONE
            mBinding.guestStreetCa.setText(mViewModel.getCA())
            when {
                !Validation.isFieldEmpty(mViewModel.getName()) -> {
                    mBinding.guestStreetName.isEnabled = false
                    mBinding.guestStreetName.setText(mViewModel.getName())
                }
                else ->
                    mBinding.guestStreetName.isEnabled = true
            }
        }
    }

    private fun manageObservers() {
        // Events are consumed once through contentIfNotHandled, so a message is not shown again.
        // Only the exact text "HTTP 500 Internal Server Error" is replaced with the localized
        // invalid-CA message.
        mViewModel.networkError.observe(this, Observer {  error ->
            error.contentIfNotHandled?.let {
                if(it == "HTTP 500 Internal Server Error"){
                    showMessage(getString(R.string.invalica_tryagain))
                }else{
                    showMessage(it)
                }
            }
        })

        mViewModel.loadingData.observe(this, Observer {
            // True shows the progress dialog and false hides it. The !! throws if mProgressDialog
            // is null.
            it.contentIfNotHandled?.let { boolean ->
                if (boolean) mProgressDialog!!.showProcessDialog() else mProgressDialog!!.hideProgressDialog()
            }
        })

        // Only guests reach this, since validateFields calls getCADetails only when no user is
        // logged in. A null serviceDetail means the CA is invalid. A null reStrGrp shows nothing.
        mViewModel.getCADetailResponse().observe(this, Observer {
            it?.contentIfNotHandled?.let { cAResponse ->
                when {
                    cAResponse.serviceDetail == null -> {
                        showMessage(getString(R.string.ca_invalid))
                    }
                    else -> {
                        cAResponse.serviceDetail?.reStrGrp?.let {
                            // 0 rejects the CA, 1 or 2 continues, and any other value is silently
                            // ignored.
                            when (AppUtils.isBYPLUser(it)) {
                                0 -> {
                                    // CA does not belong to a supported group
                                    showMessage(getString(R.string.user_notbelongs1))
                                }
                                1, 2 -> {
                                    navigateToNestScreen()
                                }
                                else -> {
                                    // Do Nothing
                                }
                            }
                        }
                    }
                }
            }
        })

    }

    private fun showMessage(message: String) {
        DialogManagerUtils.showConfirmation(requireContext(), message, getString(R.string.app_name))
    }

    private fun manageFilter() {
        // Name and address are each capped at 40 characters and get an AppUtils character filter.
        // The contact and email fields get no filters here.
        mBinding.guestStreetName.filters = arrayOf<InputFilter>(
            AppUtils.characterFilterWithWhiteSpace(), InputFilter.LengthFilter(
                40
            )
        )

        mBinding.guestStreetAddress.filters = arrayOf<InputFilter>(
            AppUtils.specialCharacterFilterWithWhiteSpace(), InputFilter.LengthFilter(
                40
            )
        )
    }

    /**
     * Checks run in a fixed order and stop at the first failure. With an empty name and a 9-digit
     * mobile, only the name toast appears.
     */
    private fun validateFields() {

        val title = dataBinding.spinnerGuestStreet.selectedItemPosition
        val ca = dataBinding.guestStreetCa.text.toString().trim()
        val name = dataBinding.guestStreetName.text.toString().trim()
        val address = dataBinding.guestStreetAddress.text.toString().trim()
        val mobNo = dataBinding.guestStreetContactNo.text.toString().trim()
        val email = dataBinding.guestStreetEmail.text.toString().trim()

        // An empty CA is an error only for guests. A logged-in user's CA is filled from the view
        // model.
        if (Validation.isFieldEmpty(ca)) {
            if(!mViewModel.isUserLoggedIn() ) {
                showToast(getString(R.string.enter_ca_no))
                return
            }
        }
        // Spinner position 0 counts as no title chosen. The title is only checked here and is not
        // passed on.
        if (title == 0) {
            showToast(getString(R.string.select_title))
            return
        }

        if (Validation.isFieldEmpty(name)) {
            showToast(getString(R.string.enter_name))
            return
        }

        // Length is checked after trimming, so " A " fails.
        if (name.length < 2) {
            showToast(getString(R.string.name_lenght))
            return
        }

        if (Validation.isFieldEmpty(address)) {
            showToast(getString(R.string.enter_address))
            return
        }

        if (Validation.isFieldEmpty(mobNo)) {
            showToast(getString(R.string.enter_mobile_number))
            return
        }

        // Only a minimum is enforced: 9 characters fail and 10 or more pass.
        if (mobNo.length < 10) {
            showToast(getString(R.string.enter_10digit_phone))
            return
        }

        if (Validation.isFieldEmpty(email)) {
            showToast(getString(R.string.enter_email))
            return
        } else if (!Validation.isEmailValid(mBinding.guestStreetEmail, mBinding.layoutGueststreetEmail, context)) {
            return
        }
        if(mViewModel.isUserLoggedIn())
            navigateToNestScreen()
        else {
            // Fetch user details
            mViewModel.getCADetails(ca)
        }
    }

    /**
     * The fields are read again here because, for guests, this runs later from the CA observer.
     * Edits made during the lookup are what get sent.
     */
    private fun navigateToNestScreen() {
        val ca = dataBinding.guestStreetCa.text.toString().trim()
        val name = dataBinding.guestStreetName.text.toString().trim()
        val address = dataBinding.guestStreetAddress.text.toString().trim()
        val mobNo = dataBinding.guestStreetContactNo.text.toString().trim()
        val email = dataBinding.guestStreetEmail.text.toString().trim()

        // Argument order is CA, name, address, mobile, email.
        val detail = StreetLightDetail(ca, name, address, mobNo, email)
        val action =
            StreetLightComplaintFragmentDirections
                .actionGuestUserToRegisterSLComplainBRPLFragment()
                .setDetail(detail)


        findNavController().navigate(action)
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

}
