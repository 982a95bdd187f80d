/*
 * Runtime-permission helper for a host passed as a plain Object, which may be an Activity, a
 * support Fragment or a platform Fragment. requestForPermission checks the grant state. It then
 * either shows a rationale dialog, asks the system directly, or, when everything is already held,
 * feeds an all-granted result into onRequestPermissionsResult. Hosts also forward their real
 * system results to that static method, which splits them into granted and denied lists and calls
 * back any PermissionCallbacks objects passed in. openSettingDialog is a separate path that sends
 * the user to the app's system settings page.
 */
package com.raldarel.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.raldarel.R;

import java.util.ArrayList;
import java.util.List;

public class ManagePermission {

    private static final String TAG = "Permissions";

    /**
     * Request code used by openSettingDialog when the caller passes zero or a negative code; the
     * settings result reaches the host's onActivityResult with it.
     */
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    /**
     * Returns false at the first permission not granted, and true for an empty array.
     */
    public static boolean hasPermissions(Context context, String[] perms) {
        // Before API 23 permissions are granted at install time, so every permission counts as
        // held.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Log.w(TAG, "hasPermissions: API version < M, returning true by default");
            return true;
        }

        for (String perm : perms) {
            boolean hasPerm = ContextCompat.checkSelfPermission(context, perm)
                    == PackageManager.PERMISSION_GRANTED;
            if (!hasPerm) {
                return false;
            }
        }

