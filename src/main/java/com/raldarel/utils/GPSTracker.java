/*
 * Tracks the device position with the platform location manager. Construction at once asks the GPS
 * and network providers for updates and seeds latitude and longitude from a last known fix. The
 * first live fix then overwrites them and stops all updates. When the context is a lifecycle
 * owner, updates also stop on its destroy event. The address lookup and the settings dialog work
 * from the stored coordinates and the same context.
 */
package com.raldarel.utils;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Locale;

/**
 * The device's last known position (GPS or network) and its street address. Callers read
 * canGetLocation both as a field and as canGetLocation(). Location updates stop at the first fix,
 * or when the screen whose context it holds is destroyed.
 */
public class GPSTracker implements LocationListener {
  private final Context mContext;
  /**
   * True when at least one of the two providers was enabled at construction; it is not updated
   * afterwards.
   */
  public boolean canGetLocation = false;
  private Location location;
  /**
   * Latitude and longitude stay 0.0 until a last known fix or a live fix is found.
   */
  private double latitude;
  private double longitude;

  public GPSTracker(Context context) {
    this.mContext = context;
    getLocation();
    // Only a lifecycle owner, such as an activity, gets this automatic stop; with any other
    // context, updates run until the first fix arrives.
    if (context instanceof LifecycleOwner) {
      ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
          ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        }
      });
    }
  }

  @SuppressLint("MissingPermission")
  private void getLocation() {
    try {
      LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
      // GPS is tried before the network, so its last known fix wins. Example: GPS enabled with no
      // stored fix and the network with one gives the network position.
      for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
        if (locationManager.isProviderEnabled(provider)) {
          canGetLocation = true;
          // Asks for updates with a 60000 ms minimum interval and a 10 m minimum distance; without
          // location permission this throws SecurityException, which is handled below.
          locationManager.requestLocationUpdates(provider, 60000, 10, this);
          Location last = locationManager.getLastKnownLocation(provider);
          if (last != null && location == null) {
            location = last;
          }
        }
      }
      if (location != null) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
      }
    } catch (SecurityException e) {
      // Missing permission marks the position as unavailable; the coordinates keep whatever values
      // they already had.
      canGetLocation = false;
    }
  }

  public boolean canGetLocation() {
    return canGetLocation;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  /** The address line of the current position, "" when unknown. */
  public String getGeoAdress() {
    try {
      // With no fix, the lookup runs for 0.0, 0.0; any exception leads to the empty text below.
      List<Address> addresses = new Geocoder(mContext, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
      if (addresses != null && !addresses.isEmpty()) {
        return addresses.get(0).getAddressLine(0);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /** Asks the user to turn location on in the settings. */
  public void showSettingsAlert() {
    new AlertDialog.Builder(mContext)
        .setTitle("GPS settings")
        .setMessage("GPS is not enabled. Do you want to go to settings menu?")
        .setPositiveButton("Settings", (dialog, which) ->
            mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
        .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
        .show();
  }

  @Override
  public void onLocationChanged(Location location) {
    this.location = location;
    latitude = location.getLatitude();
    longitude = location.getLongitude();
    ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
  }

  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {}

  @Override
  public void onProviderEnabled(String provider) {}

  @Override
  public void onProviderDisabled(String provider) {}
}
