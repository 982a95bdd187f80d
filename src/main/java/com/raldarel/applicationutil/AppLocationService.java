/*
 * Reads the last cached position of a named provider through the system LocationManager. It
 * returns null when the service is unavailable, the provider is off, or fine location permission
 * is not granted.
 */
package com.raldarel.applicationutil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * The last known position from one location provider, when it is on and permitted.
 */
public class AppLocationService {

	private final Context context;
	private final LocationManager locationManager;

	public AppLocationService(Context context) {
		this.context = context;
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	@SuppressLint("MissingPermission")
	public Location getLocation(String provider) {
		if (locationManager == null || !locationManager.isProviderEnabled(provider)
				|| ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return null;
		}
		// The result can still be null when the provider has no cached fix, because no new fix is
		// requested here.
		return locationManager.getLastKnownLocation(provider);
	}
}
