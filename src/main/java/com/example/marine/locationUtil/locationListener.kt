package com.example.marine.locationUtil

import com.google.android.gms.location.LocationResult

/**
 * Receives the location fixes LocationUtils asks for.
 */
interface locationListener {
    fun locationResponse(locationResult: LocationResult)
}
