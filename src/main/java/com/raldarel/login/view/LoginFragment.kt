/*
 * Shows the login form as a non-cancellable bottom sheet that opens fully expanded, with a
 * LoginViewModel bound to the layout. The layout calls back through LoginNavigator: onLogin logs
 * an analytics event and passes the remember-me and fingerprint choices to the view model, and the
 * navigate methods move to other destinations. setValues disables the login button, decides
 * whether the fingerprint switch is shown and registers the LiveData observers. A response of "1"
 * logs a login event, shows a toast and opens the dashboard; any other response, and any network
 * error, opens a confirmation dialog.
 */
package com.raldarel.login.view

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.raldarel.R
import com.raldarel.core.base.BaseBottomSheetDialogFragment
import com.raldarel.databinding.FragmentLoginBinding
import com.raldarel.login.biometric.BiometricUtils
import com.raldarel.utils.DialogManagerUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.support.AndroidSupportInjection

class LoginFragment : BaseBottomSheetDialogFragment<LoginViewModel, FragmentLoginBinding>(), LoginNavigator {
    /**
     * Set in onCreate; onLogin and manageUserResponse log events through it, so they rely on
     * onCreate having run first.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun getLayoutRes(): Int {
        return R.layout.fragment_login
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun performBinding(
        vm: LoginViewModel,
        dataBinding: FragmentLoginBinding
    ) {

        // The lifecycle owner lets LiveData expressions in the layout refresh, and
        // executePendingBindings applies the navigator and view model to the views at once rather
        // than on the next frame.
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        dataBinding.viewModel = vm
        dataBinding.executePendingBindings()
    }

    override fun onInject() {
        super.onInject()
        // Dagger fills this fragment's injected members here, after super.onInject has run.
        AndroidSupportInjection.inject(this)
    }

    override fun navigateToForgotPassword() {

        // Returns without navigating when the fragment has no view; post defers the navigation
        // until the view's current message is handled, so it does not run inside the calling
        // callback.
        val view = view ?: return
        view.post {
            findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
        }
    }

    override fun navigateToSignUP() {

        val view = view ?: return
        view.post {
            findNavController().navigate(R.id.action_loginFragment_to_signUpFragment)
        }
    }

    override fun navigateToDashBoard() {
        val view = view ?: return
        view.post {
            findNavController().navigate(R.id.action_loginFragment_to_postloginFragment)
        }
    }

    override fun navigateToWelcome() {

        val view = view ?: return
        view.post {
            // Pops the back stack down to the welcome destination; false keeps that destination
            // itself on the stack.
            findNavController().popBackStack(R.id.welcome, false)
        }

    }

    override fun onLogin() {
        val bundle = Bundle().apply {
            putString("login_click", "Login Clicked")
        }
        firebaseAnalytics.logEvent("login_clicked", bundle)
        // Both states are read even when the fingerprint switch is hidden; replies from the view
        // model are handled by the observers set up in manageObservers.
        val rememberMe = dataBinding.loginCkeckbox.isChecked
        val enableFingerPrint = dataBinding.fingerPrintSwitch.isChecked
        viewModel.validateFields(rememberMe,enableFingerPrint)

    }

    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun setValues() {
        super.setValues()

        val binding = dataBinding

        // The button starts disabled; the watcher below enables it when the password text changes
        // while edittextLoginCano is non-empty, so typing a password with that field empty leaves
        // it disabled.
        markButtonDisable(binding.btnLogin)

        binding.editTextLoginPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (binding.edittextLoginCano.text.toString() != ""){
                   markButtonEnable(binding.btnLogin)
                }
            }
            override fun afterTextChanged(s: Editable) {}
        })
        manageFingerPrintSwitch()
        manageObservers()
    }

    private fun manageFingerPrintSwitch() {
        // The switch is visible only when both the SDK-version check and the fingerprint check
        // pass; GONE otherwise also removes it from the layout.
        if(BiometricUtils.isSdkVersionSupported()){
            if(BiometricUtils.isFingerPrintSupported(requireContext())){
                dataBinding.fingerPrintSwitch.visibility = View.VISIBLE
            }else{
                dataBinding.fingerPrintSwitch.visibility = View.GONE
            }
        }else{
            dataBinding.fingerPrintSwitch.visibility = View.GONE
        }
    }

    private fun manageObservers() {
        viewModel.responseLiveData.observe(this, Observer {
            // Only non-null content is acted on; the string "1" counts as success and every other
            // value shows the user_notbelongs1 message.
            it?.contentIfNotHandled?.let {
                when (it) {
                    "1" -> {
                        manageUserResponse()
                    }
                    else -> {
                        val msg = getString(R.string.user_notbelongs1)
                        showMessage(msg)
                    }
                }
            }

        })

        viewModel.loadingData.observe(this, Observer {
            it?.contentIfNotHandled?.let { state ->
                if (state) {
                    // mProgressDialog comes from the base class; true shows it and false hides it.
                    mProgressDialog.showProcessDialog()
                } else {
                    mProgressDialog.hideProgressDialog()
                }
            }
        })
        viewModel.networkError.observe(this, Observer {
            it?.contentIfNotHandled?.let { message ->
                showMessage(message)
            }
        })
    }

    private fun manageUserResponse() {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_NAME, "Logged In")
        }
        firebaseAnalytics.logEvent("login", bundle)

        Toast.makeText(requireContext(), getString(R.string.login_success), Toast.LENGTH_LONG).show()
        // The navigation is posted, so it runs after the toast has been queued.
        navigateToDashBoard()

    }

    /**
     * Disable button.
     *
     * @param btn  Instance of the Button object and disable the button.
     */
    fun markButtonDisable(btn: Button) {
        btn.isEnabled = false
        btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_50));
        btn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent_grey));
    }

    /**
     * Enable button.
     *
     * @param btn  Instance of the Button object and enable the button.
     */
    fun markButtonEnable(btn: Button) {
        btn.isEnabled = true
        btn.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        btn.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
    }

    private fun showMessage(msg: String) {
        DialogManagerUtils.showConfirmation(
            requireContext(),
            msg, getString(R.string.app_name)
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment is not attached yet; with isCancelable false, back
        // presses and outside touches do not dismiss the sheet.
        firebaseAnalytics  = FirebaseAnalytics.getInstance(activity!!)
        isCancelable = false
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the bottom sheet fully expanded once it is shown
        dialog.setOnShowListener {
            // The cast assumes the base class builds a BottomSheetDialog; design_bottom_sheet is
            // the Material container whose behavior is changed, and a missing container is
            // skipped.
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }


}