        return true;
    }

    /**
     * The host must be an Activity, support Fragment or platform Fragment, or getContext throws
     * IllegalArgumentException. REQ_CODE is the code later reported back by the system and the
     * callbacks.
     */
    public static void requestForPermission(Object host, String rationale, String[] perms, int REQ_CODE) {
        Context context = getContext(host);

        if (!hasPermissions(context, perms)) {
            // One permission wanting a rationale is enough to show the dialog, and the whole set
            // is then requested together from it.
            if (shouldShowRationale(host, perms)) {
                // Show a ui with explanation about rationale of permission and request for it
                showRationalDialog(context, host, perms, REQ_CODE, rationale,
                        context.getString(R.string.yes), context.getString(R.string.no));
            } else {
                // No rationale explanation .. so request for permission directly.
                permissionRequest(host, perms, REQ_CODE);
            }
        } else {
            // User has already consent for that permission previously ..so notify the same.
            notifyAlreadyHasPermissions(host, REQ_CODE, perms);
        }
    }

    /**
     * Calls the host's own requestPermissions so the system result arrives in that host's
     * onRequestPermissionsResult; an object of any other type gets no request.
     */
    private static void permissionRequest(Object host, String[] perms, int REQ_CODE) {
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(perms, REQ_CODE);
        } else if (host instanceof android.app.Fragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ((android.app.Fragment) host).requestPermissions(perms, REQ_CODE);
            } else {
                throw new IllegalArgumentException(
                        "Target SDK needs to be greater than 23 if caller is android.app.Fragment");
            }
        } else if (host instanceof Activity) {
            ActivityCompat.requestPermissions(((Activity) host), perms, REQ_CODE);
        }
    }

    /**
     * Builds a result with every entry PERMISSION_GRANTED so the normal result path fires
     * onPermissionsGranted; two permissions give {GRANTED, GRANTED}. Only the host itself is
     * notified, and only if it implements PermissionCallbacks.
     */
    private static void notifyAlreadyHasPermissions(Object object, int requestCode, String[] permissions) {
        int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            grantResults[i] = PackageManager.PERMISSION_GRANTED;
        }
        onRequestPermissionsResult(requestCode, permissions, grantResults, object);
    }

    /**
     * Non-cancelable dialog whose message is the text passed as title, which requestForPermission
     * fills with the rationale; the heading is fixed text.
     */
    private static void showRationalDialog(Context context, Object activityFragment, String[] permissions,
                                           int requestCode, String title, String positiveText, String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle("Permission necessary");
        builder.setMessage(title);
        builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The rationale state is checked again at click time, and the request is made only
                // while it still holds; the dialog closes either way.
                if (shouldShowRationale(activityFragment, permissions)) {
                    permissionRequest(activityFragment, permissions, requestCode);
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Once one permission wants a rationale, result stays true and the host is not queried again.
     * For {A, B, C} where B wants one, A and B are queried and C is not. An empty array gives
     * false.
     */
    private static boolean shouldShowRationale(Object host, String[] perms) {
        boolean result = false;
        for (String perm : perms) {
            boolean showRationale = false;
            if (!result) {
                showRationale = shouldShowRequestPermissionRationale(host, perm);
            }
            result = result || showRationale;
        }
        return result;
    }

    /**
     * Uses the rationale check of the host's own type; any other object throws
     * IllegalArgumentException.
     */
    private static boolean shouldShowRequestPermissionRationale(Object host, String perm) {
        if (host instanceof Activity) {
            return ActivityCompat.shouldShowRequestPermissionRationale(((Activity) host), perm);
        } else if (host instanceof Fragment) {
            return (((Fragment) host).shouldShowRequestPermissionRationale(perm));
        } else if (host instanceof android.app.Fragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return (((android.app.Fragment) host).shouldShowRequestPermissionRationale(perm));
            } else {
                throw new IllegalArgumentException(
                        "Target SDK needs to be greater than 23 if caller is android.app.Fragment");
            }
        } else {
            throw new IllegalArgumentException("Object was neither an Activity nor a Fragment.");
        }
    }

    /**
     * True when no rationale should be shown for the permission, e.g. the 'Never ask again'
     * checkbox is checked or device policy prohibits the app from having that permission.
     */
    public static boolean permissionPermanentlyDenied(Object object, String permissionName) {
        // The rationale flag is also false for a permission never requested, so this result is
        // only meaningful after a denial.
        return !shouldShowRequestPermissionRationale(object, permissionName);
    }

    /**
     * Returns true at the first denied permission with no rationale; an empty list gives false.
     */
    public static boolean somePermissionPermanentlyDenied(Object object, List<String> deniedPermissionList) {
        for (String deniedPermission : deniedPermissionList) {
            if (permissionPermanentlyDenied(object, deniedPermission)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Hosts forward the system result here together with the objects to notify. grantResults is
     * matched to permissions by index, so it must be at least as long.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                  int[] grantResults, Object... objectList) {
        // Make a collection of granted and denied permissions from the request.
        List<String> grantedPermission = new ArrayList<>();
        List<String> deniedPermission = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String perm = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                grantedPermission.add(perm);
            } else {
                deniedPermission.add(perm);
            }
        }

        // Report granted permissions only when all of them were granted.
        for (Object object : objectList) {

            // Reports granted only when every requested permission was granted. With three
            // permissions and two granted, each callback gets onPermissionsDenied with the one
            // denied name. An empty permissions array takes the denied branch with an empty list,
            // and objects that don't implement PermissionCallbacks are skipped.
            if (!grantedPermission.isEmpty() && grantedPermission.size() == permissions.length) {
                if (object instanceof PermissionCallbacks) {
                    ((PermissionCallbacks) object).onPermissionsGranted(requestCode, grantedPermission,
                            permissions);
                }
            } else {
                // Otherwise report denied permissions.
                if (object instanceof PermissionCallbacks) {
                    ((PermissionCallbacks) object)
                            .onPermissionsDenied(requestCode, deniedPermission, permissions);
                }
            }
        }
    }

    /**
     * Shows the settings dialog with every default text and the default request code.
     */
    public static void openSettingDialog(final Object activityFragment) {
        openSettingDialog(activityFragment, null, null, null, null, 0);
    }

    /**
     * Null or empty texts fall back to string resources, and a reqCode of zero or less falls back
     * to DEFAULT_SETTINGS_REQ_CODE.
     */
    public static void openSettingDialog(final Object activityFragment, String rationale,
                                         String title, String positiveText, String negativeText, int reqCode) {

        final Context context = getContext(activityFragment);
        final String mRationale = TextUtils.isEmpty(rationale) ?
                context.getString(R.string.rationale_ask_again) : rationale;

        final String mTitle = TextUtils.isEmpty(title) ?
                context.getString(R.string.title_settings_dialog) : title;

        final String mPositiveText = TextUtils.isEmpty(positiveText)
                ? context.getString(android.R.string.ok) : positiveText;

        final String mNegativeText = TextUtils.isEmpty(negativeText)
                ? context.getString(android.R.string.cancel) : negativeText;

        final int mReqCode = reqCode > 0 ? reqCode : DEFAULT_SETTINGS_REQ_CODE;

        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(mTitle)
                .setMessage(mRationale)
                .setPositiveButton(mPositiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system details page for this app's own package, where the user
                        // can grant permissions by hand; on return the host receives mReqCode in
                        // onActivityResult.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        startForResult(intent, activityFragment, mReqCode);
                    }
                })
                .setNegativeButton(mNegativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

    }

    /**
     * An Activity is its own Context, and a platform Fragment yields its Activity. A support
     * Fragment's getContext is null while the fragment is not attached.
     */
    public static Context getContext(Object object) {
        if (object instanceof Activity) {
            return ((Activity) object);
        } else if (object instanceof Fragment) {
            return ((Fragment) object).getContext();
        } else if (object instanceof android.app.Fragment) {
            return ((android.app.Fragment) object).getActivity();
        } else {
            throw new IllegalArgumentException("Object was neither an Activity nor a Fragment.");
        }
    }

    /**
     * Starts the intent for a result from the given activity or fragment.
     */
    private static void startForResult(Intent intent, Object object, int reqCode) {
        // Any other object type starts nothing.
        if (object instanceof Activity) {
            ((Activity) object).startActivityForResult(intent, reqCode);
        } else if (object instanceof Fragment) {
            ((Fragment) object).startActivityForResult(intent, reqCode);
        } else if (object instanceof android.app.Fragment) {
            ((android.app.Fragment) object).startActivityForResult(intent, reqCode);
        }
    }

}
