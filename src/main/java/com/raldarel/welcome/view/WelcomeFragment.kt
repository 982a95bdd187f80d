/*
 * Drives the welcome screen: on setup it checks device location settings, asks for location,
 * camera and storage or media permissions, wires the settings popup and the chat-bot GIF, and
 * subscribes to the view model's LiveData. A login tap goes through fingerprint authentication
 * when the device and the stored preference allow it. Success calls the view model's login API,
 * whose result event comes back through an observer that either shows an error toast or saves
 * credentials and moves to the dashboard. Permission results pass through ManagePermission back
 * into the PermissionCallbacks methods here.
 */
package com.raldarel.welcome.view

import android.Manifest.permission
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.raldarel.ChatBotSingleton
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentWelcomeBinding
import com.raldarel.login.bean.ValidateUserResponse
import com.raldarel.login.biometric.BiometricCallback
import com.raldarel.login.biometric.BiometricManager
import com.raldarel.login.biometric.BiometricUtils
import com.raldarel.utils.ClickGuard
import com.raldarel.utils.permission.ManagePermission
import com.raldarel.utils.permission.PermissionCallbacks
import com.bumptech.glide.Glide
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

class WelcomeFragment : BaseFragment<WelcomeViewModel, FragmentWelcomeBinding>(), WelcomeNavigator,
    PermissionCallbacks, BiometricCallback {

    private var fragment: Fragment?=null
    private var mBinding: FragmentWelcomeBinding? = null
    private val PERMISSION_CALL = 201
    private var tabCount = 1

    /**
     * Hands this fragment to the layout as its navigator, so bound click handlers reach the
     * WelcomeNavigator methods, and flushes pending bindings at once; ClickGuard then wraps the
     * login and sign-up text views.
     */
    override fun performBinding(viewModel: WelcomeViewModel, dataBinding: FragmentWelcomeBinding) {
        dataBinding.lifecycleOwner = this
        dataBinding.navigator = this
        dataBinding.executePendingBindings()
        ClickGuard.guard(dataBinding.logintext, dataBinding.signUpTxt)
    }

    /**
     * The location settings check is asynchronous, so the permission request on the next line runs
     * before the check completes, and the check's success listener calls the same request again;
     * observers are attached last.
     */
    override fun setValues() {
        super.setValues()
        manageLocationBuilder()
        requestForLocationAccess()
        welcomeSettingListener()
        manageObserver()
    }

    private fun welcomeSettingListener() {
        // Caches the binding in mBinding, which the chat-bot setup below also dereferences with
        // !!.
        mBinding = getDataBinding()
        mBinding!!.welcomeSetting.setOnClickListener { view ->
            val popup = PopupMenu(context, view)
            // Only the language item is handled; returning false for any other item leaves the
            // click unconsumed.
            popup.setOnMenuItemClickListener { item: MenuItem ->
                when (item.itemId) {
                    R.id.choose_lang -> {
                        findNavController().navigate(R.id.action_welcome_to_chooselanguageFragment)
                        return@setOnMenuItemClickListener true
                    }

                    else -> false
                }
            }
            popup.inflate(R.menu.welcome_setting_menu)
            //Enable Icons
            try {
                // PopupMenu hides item icons by default, so reflection reaches its private mPopup
                // helper and calls setForceShowIcon(true); any failure, such as the field being
                // absent, is only logged.
                val fields = popup::class.java.getDeclaredField("mPopup")
                fields.isAccessible = true
                val mPopup = fields[popup]
                mPopup::class.java
                    .getDeclaredMethod("setForceShowIcon", Boolean::class.java)
                    .invoke(mPopup, true)
            }catch (e:Exception){
                Log.e("Main", "Error showing menu icons.", e)
            }finally {
                // Kept in finally so the menu still appears, without icons, when the reflection
                // fails.
                popup.show()
            }
        }

        //Chat Bot
        Glide.with(requireContext())
            .asGif()
            .load(R.drawable.chatgif)
            .into(mBinding!!.chatBot)
        // Each tap calls ChatBotSingleton.getInstance with the fragment's context; no navigation
        // happens here.
        mBinding!!.chatBot.setOnClickListener {
            ChatBotSingleton.getInstance(context)
        }
    }

    //LocationSettings:
    private val REQUEST_CHECK_SETTINGS = 21;
    /**
     * Asks Play services whether device settings satisfy the request built by
     * createLocationRequest. On a resolvable failure a system dialog is started on the activity
     * with REQUEST_CHECK_SETTINGS, whose result this class does not handle. Non-resolvable
     * failures and send errors are dropped silently, and on success the permission request is
     * repeated.
     */
    fun manageLocationBuilder() {
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(createLocationRequest())
        var client = LocationServices.getSettingsClient(requireContext())
        var task = client.checkLocationSettings(builder.build())
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed
                // by showing the user a dialog.
                try {
                    // Show the dialog by calling startResolutionForResult().
                    e.startResolutionForResult(requireActivity(), REQUEST_CHECK_SETTINGS);
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
        task.addOnSuccessListener {
            //Request For Permission:
            requestForLocationAccess()
        }
    }

    private val PERMISSION_LOCATION = 201
    /**
     * Requests one permission set as a whole: from Android 13 (TIRAMISU) it is coarse location,
     * camera and READ_MEDIA_IMAGES, and below that the two legacy external-storage permissions
     * take the media one's place. If every permission is already held, only a debug log is
     * written; otherwise ManagePermission shows the location rationale string with
     * PERMISSION_LOCATION.
     */
    fun requestForLocationAccess() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ManagePermission.hasPermissions(
                    requireContext(),
                    arrayOf(
                        permission.ACCESS_COARSE_LOCATION, permission.CAMERA,
                        permission.READ_MEDIA_IMAGES
                    )
                )
            ) {
                Log.d("Currrent1", "test")
            } else {
                ManagePermission.requestForPermission(
                    requireContext(),
                    getString(R.string.lacation_required),
                    arrayOf(
                        permission.ACCESS_COARSE_LOCATION, permission.CAMERA,
                        permission.READ_MEDIA_IMAGES,
                    ),
                    PERMISSION_LOCATION
                )
                Log.d("Currrent2", "test2")
            }
        } else {
            if (ManagePermission.hasPermissions(
                    requireContext(),
                    arrayOf(
                        permission.ACCESS_COARSE_LOCATION, permission.CAMERA,
                        permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE
                    )
                )
            ) {
                Log.d("Currrent1", "test")
            } else {
                ManagePermission.requestForPermission(
                    requireContext(),
                    getString(R.string.lacation_required),
                    arrayOf(
                        permission.ACCESS_COARSE_LOCATION, permission.CAMERA,
                        permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE
                    ),
                    PERMISSION_LOCATION
                )
                Log.d("Currrent2", "test2")
            }
        }
    }

    /**
     * Balanced-power priority, with interval and fastest interval in milliseconds (1000 and 5000);
     * the request is used only for the settings check, not to receive location updates.
     */
    private fun createLocationRequest(): LocationRequest {
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 1000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        return locationRequest

    }

    private fun supportBRPL() {
        findNavController().navigate(R.id.action_welcome_to_chatBot)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_welcome
    }

    override fun getViewModelClass(): Class<WelcomeViewModel> {
        return WelcomeViewModel::class.java
    }

    override fun onClickLogin() {
        manageFingerPrint()
    }

    /**
     * Navigation in these four methods is posted to the view's queue, so it runs after the current
     * callback or binding pass finishes; if the view is already gone, view is null and nothing is
     * posted.
     */
    override fun navigateToDashBoard() {
        view?.post {
            findNavController().navigate(R.id.action_welcome_to_postloginFragment)
        }
    }

    override fun navigateToLogin() {
        view?.post {
            findNavController().navigate(R.id.action_welcome_to_loginFragment)
        }
    }

    override fun navigateToSignUp() {
        view?.post {
            findNavController().navigate(R.id.action_welcome_to_signupFragment)
        }
    }

    override fun navigateAsGuest() {
        view?.post {
            findNavController().navigate(R.id.action_welcome_to_guestFragment)
        }
    }


    /**
     * Dials only once CALL_PHONE is held; otherwise it requests the permission with
     * PERMISSION_CALL, and onPermissionsGranted continues the dial when the grant arrives.
     */
    override fun callForFireNShock() {
        if (ManagePermission.hasPermissions(requireContext(), arrayOf(permission.CALL_PHONE))) {
            // Have permission, do the thing!
            callForSupport()
        } else {
            // Ask for one permission
            ManagePermission.requestForPermission(
                this,
                getString(R.string.rational_call_permission),
                arrayOf(permission.CALL_PHONE), PERMISSION_CALL
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the raw result so ManagePermission can sort granted from denied permissions and
        // call onPermissionsGranted or onPermissionsDenied on this fragment.
        ManagePermission.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }


    override fun onPermissionsGranted(
        requestCode: Int,
        acceptedPerms: List<String>?,
        requestedPerms: Array<out String>?
    ) {
        // A grant with code PERMISSION_CALL continues the dial that callForFireNShock deferred.
        if (requestCode == PERMISSION_CALL) {
            callForSupport()
        }
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        rejectedPerms: List<String>?,
        requestedPerms: Array<out String>?
    ) {
        // The settings dialog appears only when a denial is permanent, because the system then no
        // longer shows the request prompt; an ordinary denial does nothing.
        if (rejectedPerms != null && ManagePermission.somePermissionPermanentlyDenied(
                this,
                rejectedPerms
            )
        ) {
            ManagePermission.openSettingDialog(this)
        }
    }


    // Call to support team.
    private fun callForSupport() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        val intent = Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(Constant.FIRE_SHOCK));
        startActivity(intent)
    }

    /**
     * Observers are bound to the fragment itself. Login, loading and error values are read through
     * contentIfNotHandled, and the safe calls skip the handler whenever it returns null.
     */
    private fun manageObserver() {
        getViewModel().selectedLanguage
            .observe(this, Observer<String?> { this.handleFirstLaunch(it) })

        //Login Response:
        getViewModel().getLoginResultLiveData().observe(this, Observer { loginResponse ->
            loginResponse?.contentIfNotHandled?.apply {
                manageUserResponse(this)
            }
        })

        getViewModel().loadingData.observe(this, Observer { loadingData ->
            loadingData?.contentIfNotHandled?.apply { }
        })

        getViewModel().networkError.observe(this, Observer { exception ->
            exception?.contentIfNotHandled?.apply {
                // Shows the error message string set by hitLoginApi's error handler.
                Toast.makeText(requireContext(), this, Toast.LENGTH_LONG).show()
            }
        })
    }


    /**
     * A null or empty language sends the user to the language picker; any stored value keeps the
     * welcome screen.
     */
    private fun handleFirstLaunch(selectedLanguage: String?) {
        if (TextUtils.isEmpty(selectedLanguage)) {
            findNavController().navigate(R.id.action_welcome_to_chooselanguageFragment)
        }
    }

    /**
     * Fingerprint login needs a supported SDK, fingerprint support on the device and the stored
     * preference; if any of these fails, the user goes to the password login screen. Otherwise
     * BiometricManager reports back through the BiometricCallback methods below.
     */
    private fun manageFingerPrint() {
        if (BiometricUtils.isSdkVersionSupported() && BiometricUtils.isFingerPrintSupported(
                requireContext()
            )
            && getViewModel().isFingerPrintEnable()
        ) {
            val biometricManager = BiometricManager(requireContext())
            biometricManager.setCallback(this)
            biometricManager.initilize(this)
            biometricManager.startAuth()
        } else {
            navigateToLogin()
        }
    }

    /**
     * A failed attempt has no effect here.
     */
    override fun onAuthenticationFailed() {
    }

    /**
     * The view model sends the stored user name and password; the response returns through the
     * login LiveData observer in manageObserver.
     */
    override fun onAuthenticationSuccessful() {
        //Call API To Login User
        getViewModel().hitLoginApi()
    }

    /**
     * Only the negative button falls back to the password login; every other error code leaves the
     * user on this screen.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // The negative button of the biometric prompt was pressed
        if (errorCode == BiometricManager.ERROR_NEGATIVE_BUTTON) {
            navigateToLogin()
        }
    }

    private fun manageUserResponse(userResponse: ValidateUserResponse) {
        // An empty CONS_REF marks a failed login: the server's msg is shown, or the generic string
        // when msg is null. Example: CONS_REF "" with msg null shows loging_failed.
        if (TextUtils.isEmpty(userResponse.CONS_REF)) {
            //Login Unsuccessful
            Toast.makeText(
                requireContext(), userResponse.msg ?: getString(R.string.loging_failed),
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(requireContext(), getString(R.string.login_success), Toast.LENGTH_LONG)
                .show()
            //Save Credentials and navigate to DashBoard
            getViewModel().saveUserCredentials(userResponse)
            // Credentials are saved first, then navigation to the dashboard is posted.
            navigateToDashBoard()
        }
    }

    override fun registerClickListener(): Array<View?>? {
        return null
    }


}
