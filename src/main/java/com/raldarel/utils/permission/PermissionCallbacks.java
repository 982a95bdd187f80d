package com.raldarel.utils.permission;

import androidx.core.app.ActivityCompat;

import java.util.List;

/**
 * Implement on the host to receive ManagePermission results. Granted is reported only when every
 * requested permission was granted.
 */
public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * @param requestCode    The request code passed in.
     * @param perms          The granted permissions.
     * @param requestedPerms The requested permission list.
     */
    void onPermissionsGranted(int requestCode, List<String> perms, String[] requestedPerms);

    /**
     * @param requestCode    The request code passed in.
     * @param perms          The denied permissions.
     * @param requestedPerms The requested permission list.
     */
    void onPermissionsDenied(int requestCode, List<String> perms, String[] requestedPerms);
}
