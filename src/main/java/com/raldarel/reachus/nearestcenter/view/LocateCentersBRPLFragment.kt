/*
 * Shows service centres as markers on a Google map, lets the user switch between two centre lists,
 * and recenters the map on searched addresses or the user's own position. setValues registers the
 * view-model observers, requests the map asynchronously, starts a location-settings check and
 * wires up address search. Once the map is ready, onMapReady stores it and asks the view model for
 * centres, and their arrival through responseLiveData draws whichever list isPaymentCenters
 * selects. A passed settings check, or an accepted settings dialog, leads to a coarse-location
 * permission check and then a one-shot last-location lookup that fills currentLocation. The
 * shouldAnimateMap flag is shared by several camera paths: whichever path first sees it set moves
 * the camera and clears it.
 */
package com.raldarel.reachus.nearestcenter.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.raldarel.R
import com.raldarel.core.base.BaseFragment
import com.raldarel.databinding.FragmentLocateNearCentreBinding
import com.raldarel.reachus.nearestcenter.bean.NearestCenterBRPL
import com.raldarel.reachus.nearestcenter.view.adapter.AddressSearchAdapter
import com.raldarel.user.UserDashBoardActivity
import com.raldarel.utils.DialogManagerUtils
import com.raldarel.utils.permission.ManagePermission
import com.raldarel.utils.permission.PermissionCallbacks
import com.raldarel.views.activity.HomeActivity
import com.example.marine.locationUtil.LocationUtils
import com.example.marine.locationUtil.locationListener
import com.ezmall.utils.KeyboardUtils
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.Task
import dagger.android.support.AndroidSupportInjection

/**
 * Serves as map callback, permission-result receiver, data-binding navigator and location listener
 * at once. googleMap stays null until onMapReady, so every use of it here goes through a null-safe
 * call or let.
 */
