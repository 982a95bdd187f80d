package com.example.marine.locationUtil

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Asks the fused location provider for updates and hands each fix to the listener; the caller
 * holds the location permission.
 */
class LocationUtils(private val activity: Activity, private val listener: locationListener) {

    @SuppressLint("MissingPermission")
    fun inicializeLocation() {
        val request = LocationRequest.create().setInterval(10000)
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        LocationServices.getFusedLocationProviderClient(activity).requestLocationUpdates(request, object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                listener.locationResponse(locationResult)
            }
        }, Looper.getMainLooper())
    }
}
