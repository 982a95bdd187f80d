/*
 * Checks and requests storage permission for an activity. The check covers only writing, while the
 * request asks for reading and writing together.
 */
package com.raldarel.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The external storage permission: whether it is granted ("Allow"/"Deny") and asking for it.
 */
public class PermissionRequest {

	/**
	 * Request code sent with the request; the outcome comes back to the activity's
	 * onRequestPermissionsResult under this value.
	 */
	public static final int REQUEST_EXTERNAL_STORAGE = 1001;

	public static String showExternalStorage(Activity activity) {
		return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED ? "Allow" : "Deny";
	}

	public static void requestDeviceExternalStorage(Activity activity) {
		ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE);
	}
}