class LocateCentersBRPLFragment : BaseFragment<LocateCentersBRPLViewModel, FragmentLocateNearCentreBinding>(),
        OnMapReadyCallback, PermissionCallbacks, NearestCenterNavigator, locationListener {
    /**
     * Both are assigned in performBinding and read by nearly every other method, so a read before
     * performBinding runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentLocateNearCentreBinding
    private lateinit var mViewModel: LocateCentersBRPLViewModel
    private var googleMap: GoogleMap? = null
    private var currentLocation: Location? = null
    /**
     * Starts at 14 and is only raised by the camera-idle listener. For example, an idle zoom of 16
     * stores 16, and zooming back out to 10 leaves it at 16.
     */
    private var mCurrentZoomLevel = 14.0f
    /**
     * Starts true so the first location fix centres the map. reCenterToMap and onMyLocation set it
     * again.
     */
    private var shouldAnimateMap = true
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Request codes used to route results: PERMISSION_LOCATION in onPermissionsGranted, and
     * REQUEST_CHECK_SETTINGS in onActivityResult.
     */
    private val PERMISSION_LOCATION = 201
    private val REQUEST_CHECK_SETTINGS = 21
    /**
     * Built over the view model's addressList itself, so code here mutates that list and then
     * calls notifyDataSetChanged to refresh the suggestions.
     */
    private lateinit var searchAdapter: AddressSearchAdapter

    override fun performBinding(
        viewModel: LocateCentersBRPLViewModel,
        dataBinding: FragmentLocateNearCentreBinding
    ) {
        mBinding = dataBinding
        mViewModel = getViewModel()
        dataBinding.lifecycleOwner = this
        // Exposing this fragment as the layout's navigator lets binding expressions call its
        // navigator methods. executePendingBindings applies the values immediately rather than on
        // the next frame.
        dataBinding.navigator = this
        dataBinding.executePendingBindings()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host cast follows the login state: logged-in users must be hosted by
        // UserDashBoardActivity, others by HomeActivity, and any other host throws
        // ClassCastException. This fragment is passed as the listener whose locationResponse
        // handles the results.
        if (mViewModel.isUserLoggedIn()) {
            LocationUtils(requireActivity() as UserDashBoardActivity, this).inicializeLocation()
        } else {
            LocationUtils(requireActivity() as HomeActivity, this).inicializeLocation()
        }
    }

    override fun registerClickListener(): Array<View> {
        return arrayOf(mBinding.complaintCenter, mBinding.paymentCenter, mBinding.cancelButton)
    }

    override fun onInject() {
        super.onInject()
        AndroidSupportInjection.inject(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // Each branch sets the flag that manageResponse reads and mirrors it in the two
            // buttons' selected state. It then redraws markers from the lists already held by the
            // view model without a new request. Other ids do nothing here.
            when (v.id) {
                R.id.complaintCenter -> {
                    mViewModel.isPaymentCenters = false
                    mBinding.complaintCenter.isSelected = true
                    mBinding.paymentCenter.isSelected = false
                    manageResponse()
                }
                R.id.paymentCenter -> {
                    mViewModel.isPaymentCenters = true
                    mBinding.complaintCenter.isSelected = false
                    mBinding.paymentCenter.isSelected = true
                    manageResponse()
                }
            }
        }
    }


    override fun onMapReady(googleMap: GoogleMap) {
        googleMap?.let {
            this.googleMap = it
            manageMapSetting(it)
            // Centres are requested only once a map exists to draw on; they come back through
            // responseLiveData.
            mViewModel.newNearestCenterRequest()
        }
    }

    override fun setValues() {
        super.setValues()
        // Observers are registered before getMapAsync, so they are in place when onMapReady fires
        // the centre request. searchAdapter() runs before manageSearch, so the lateinit adapter
        // exists before any text change or search result reaches it.
        manageObservers()
        // The cast throws if the view under R.id.map is not a SupportMapFragment.
        val supportMapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        supportMapFragment.getMapAsync(this)
        manageLocationBuilder()
        searchAdapter()
        manageInitialSelection()
        manageSearch()
        // Only logged-in users get the division text; for others the whole division layout is
        // hidden.
        if (mViewModel.isUserLoggedIn()) {
            mBinding.textdiv.setText(mViewModel.divsion())
        } else {
            mBinding.divLayout.visibility = View.GONE
        }

    }

    private fun manageSearch() {
        mBinding.autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Clearing the box clears the view model's disposables, empties the suggestions
                // and, if a fix is stored, recenters on the user's position.
                if (TextUtils.isEmpty(text)) {
                    mBinding.cancelButton.visibility = View.GONE
                    mViewModel.disposables.clear()
                    mViewModel.addressList.clear()
                    searchAdapter.notifyDataSetChanged()
                    currentLocation?.let { reCenterToMap(it.run { LatLng(latitude, longitude) }) }
                } else {
                    mBinding.cancelButton.visibility = View.GONE
                    // Every non-empty change starts a new search; its candidates arrive through
                    // the responseData observer.
                    mViewModel.addressSearchRequest(text)
                }
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {

            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {

            }
        })
    }

    private fun manageInitialSelection() {
        mBinding.complaintCenter.isSelected = true
        mBinding.paymentCenter.isSelected = false
    }

    private fun searchAdapter() {
        searchAdapter = AddressSearchAdapter(
                mViewModel.addressList,
                this,
                requireContext()
        )
        mBinding.autoCompleteTextView.setAdapter(searchAdapter)
        mBinding.autoCompleteTextView.setOnItemClickListener { _: AdapterView<*>, _: View, i: Int, _: Long ->

            try {
                KeyboardUtils.hideKeyBoard(mBinding.autoCompleteTextView)

                // The candidate's location.y is used as latitude and location.x as longitude. Any
                // exception, such as an index no longer in addressList, is printed and the camera
                // stays put.
                mViewModel.addressList[i].run {
                    reCenterToMap(
                            LatLng(
                                    location.y.toDouble(),
                                    location.x.toDouble()
                            )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }


        }

    }

    private fun manageObservers() {
        mViewModel.run {
            // Each observer acts only when contentIfNotHandled yields a non-null value.
            responseLiveData.observe(this@LocateCentersBRPLFragment, Observer {
                it?.contentIfNotHandled?.let {
                    manageResponse()
                }
            })
            responseData.observe(this@LocateCentersBRPLFragment, Observer { it1 ->
                it1?.contentIfNotHandled?.let {
                    // The new candidates replace the whole suggestion list rather than being
                    // appended.
                    mViewModel.addressList.clear()
                    it.candidates.let {
                        mViewModel.addressList.addAll(it)
                        searchAdapter.notifyDataSetChanged()
                    }
                }
            })
            networkError.observe(this@LocateCentersBRPLFragment, Observer {
                it.contentIfNotHandled?.let { it1 ->
                    onLocateCenterFailure(it1)
                }
            })
            loadingData.observe(this@LocateCentersBRPLFragment, Observer {
                // A true loading value shows the progress dialog and false hides it.
                it.contentIfNotHandled?.let { it1 -> if (it1) mProgressDialog.showProcessDialog() else mProgressDialog.hideProgressDialog() }
            })
        }
    }


    private fun manageResponse() {
        // Redraws markers for whichever list the toggle currently selects.
        if (mViewModel.isPaymentCenters) addMarkers(mViewModel.paymentCentersList)
        else addMarkers(mViewModel.complaintCentersList)
    }

    private fun requestForCurrentLocation() {
        fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(requireContext())
        // This reads only the last known location and requests no updates. A null result is
        // ignored. If the map is not ready yet, the fix is still stored for later recentering and
        // onMyLocation, but the camera is not moved.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let { location1 ->
                googleMap?.let {
                    setCurrentLocation(it, location1)
                }
                currentLocation = location1
            }
        }
    }

    /**
     * Both callers arrive here only after the coarse-location permission has been found or
     * granted, which the my-location layer enabled below depends on. The built-in my-location
     * button is hidden.
     */
    private fun setCurrentLocation(googleMap: GoogleMap, location: Location) {
        if (shouldAnimateMap) {
            googleMap.run {
                moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                                location.run { LatLng(latitude, longitude) },
                                mCurrentZoomLevel
                        )
                )
                shouldAnimateMap = false
                isMyLocationEnabled = true
                uiSettings.isMyLocationButtonEnabled = false
            }
        }
    }

    private fun manageMapSetting(googleMap: GoogleMap) {
        googleMap.run {
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isMapToolbarEnabled = false
            setOnCameraIdleListener {
                // Only zooms above 14 are remembered, so later recenters never use a zoom below
                // 14.
                if (cameraPosition.zoom > 14.0f) mCurrentZoomLevel = cameraPosition.zoom
            }
            setInfoWindowAdapter(CustomInfoWindow(requireContext()))
            // Opens the tapped centre in an external maps app
            setOnInfoWindowClickListener {
                it?.let {
                    // Typed Any so a missing fix can fall back to Int 0. With a fix at 12.5, 77.6
                    // and a tapped marker at 12.9, 77.7, the URI is "geo:12.5,77.6?q=12.9,77.7";
                    // without a fix it starts "geo:0,0".
                    val from: Any = currentLocation?.latitude ?: 0
                    val to: Any = currentLocation?.longitude ?: 0
                    val tolatitude = it.position.latitude
                    val tolongitude = it.position.longitude
                    val uri = Uri.parse("geo:$from,$to?q=$tolatitude,$tolongitude")
                    val intent = Intent(
                            Intent.ACTION_VIEW,
                            uri
                    )
                    // Launching only when some app resolves the geo intent avoids
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }
        }

    }

    private fun addMarkers(latlangList: List<NearestCenterBRPL>) {
        // Clearing first means switching lists replaces the markers rather than adding to them.
        googleMap?.clear()
        latlangList.forEach {
            val mLatLng =
                    LatLng(
                            it.lat.toDouble(),
                            it.lng.toDouble()
                    )
            // The name and address become the marker title and snippet shown through
            // CustomInfoWindow.
            googleMap?.addMarker(
                    MarkerOptions()
                            .position(mLatLng)
                            .title(it.name)
                            .snippet(it.address)
            )
        }
    }


    private fun reCenterToMap(location: LatLng) {
        // The flag is set just before the check, so the camera first jumps to the target at the
        // remembered zoom and then also animates there. The method always leaves shouldAnimateMap
        // false.
        shouldAnimateMap = true
        googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                        location,
                        mCurrentZoomLevel
                )
        )

        if (shouldAnimateMap) {
            googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            location,
                            mCurrentZoomLevel
                    )
            )
            shouldAnimateMap = false
        }
    }

    private fun requestForLocationAccess() {
        // Only coarse location is checked and requested. A missing permission is asked for with a
        // rationale string, and the answer returns through onRequestPermissionsResult.
        if (ManagePermission.hasPermissions(
                        requireContext(),
                        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
                )
        ) {
            requestForCurrentLocation()
            Log.d("Currrent1","test")
        } else {
            ManagePermission.requestForPermission(
                    requireContext(),
                    getString(R.string.lacation_required),
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                    PERMISSION_LOCATION
            )
            Log.d("Currrent2","test2")

        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to ManagePermission, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        ManagePermission.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults,
                this
        )
    }

    override fun onPermissionsGranted(
            requestCode: Int,
            acceptedPerms: MutableList<String>,
            requestedPerms: Array<out String>
    ) {
        when (requestCode) {
            // Only the location request code is handled; other granted codes are ignored.
            PERMISSION_LOCATION -> {
                requestForCurrentLocation()
            }
        }
    }

    override fun onPermissionsDenied(
            requestCode: Int,
            rejectedPerms: MutableList<String>?,
            requestedPerms: Array<out String>
    ) {
        rejectedPerms?.let {
            // Only a permanent denial opens the settings dialog. An ordinary denial does nothing,
            // so the map shows no user position.
            if (ManagePermission.somePermissionPermanentlyDenied(
                            this,
                            it
                    )
            ) {
                ManagePermission.openSettingDialog(this)
            }
        }
    }

    /**
     * In this file the request only feeds the settings check in manageLocationBuilder and is never
     * used to receive updates.
     */
    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create()
                .setInterval(1000).setFastestInterval(5000)
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
    }

    private fun manageLocationBuilder() {
        val mLocationRequest = createLocationRequest()
        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest)
        val task: Task<LocationSettingsResponse> =
                LocationServices.getSettingsClient(requireContext())
                        .checkLocationSettings(builder.build())
        // When the settings are off but fixable, the system dialog is shown under
        // REQUEST_CHECK_SETTINGS, started from this fragment so its onActivityResult gets the
        // answer. Permission is asked only once the settings check succeeds or the dialog is
        // accepted.
        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                // If the settings dialog cannot be launched, the exception is dropped and no
                // permission request follows.
                try {
                    startIntentSenderForResult(
                            e.resolution.intentSender,
                            REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null
                    )
                } catch (ex: IntentSender.SendIntentException) {
                }
            }
        }
        task.addOnSuccessListener {
            requestForLocationAccess()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A declined settings dialog leaves the map without the user's position.
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK) requestForLocationAccess()
    }

    override fun onBack() {
        // Leaves this screen by popping the navigation back stack.
        findNavController().popBackStack()
    }

    override fun onMyLocation() {
        // Does nothing until a fix has been stored. Re-arming the flag lets setCurrentLocation
        // move the camera back to the user at the remembered zoom.
        currentLocation?.let {
            shouldAnimateMap = true
            googleMap?.let { it1 -> setCurrentLocation(it1, it) }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_locate_near_centre

    override fun getViewModelClass(): Class<LocateCentersBRPLViewModel> {
        return LocateCentersBRPLViewModel::class.java
    }

    override fun showMessage(message: String) {
        // Errors and messages are shown as a confirmation dialog built from the given text.
        DialogManagerUtils.showConfirmation(requireContext(), message)
    }

    override fun onLocateCenterFailure(message: String) {
        showMessage(message)
    }

    override fun locationResponse(locationResult: LocationResult) {
        // The non-null assertions throw if the result carries no last location. Latitude and
        // longitude are printed to standard output.
        val lat = locationResult.lastLocation!!.latitude
        System.out.println(lat)
        val longi = locationResult.lastLocation!!.longitude
        System.out.println(longi)

        // Like setCurrentLocation, this moves the camera only while shouldAnimateMap is set and
        // then clears the flag, so later callbacks leave a recentered map where it is.
        if (shouldAnimateMap) googleMap?.run {
            moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            locationResult.lastLocation!!.run { LatLng(latitude, longitude) },
                            mCurrentZoomLevel
                    )
            )
            shouldAnimateMap = false
            // Enables the my-location layer and hides its default button, as setCurrentLocation
            // does.
            isMyLocationEnabled = true
            uiSettings.isMyLocationButtonEnabled = false
        }
    }

}
