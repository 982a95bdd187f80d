/*
 * Subscribes the given activity to fused location updates and forwards every LocationResult to the
 * listener until that activity is destroyed. inicializeLocation builds a balanced-power request
 * and registers a callback on the main looper. It then registers application-wide lifecycle
 * callbacks that wait for this same activity instance to be destroyed, and at that point removes
 * both the location updates and the watcher itself. Each call starts a separate subscription with
 * its own callback and watcher.
 */
package com.example.marine.locationUtil

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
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
        // Asks for a fix about every 10 seconds (10000 ms).
        val request = LocationRequest.create().setInterval(10000)
            .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        val client = LocationServices.getFusedLocationProviderClient(activity)
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                listener.locationResponse(locationResult)
            }
        }
        // Results are delivered on the main thread, so the listener can touch views directly.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                // Lifecycle callbacks fire for every activity in the app, so this identity check
                // makes sure only this activity's destruction stops the updates.
                if (a === activity) {
                    client.removeLocationUpdates(callback)
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }
}
