/*
 * Menu screen whose bound layout receives this fragment as its ReachUsNavigator. Each action
 * navigates with the NavController, checks location permission first, asks for confirmation, or
 * gets the chat bot instance. setValues reads the lateinit mBinding, so performBinding must have
 * run before it. Constant.IS_BYPL selects which rows are shown, the label prefix and the
 * electrician dialog text.
 */
package com.raldarel.reachus.home.view

import android.Manifest
import android.content.DialogInterface
import android.view.View
import androidx.navigation.fragment.findNavController
import com.raldarel.ChatBotSingleton
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentReachUsBinding
import com.raldarel.utils.DialogManagerUtils
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

class ReachUsFragment: BaseFragment<ReachUsViewModel, FragmentReachUsBinding>(), ReachUsNavigator {
    lateinit var mBinding: FragmentReachUsBinding
    lateinit var chatBotInstance:ChatBotSingleton

    override fun getLayoutRes() = R.layout.fragment_reach_us

    override fun getViewModelClass(): Class<ReachUsViewModel> = ReachUsViewModel::class.java

    override fun performBinding(
        viewModel: ReachUsViewModel,
        dataBinding: FragmentReachUsBinding
    ) {
        mBinding = dataBinding
        dataBinding.lifecycleOwner = this
        // Exposes this fragment to the layout as its navigator variable.
        dataBinding.navigator = this
        dataBinding.executePendingBindings()

    }

    override fun setValues() {
        super.setValues()
        // With IS_BYPL the verification list and WhatsApp rows are shown; otherwise only the list
        // row is hidden and the WhatsApp row keeps its layout visibility.
        if (Constant.IS_BYPL) {
            mBinding.tvEmpVerificatonElist.visibility = View.VISIBLE
            mBinding.linearWhatsapp.visibility = View.VISIBLE
        } else {
            mBinding.tvEmpVerificatonElist.visibility = View.GONE
        }
        // Prefixes the employee verification label with the company code chosen by IS_BYPL.
        if (Constant.IS_BYPL) mBinding.tvEmployeeVerification.text = "BYPL " + getString(R.string.employee_verification) else mBinding.tvEmployeeVerification.text = "BRPL " + getString(
            R.string.employee_verification
        )

        manageChatBot()

    }

    override fun navigateToCustomerCare() {
        findNavController().navigate(R.id.action_reachUsFragment_to_customerCareFragment)
    }

    override fun navigateToLocateNearestCenter() {
        // Both fine and coarse location are requested; navigation happens only in onGranted, so a
        // denial leaves the user on this screen.
        val permission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Permissions.check(
            requireActivity(),
            permission, null, null, object : PermissionHandler() {
                override fun onGranted() {
                    findNavController().navigate(R.id.action_reachUsFragment_to_nearestCenterBRPLFragment);
                }
            })
    }

    override fun navigateToFeedback() {
        findNavController().navigate(R.id.action_reachUsFragment_to_feedbackGuestFragment)
    }

    override fun navigateToSocialMedia() {
        findNavController().navigate(R.id.action_reachUsFragment_to_socialMediaFragment)
    }

    override fun navigateToEmployeeVerification() {
        findNavController().navigate(R.id.action_reachUsFragment_to_employeeVerificationFragment)
    }

    override fun navigateToElectricianList() {
        showElectricianConfirmationDialog()
    }

    override fun navigateToSupport() {

        supportChatBot()

    }


    override fun registerClickListener(): Array<View>? {
        return null
    }

    fun supportChatBot(){
        // Only obtains the chat bot instance for the current context; the result is not kept and
        // no navigation happens.
        ChatBotSingleton.getInstance(context)

    }
    private fun supportBRPL(){
        findNavController().navigate(R.id.action_userMore_to_WebViewFragmentModyfy);
    }

    private fun showElectricianConfirmationDialog() {
        val msg = if (Constant.IS_BYPL) getString(R.string.bypl_electrcian_msg) else getString(R.string.brpl_electrician_msg)
        // Shows a proceed/cancel dialog titled with the app name; the dialog is dismissed
        // whichever button is pressed.
        DialogManagerUtils.showConfirmation(requireContext(), msg, getString(R.string.app_name), false,
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
                // Only the positive (proceed) button navigates to the electrician list; cancel
                // just closes the dialog.
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        findNavController().navigate(R.id.action_reachUsFragment_to_electricianFragment)
                    }
                }
            }, getString(R.string.proceed), getString(R.string.cancel)
        )
    }

    private fun manageChatBot(){

    }

}
