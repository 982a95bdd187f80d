/*
 * Drives the user's More options screen: performBinding wires the data binding to the fragment,
 * then setValues shows or hides optional rows and attaches click and switch listeners. Each row
 * either navigates through the navigation graph, opens a URL, or calls MoreOptionsViewModel for
 * preferences, logout or the notification-status request. The manage helpers read mBinding, so
 * performBinding must have run before setValues.
 */
package com.raldarel.user.moreoptions.home.view

import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.raldarel.ChatBotSingleton
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentMoreOptionBinding
import com.raldarel.datalayer.cloud.UrlConstants
import com.raldarel.login.biometric.BiometricUtils
import com.raldarel.utils.AppUtils
import com.raldarel.views.activity.HomeActivity
import com.example.ymwebview.YMBotPlugin

class MoreOptionsFragment : BaseFragment<MoreOptionsViewModel, FragmentMoreOptionBinding>(), MoreOptionsNavigator {

    /**
     * Set only in performBinding; the solar and eKYC helpers read it, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentMoreOptionBinding

    override fun registerClickListener(): Array<View>? = null

    private var pluginYM: YMBotPlugin?=null

    override fun getLayoutRes() = R.layout.fragment_more_option

    override fun getViewModelClass() = MoreOptionsViewModel::class.java

    override fun performBinding(
        viewModel: MoreOptionsViewModel,
        dataBinding: FragmentMoreOptionBinding
    ) {
        mBinding = dataBinding
        this.apply {
            // Lets LiveData bound in the layout update with this fragment's lifecycle.
            dataBinding.lifecycleOwner = this
            // Hands the fragment to the binding as its MoreOptionsNavigator.
            dataBinding.navigator = this@MoreOptionsFragment
        }

        // Applies the bindings at once instead of waiting for the next frame.
        dataBinding.executePendingBindings()
    }

    /**
     * Needs the view to exist, because every lookup goes through requireView(), which throws
     * otherwise; each ?.apply skips a row whose id isn't found.
     */
    override fun setValues() {
        super.setValues()
        manageChatBot()
        manageFingerPrintSwitch()
        manageSolarEnergy()
        manageeKYC()
        requireView().findViewById<TextView>(R.id.tv_logOut)?.apply {
            setOnClickListener {
                // Clears the stored preferences through the data source before leaving the screen.
                viewModel.logout()
                val navigateTo = Intent(requireContext(), HomeActivity::class.java)
                // The plain assignment replaces any existing flags, then NEW_TASK is ORed in, so
                // HomeActivity starts with CLEAR_TOP and NEW_TASK; finishAffinity then closes
                // every activity of this task's affinity, so back can't return to the signed-in
                // screens.
                navigateTo.also { quit ->
                    quit.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    quit.flags = quit.flags or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(navigateTo)
                requireActivity().finishAffinity()
            }
        }

        /**
         * Set Fingerprint switch
         */
        requireView().findViewById<Switch>(R.id.switch_fingerprint)?.apply {
            // Restores the saved state before the listener below is attached, so this assignment
            // doesn't trigger it.
            this.isChecked = viewModel.isFingerPrintEnable()
        }

        requireView().findViewById<Switch>(R.id.switch_fingerprint)?.apply {
            this.setOnCheckedChangeListener { p0, p1 ->
                if (p0!!.isPressed)
                    viewModel.changeFingerPrintStatus(p1)
            }
        }

        requireView().findViewById<Switch>(R.id.switch_notification)?.apply {
            // Not guarded by isPressed, so any change, by the user or by code, sends the request:
            // checked sends "0", unchecked sends "1".
            this.setOnCheckedChangeListener { _, p1 ->
                if (p1) {
                    viewModel.hitSendDeviceTokenApi("0")
                } else {
                    viewModel.hitSendDeviceTokenApi("1")
                }

            }

        }

        requireView().findViewById<TextView>(R.id.tv_support)?.apply {
            this.setOnClickListener {
                // Passes the fragment's context, which is null while the fragment is detached.
                ChatBotSingleton.getInstance(this@MoreOptionsFragment.context)
            }
        }


        requireView().findViewById<TextView>(R.id.tv_change_password)?.apply {
            this.setOnClickListener {
                findNavController().navigate(R.id.action_userMore_to_ChangePasswordFragment)
            }
        }


        requireView().findViewById<TextView>(R.id.tv_bill_onEmail)?.apply {
            this.setOnClickListener {
                findNavController().navigate(R.id.action_userMore_to_BillOnEmailFragment)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_language)?.apply {
            this.setOnClickListener {
                findNavController().navigate(R.id.More_to_chooselanguageFragment)
            }
        }


        requireView().findViewById<TextView>(R.id.tv_citizen_charter)?.apply {
            this.setOnClickListener {
                findNavController().navigate(R.id.action_userMore_to_WebViewFragmentModyfy)
            }
        }

        requireView().findViewById<TextView>(R.id.update_details)?.apply {
            this.setOnClickListener {
                findNavController().navigate(R.id.action_userMore_to_UpdateContactDetailFragment)
            }
        }
    }
    lateinit var chatBotInstance :ChatBotSingleton

    /**
     * Implements MoreOptionsNavigator by following the outage action in the navigation graph.
     */
    override fun navigateToOutageInfo() {
        findNavController().navigate(R.id.action_userMore_to_Outage)
    }

    private fun manageChatBot() {
    }

    private fun manageFingerPrintSwitch() {
        // The switch, its label and view5 become visible only when both BiometricUtils checks
        // pass; each other path hides all three.
        if (BiometricUtils.isSdkVersionSupported()) {
            if (BiometricUtils.isFingerPrintSupported(requireContext())) {
                dataBinding.switchFingerprint.visibility =
                    View.VISIBLE
                dataBinding.tvFingerPrint.visibility = View.VISIBLE
                dataBinding.view5.visibility = View.VISIBLE
            } else {
                dataBinding.switchFingerprint.visibility = View.GONE
                dataBinding.tvFingerPrint.visibility = View.GONE
                dataBinding.view5.visibility = View.GONE
            }
        } else {
            dataBinding.switchFingerprint.visibility = View.GONE
            dataBinding.tvFingerPrint.visibility = View.GONE
            dataBinding.view5.visibility = View.GONE
        }
    }

    private fun manageSolarEnergy() {
        // Visibility changes only when the flag is false; otherwise the row keeps whatever the
        // layout gives it. manageeKYC tests the same flag the opposite way, so at most one of the
        // two rows is made visible here.
        if (!Constant.IS_BYPL) {
            mBinding.tvSolor.visibility = View.VISIBLE
            mBinding.tvSolor.setOnClickListener {
                AppUtils.openUri(requireContext(), UrlConstants.SOLOR_ENERGY)
            }
        }
    }

    private fun manageeKYC() {
        if (Constant.IS_BYPL) {
            mBinding.tvEKYC.visibility = View.VISIBLE
            mBinding.tvEKYC.setOnClickListener {
                findNavController().navigate(R.id.action_userMore_to_eKYC)
            }
        }
    }
}
