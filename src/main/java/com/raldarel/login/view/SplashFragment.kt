/*
 * Shows a splash screen, asks Play for an immediate in-app update, and then either runs a Play
 * licensing check or goes straight to a timed navigation. The path depends on Constant.IS_BYPL. A
 * license allow, or no licensing at all, leads to goToNextScreen. That method sleeps on a worker
 * thread and then posts navigation to the dashboard or the welcome screen, based on
 * SplashViewModel's login flag. License results are kept in companion fields that every instance
 * shares, and viewModel must be set in onCreate before goToNextScreen runs.
 */
package com.raldarel.login.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.constants.Constant
import com.raldarel.splash.view.SplashNavigator
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.vending.licensing.AESObfuscator
import com.google.android.vending.licensing.LicenseChecker
import com.google.android.vending.licensing.LicenseCheckerCallback
import com.google.android.vending.licensing.ServerManagedPolicy
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

class SplashFragment : DaggerFragment(), SplashNavigator {

    /**
     * Filled by dagger.android when the fragment attaches, so it is ready by the time onCreate
     * builds viewModel from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreate; the worker thread in goToNextScreen reads it, so that thread must start
     * after onCreate.
     */
    private lateinit var viewModel: SplashViewModel
    /**
     * goToNextScreen's worker sleeps for this long, so navigation happens about 4 s after a
     * license allow or, without licensing, after onViewCreated.
     */
    private val DELAY_TIME = 4000L // Splash screen rendering time in milliseconds
    /**
     * Stays empty if the package lookup in onViewCreated throws before the assignment.
     */
    var currentAppVersion: String = ""
    /**
     * Passed to startUpdateFlowForResult in onViewCreated and onResume, and matched in
     * onActivityResult.
     */
    private val FLEXIBLE_APP_UPDATE_REQ_CODE = 123
    /**
     * Stays null if onViewCreated throws before creating it; the ?. calls in onResume then do no
     * update work.
     */
    private var appUpdateManager: AppUpdateManager? = null

    private var mHandler: Handler? = null
    /**
     * Handed to LicenseChecker to verify the licensing server's signed response.
     */
    private val BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY"
    // Salt for the license response obfuscator
    private var SALT = ByteArray(20)

