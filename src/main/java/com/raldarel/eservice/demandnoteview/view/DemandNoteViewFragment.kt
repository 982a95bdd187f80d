/*
 * Lets the user enter a demand note order number, fetches the note's text lines through
 * DemandNoteViewViewModel, writes them to a cache file and hands that file to an external viewer.
 * Submitting validates the input, then checks or requests a storage-related permission, and only
 * once it is held does the view model download start with the trimmed order number. Three LiveData
 * streams from the view model drive the screen: the response triggers writing and opening the
 * file, network errors become dialogs, and loading events show or hide the progress dialog.
 * mBinding and mViewModel are lateinit and assigned in performBinding, so any method using them,
 * including the observers set up in setValues, fails if called before it.
 */
package com.raldarel.eservice.demandnoteview.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer

import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentDemandNoteviewBinding
import com.raldarel.eservice.demandnoteview.bean.DemandNoteViewDetails
import com.raldarel.result.Event
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.StorageUtils
import com.raldarel.utils.Validation
import com.raldarel.utils.permission.ManagePermission
import com.raldarel.utils.permission.PermissionCallbacks

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter

class DemandNoteViewFragment : BaseFragment<DemandNoteViewViewModel, FragmentDemandNoteviewBinding>(), DemandNoteViewNavigator, PermissionCallbacks  {
    private var billLinear: LinearLayout? = null
    private lateinit var mBinding: FragmentDemandNoteviewBinding
    private lateinit var mViewModel: DemandNoteViewViewModel
    /**
     * Assigned from each response before the file is written; reading it before the first response
     * throws, since it is lateinit.
     */
    lateinit var demandNoteViewDetails: List<DemandNoteViewDetails>
    /**
     * Request code used both when asking for the permission and when matching the grant in
     * onPermissionsGranted; a grant with any other code is ignored there.
     */
    private val PERMISSION_STORAGE = 202

    /**
     * Perform the appropriate bindings for [mViewModel]
     * @param viewModel [mViewModel]
     * @param dataBinding [mBinding]
     */
    override fun performBinding(
        viewModel: DemandNoteViewViewModel,
        dataBinding: FragmentDemandNoteviewBinding
    ) {
        mViewModel = getViewModel()
        this.mBinding = dataBinding
        mBinding.lifecycleOwner = this
        // Exposes this fragment to the layout as its navigator, so the layout can call back into
        // the DemandNoteViewNavigator methods such as onDemandNoteViewSubmit.
        mBinding.navigator = this
        // Applies the new binding variables immediately instead of waiting for the next frame.
        mBinding.executePendingBindings()
    }

    /**
     * Set Values after performing binding
     */
    override fun setValues() {
        super.setValues()

        manageToolbar()
        // Observers use this fragment as lifecycle owner, so they deliver only while it is at
        // least started.
        manageObservers()
    }

