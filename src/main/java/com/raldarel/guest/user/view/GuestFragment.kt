/*
 * Guest screen that turns actions from its data-bound layout into navigation, a confirmation
 * popup, or a phone dial. performBinding gives the binding this fragment as its GuestNavigator and
 * keeps the binding for setValues, which hides the CHD appointment row when Constant.IS_BYPL is
 * set. The emergency-call path first checks CALL_PHONE and, if it is missing, requests it through
 * ManagePermission. The answer returns through onRequestPermissionsResult to onPermissionsGranted
 * or onPermissionsDenied, matched by request code.
 */
package com.raldarel.guest.user.view

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentGuestUserBinding
import com.raldarel.utils.permission.ManagePermission
import com.raldarel.utils.permission.PermissionCallbacks

class GuestFragment : BaseFragment<GuestViewModel, FragmentGuestUserBinding>(), GuestNavigator, PermissionCallbacks {
    private lateinit var mBinding: FragmentGuestUserBinding
    /**
     * Request code that ties the CALL_PHONE request to its result; onPermissionsGranted ignores
     * any other code.
     */
    private val PERMISSION_CALL: Int = 201
    /**
     * Holds the CHD popup so the OK click can dismiss it; each showConfirmDialog call replaces it
     * with a new dialog.
     */
    var alertDialog: AlertDialog? = null

    override fun getLayoutRes(): Int = R.layout.fragment_guest_user

    override fun getViewModelClass(): Class<GuestViewModel> = GuestViewModel::class.java

    override fun performBinding(viewModel: GuestViewModel, dataBinding: FragmentGuestUserBinding) {
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        // setValues reads mBinding, so this assignment must happen before it, or the lateinit
        // access throws UninitializedPropertyAccessException.
        this.mBinding = dataBinding
        dataBinding.executePendingBindings()
    }

    /**
     * No views are registered here; the GuestNavigator methods bound in performBinding carry the
     * interaction instead.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun setValues() {
        super.setValues()
        // Hides all three views of the CHD appointment row together, so no label or divider is
        // left behind.
        if (Constant.IS_BYPL){
            mBinding.tvChdAppointment.visibility = View.GONE
            mBinding.view11.visibility = View.GONE
            mBinding.descTvChdAppointment.visibility = View.GONE
        }
    }

    override fun navigateToESeva() {
        findNavController().navigate(R.id.action_guestUser_to_newConnectionFragmentVisuallyImpaired)
    }

    override fun navigateToRegisterNewComplaint() {
        findNavController().navigate(R.id.action_guestUser_to_registerConsumeDetailFragment)
    }

    override fun navigateToNewComplaint() {
        findNavController().navigate(R.id.action_guestUser_to_newComplaintOption)
    }

    override fun navigateToInstantPayment() {
        findNavController().navigate(R.id.action_guestUser_to_instantPaymentFragment)
    }

    override fun navigateToCheckConnectionStatus() {
        findNavController().navigate(R.id.action_guestUser_to_connectionStatusFragment)
    }

    override fun navigationToChdAppointment() {
        // Does not navigate directly; the move to the CHD screen only happens when OK is pressed
        // in the popup.
        showConfirmDialog()
    }

    override fun navigateToStreetlightComplaint() {
        // The BYPL case navigates by destination id, and the other case uses the BRPL street-light
        // action.
        if (Constant.IS_BYPL) {
            findNavController().navigate(R.id.streetLightComplaintFragment)
        } else {
            findNavController().navigate(R.id.action_guestUser_to_streetLightBRPLComplaint)
        }

    }

    private fun showConfirmDialog() {

        val builder = AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.popup_chd_ok, null)
        // The !! throws if popup_chd_ok has no btn_Ok, before any dialog is built.
        val okButton = view.findViewById<Button>(R.id.btn_Ok)!!
        builder.setView(view)
        // The popup cannot be cancelled, so the only way to close it is OK, which always
        // navigates.
        builder.setCancelable(false)
        alertDialog = builder.create()


        okButton.setOnClickListener {
            // Navigates first and then dismisses the popup that alertDialog still references.
            findNavController().navigate(R.id.action_guestUser_to_chdFragment)
            alertDialog!!.dismiss()
        }
        alertDialog!!.show()
    }

    override fun callForFireNShock() {
        // Dials only when the permission is already held; otherwise it asks with a rationale, and
        // the dial is retried from onPermissionsGranted.
        if (ManagePermission.hasPermissions(requireContext(), arrayOf(Manifest.permission.CALL_PHONE))) {
            callForSupport()
        } else {
            ManagePermission.requestForPermission(
                this,
                getString(R.string.rational_call_permission),
                arrayOf(Manifest.permission.CALL_PHONE),
                PERMISSION_CALL
            )
        }
    }

    override fun navigateToEService() {
        findNavController().navigate(R.id.action_guestUser_to_EServiceFragment)
    }

    override fun navigateToReachUs() {
        findNavController().navigate(R.id.action_guestUser_to_reachUsFragment)
    }

    override fun navigateTonew() {
        findNavController().navigate(R.id.action_userMore_to_WebViewFragmentModyfy)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes this fragment as the callbacks, so ManagePermission can route the result to
        // onPermissionsGranted or onPermissionsDenied.
        ManagePermission.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    override fun onPermissionsGranted(requestCode: Int, acceptedPerms: MutableList<String>?, requestedPerms: Array<out String>?) {
        // Retries the dial only for this fragment's own call request.
        if (requestCode == PERMISSION_CALL) {
            callForSupport()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, rejectedPerms: MutableList<String>?, requestedPerms: Array<out String>?) {
        if (rejectedPerms != null)
            // Acts only on a permanent denial by opening the settings dialog; a plain denial does
            // nothing, and the user may tap again.
            if (ManagePermission.somePermissionPermanentlyDenied(this, rejectedPerms)) {
                ManagePermission.openSettingDialog(this)
            }

    }

    private fun callForSupport() {
        // ACTION_DIAL opens the dialer prefilled with the Constant.FIRE_SHOCK URI; the user still
        // has to place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(Constant.FIRE_SHOCK)
        startActivity(intent)
    }
}