    /**
     * These fields live outside any single instance, so a recreated fragment sees the license
     * state left by the previous check. The stored callback is an inner-class object that holds
     * the fragment that created it.
     */
    companion object {
        var mChecker: LicenseChecker? = null
        // Null until the first check; doCheckLicense sets it to false, allow and dontAllow set it
        // to true, and applicationError sets it to false.
        var didCheck: Boolean? = null
        var licensed: Boolean? = null
        // True only from doCheckLicense until one of the three callback methods runs.
        var checkingLicense: Boolean? = null
        var mLicenseCheckerCallback: MyLicenseCheckerCallback? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Flags 0 request no extra package details; only versionName is read.
            val pInfo = requireActivity().packageManager.getPackageInfo(
                requireActivity().packageName,
                0
            )
            // A null versionName throws here and is caught by the generic catch, which skips the
            // update check but still runs the licensing step below.
            currentAppVersion = pInfo.versionName!!
            appUpdateManager = AppUpdateManagerFactory.create(requireContext())

            // The Task answers asynchronously, so licensing and navigation below run without
            // waiting for it.
            appUpdateManager?.appUpdateInfo
                ?.addOnSuccessListener { info ->
                    when {
                        // Only UPDATE_AVAILABLE with IMMEDIATE allowed starts a flow; any other
                        // combination does nothing.
                        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE -> {
                            when {
                                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> {
                                    try {
                                        appUpdateManager?.startUpdateFlowForResult(
                                            info,
                                            AppUpdateType.IMMEDIATE,
                                            requireActivity(),
                                            FLEXIBLE_APP_UPDATE_REQ_CODE
                                        )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The flag picks the path: license check first, or straight to the delayed navigation.
        if(Constant.IS_BYPL) {
            val deviceId =
                Settings.Secure.getString(activity!!.contentResolver, Settings.Secure.ANDROID_ID)
            mHandler = Handler()
            // Created before doCheckLicense, which passes it to checkAccess; a null callback there
            // would break the check.
            mLicenseCheckerCallback = MyLicenseCheckerCallback()
            mChecker = LicenseChecker(
                activity,
                ServerManagedPolicy(
                    activity,
                    AESObfuscator(SALT, activity!!.packageName, deviceId)
                ),
                BASE64_PUBLIC_KEY
            )
            // The result arrives later through MyLicenseCheckerCallback; navigation waits for
            // allow.
            doCheckLicense()
        }else{
            goToNextScreen()
        }
    }

    /**
     * Declared inner so it can reach the fragment's activity, startActivity and goToNextScreen.
     */
    inner class MyLicenseCheckerCallback : LicenseCheckerCallback {
        override fun allow(reason: Int) {
            didCheck = true
            licensed = true
            checkingLicense = false

            // This is the only callback that continues to the next screen; the other two stop at
            // the dialog.
            goToNextScreen()
        }

        override fun dontAllow(reason: Int) {
            didCheck = true
            licensed = false
            checkingLicense = false
            showLicenseDialog()
        }

        /**
         * An error still marks licensed as true but leaves didCheck false, and it shows the same
         * dialog as a refusal.
         */
        override fun applicationError(errorCode: Int) {
            didCheck = false
            licensed = true
            checkingLicense = false
            showLicenseDialog()
        }

        /**
         * The dialog is not cancelable, so the user must choose Buy (store page, then finish),
         * Cancel (check again) or No (finish).
         */
        fun showLicenseDialog() {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
            builder.setTitle("UNLICENSED APPLICATION DIALOG TITLE")
            builder.setMessage("This application is not licensed, please buy it from the play store.")
            builder.setIcon(android.R.drawable.ic_dialog_alert)
            builder.setPositiveButton("Buy", { dialogInterface, i ->
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://market.android.com/details?id=${activity!!.packageName}")
                ))
                activity!!.finish()
            })
            // Reruns checkAccess with the same checker and callback; a second refusal opens a new
            // dialog.
            builder.setNeutralButton("Cancel") { dialog, which ->
                doCheckLicense()
            }
            builder.setNegativeButton("No") { dialog, which ->
                activity!!.finish()
            }
            val alert: AlertDialog = builder.create()
            alert.setCancelable(false)
            alert.show()
        }
    }

    /**
     * Posting to the view's queue runs navigation on the main thread even when called from the
     * worker in goToNextScreen. If the view is already gone, view is null and the navigation is
     * dropped.
     */
    override fun navigateToWelcome() {
        view?.post {
            findNavController().navigate(R.id.navigate_to_AppOtion)
        }
    }
    /**
     * Posted in the same way as navigateToWelcome, but to the dashboard destination.
     */
    override fun navigateToDashboard() {
        view?.post {
            findNavController().navigate(R.id.navigate_to_dashboard)
        }
    }

    /**
     * Needs mChecker, which is only built in the IS_BYPL branch of onViewCreated. It resets the
     * flags before the asynchronous check starts.
     */
    private fun doCheckLicense() {
        didCheck = false
        checkingLicense = true
        mChecker!!.checkAccess(mLicenseCheckerCallback)

    }

    /**
     * After the splash delay, go to the dashboard or the welcome screen
     */
    fun goToNextScreen() {
        // A separate thread keeps the 4 s sleep off the main thread; the ViewModel calls below
        // also run on this thread.
        val thread = Thread {
            Thread.sleep(DELAY_TIME)
            // If the user stays logged in, go to the dashboard. Otherwise stored preferences are
            // cleared first, so the welcome flow starts from empty values.
            if (viewModel.isKeepLoggedIn()) {
                navigateToDashboard()
            } else {
                viewModel.clearPrefsValue()
                navigateToWelcome()
            }
        }

        thread.start()
    }

    inner class FetchAppVersionFromGooglePlayStore : AsyncTask<String, Void, String>() {
        var newVersion: String? = ""
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg urls: String): String {
            try {
                val doc: Document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + requireActivity().packageName + "&hl=en")
                    .timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com")
                    .get()
                val head = doc.select("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)").first()
                val s = head!!.ownText()
                newVersion = s
                return s!!
            } catch (e: Exception) {
                return ""
            }
        }

        override fun onPostExecute(version: String?) {
            Log.d("new Version", version!!)
            if (!currentAppVersion.equals(version, ignoreCase = true)) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Please Update App")
                    .setMessage("New Version Available " + version)
                    .setCancelable(false)
                    .setPositiveButton("Update") { dialog, x ->
                        try {
                            requireActivity().startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                                )
                            )
                        } catch (anfe: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                                )
                            )
                        }
                    }.create().show()
            } else {
                goToNextScreen()
            }

            super.onPostExecute(version)
        }
    }


    /**
     * Handles only the update request code; each result just shows a Toast with the code and does
     * not navigate or retry.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FLEXIBLE_APP_UPDATE_REQ_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Toast.makeText(
                        requireContext(),
                        "Update success! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                Activity.RESULT_CANCELED -> {
                    Toast.makeText(
                        requireContext(),
                        "Update canceled by user! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                else -> {
                    Toast.makeText(
                        requireContext(),
                        "Update Failed! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
    }

    private val installStateUpdatedListener =
        InstallStateUpdatedListener { state ->
            when {
                // Because when stops at the first match, DOWNLOADED shows only the snackbar.
                // INSTALLED matches neither branch and shows nothing, and every other status shows
                // a Toast with its value.
                state.installStatus() == InstallStatus.DOWNLOADED -> {
                    popupSnackBarForCompleteUpdate()
                }
                state.installStatus() != InstallStatus.INSTALLED -> {
                    Toast.makeText(
                        requireContext(),
                        "InstallStateUpdatedListener: state: ${state.installStatus()}",
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }

    /**
     * LENGTH_INDEFINITE keeps the bar on screen until it is dismissed or Install is tapped, which
     * calls completeUpdate to install the downloaded update.
     */
    private fun popupSnackBarForCompleteUpdate() {
        Snackbar.make(
            requireActivity().findViewById<View>(android.R.id.content)!!.rootView,
            "New app is ready!",
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction("Install") { appUpdateManager?.completeUpdate() }
            setActionTextColor(resources.getColor(R.color.appoption_color1))
            show()
        }
    }

    /**
     * When the user comes back while an immediate update is still running, the flow is restarted
     * with the same request code, so onActivityResult reports its outcome.
     */
    override fun onResume() {
        super.onResume()
        appUpdateManager
            ?.appUpdateInfo
            ?.addOnSuccessListener { info ->
                when {
                    info.updateAvailability()
                            == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        try {
                            appUpdateManager?.startUpdateFlowForResult(
                                info,
                                AppUpdateType.IMMEDIATE,
                                requireActivity(),
                                FLEXIBLE_APP_UPDATE_REQ_CODE
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
    }
}