    private fun manageToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.back_arrow)
        mBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onDemandNoteViewSubmit() {
        requestDemandNoteView()
    }

    private fun requestDemandNoteView() {
        val context = requireContext()
        val etOrderNo = mBinding.editDemandNoteviewOrder
        val inputOrderNo = mBinding.layoutDemandNoteview
        // When the field is reported empty, the method returns without checking permissions or
        // starting a download.
        if (Validation.isEmptyInputEditText(etOrderNo, inputOrderNo, context)) {
            return
        }
        // The download itself starts from the permission path, either at once or after the user
        // grants the permission.
        manageStoragePermission()
    }

    /**
     * Register observers for the response, network error and loading events
     */
    private fun manageObservers() {
        mViewModel.getResponseData().observe(this, Observer { event ->
            if (event != null) {
                val data = event.getContentIfNotHandled()
                if (data != null) {
                    // The response's strings list must be non-null here; each entry's Tdline,
                    // including null ones, is copied in order, and writePdf later drops null and
                    // empty lines.
                    demandNoteViewDetails = data.strings!!
                    var text = ArrayList<String?>()
                    for (i in demandNoteViewDetails.indices) {
                        text.add(demandNoteViewDetails[i].Tdline)

                    }

                    writePdf(text);


                    // The order field is cleared only after writePdf returns, whether the file
                    // opened or an error dialog was shown, so a later submit needs a new entry.
                    mBinding.editDemandNoteviewOrder.setText("")


                }
            }
        })


        mViewModel.networkError.observe(this, Observer { event ->
            var message = event.getContentIfNotHandled()
            if (message != null) {

                // Only this exact text, the message Kotlin's parameter null check produces for a
                // null argument named strings, is swapped for the invalid-order-number string; any
                // other error text is shown unchanged.
                if (message.equals("Parameter specified as non-null is null: method kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull, parameter strings")) {
                    message = getString(R.string.enter_valid_demand_not_order_number)
                    onCurrentDemandNoteViewFailure(message)

                } else {
                    onCurrentDemandNoteViewFailure(message)

                }


            }
        })

        mViewModel.loadingData
            .observe(this, Observer { event: Event<Boolean> ->
                val data = event.getContentIfNotHandled()
                if (data != null) {
                    // True shows the progress dialog and false hides it; the view model sends true
                    // on subscribe and false on both success and error.
                    if (data) {
                        mProgressDialog.showProcessDialog()
                    } else {
                        mProgressDialog.hideProgressDialog()
                    }
                }
            })
    }


    private fun writePdf(content: ArrayList<String?>) {

        try {

            val context = requireContext()

            // The path is fixed, so each response overwrites the previous DemandNoteView.pdf in
            // the directory StorageUtils returns.
            val pathDef = StorageUtils.getCacheDirectory(context,true,2).absolutePath + "/DemandNoteView.pdf"


            val pdfFile = File(pathDef)
            val fos: OutputStream = FileOutputStream(pathDef)

            val pw = OutputStreamWriter(fos)
            var data: String? = null
            for (j in content.indices) {
                data = content[j]
                // Each non-null, non-empty line is written followed by a carriage return; for
                // example, lines A, null, empty and B produce the text A\rB\r.
                if (data != null && !TextUtils.isEmpty(data)) pw.write(data + "\r")
            }


            pw.flush()

            // Closing the writer flushes its buffer into fos, so the file is complete before a
            // viewer is asked to open it.
            pw.close()

            fos.flush()
            fos.close()

            // API levels above M (24 and up) use a FileProvider content URI, since sharing plain
            // file URIs with other apps is not allowed for apps targeting Nougat or later; the
            // authority string must match the provider declared for the app.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                //if Android version is higher than or equal to Android 7.0 Nougat

                val path = FileProvider.getUriForFile(requireContext(), "com.raldarel.bsesapp.provider", pdfFile)

                val objIntent = Intent(Intent.ACTION_VIEW)
                // The read grant lets the chosen viewer open the content URI without its own
                // storage access.
                objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                objIntent.setDataAndType(path, "application/pdf")
                try {
                    startActivity(objIntent)
                } catch (exc: ActivityNotFoundException) {
                   showMessage(getString(R.string.nopdf_viewer))
                }


            } else {
                //if Android version is lower than Android 7.0 Nougat
                val path = Uri.fromFile(pdfFile)


                val objIntent = Intent(Intent.ACTION_VIEW)
                objIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                objIntent.setDataAndType(path, "application/pdf")
                // On older versions the plain file URI is shared directly, and the viewer is
                // started in a new task.
                objIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                objIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(objIntent)
                } catch (exc: ActivityNotFoundException) {
                    showMessage(getString(R.string.nopdf_viewer))
                }

            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            showMessage(getString(R.string.filenot_found))
        } catch (e: IOException) {
            e.printStackTrace()
            showMessage(getString(R.string.filenot_found))
        }
    }



    /**
     * Showing Error Message while validation
     */
    override fun showMessage(msg: String) {

        // Every message from this screen, success or failure, goes through this dialog titled with
        // the app name.
        DialogManagerUtils.showConfirmation(requireContext(), msg,getString(R.string.app_name))

    }

    override fun onDemandNoteViewSuccess(message: String) {
        showMessage(message)

    }

    override fun onCurrentDemandNoteViewFailure(message: String) {
        showMessage(message)
    }

    private fun manageStoragePermission() {

        // On API 33 and up the checked permission is READ_MEDIA_IMAGES, and on older versions it
        // is WRITE_EXTERNAL_STORAGE. Either way, a held permission starts the download at once
        // with the trimmed order number, and a missing one is requested with PERMISSION_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            if (ManagePermission.hasPermissions(requireContext(), permissions)) {
                // Already granted
                mViewModel.demandNoteViewDownload( mBinding.editDemandNoteviewOrder.text.toString().trim())


            } else {
                // Do not have permissions, request them now
                ManagePermission.requestForPermission(
                    this@DemandNoteViewFragment
                    , getString(R.string.rational_camera_permission), permissions, PERMISSION_STORAGE
                )
            }
        } else {
            val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (ManagePermission.hasPermissions(requireContext(), permissions)) {
                // Already granted
                mViewModel.demandNoteViewDownload( mBinding.editDemandNoteviewOrder.text.toString().trim())

            } else {
                // Do not have permissions, request them now
                ManagePermission.requestForPermission(
                    this@DemandNoteViewFragment
                    , getString(R.string.rational_camera_permission), permissions,
                    PERMISSION_STORAGE
                )
            }
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result with this fragment as the PermissionCallbacks, so the outcome can
        // reach onPermissionsGranted or onPermissionsDenied.
        ManagePermission.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this@DemandNoteViewFragment
        )
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_demand_noteview
    }

    override fun getViewModelClass(): Class<DemandNoteViewViewModel> {
        return DemandNoteViewViewModel::class.java
    }

    /**
     * Returns null, so no click views are registered here; submission arrives through
     * onDemandNoteViewSubmit instead.
     */
    override fun registerClickListener(): Array<View>? {
        return null
    }

    override fun onPermissionsGranted(
        requestCode: Int,
        acceptedPerms: List<String>,
        requestedPerms: Array<String>
    ) {

        if (requestCode == PERMISSION_STORAGE) {
            // The order number is read again from the field at grant time, so text edited while
            // the permission dialog was open is what gets sent.
            mViewModel.demandNoteViewDownload( mBinding.editDemandNoteviewOrder.text.toString().trim())

        }
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        rejectedPerms: List<String>?,
        requestedPerms: Array<String>
    ) {
        // Denials do nothing unless at least one permission was permanently denied, in which case
        // the settings dialog is offered.
        if (rejectedPerms != null) {
            if (ManagePermission.somePermissionPermanentlyDenied(
                    this,
                    rejectedPerms
                )
            ) {
                ManagePermission.openSettingDialog(this@DemandNoteViewFragment)
            }
        }
    }
}
