// Stand-in for com.nabinbhandari.android permissions (not served): checks the permissions, asks
// for the missing ones through the activity's result registry and answers the handler.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class Permissions {
    private static final AtomicInteger requests = new AtomicInteger();

    /** Dialog texts of the library; the callers pass none. */
    public static class Options { }

    /**
     * The rationale and options are ignored and no dialog is shown, and a context that is not a
     * ComponentActivity is answered as denied at once; the library asks through an activity of its
     * own instead.
     */
    public static void check(final Context context, String[] permissions, String rationale, Options options,
                             final PermissionHandler handler) {
        final ArrayList<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) { handler.onGranted(); return; }
        if (!(context instanceof ComponentActivity)) { handler.onDenied(context, missing); return; }
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<String[]> l = ((ComponentActivity) context).getActivityResultRegistry().register(
                "permissions#" + requests.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    for (String p : missing) if (!Boolean.TRUE.equals(result.get(p))) denied.add(p);
                    if (denied.isEmpty()) handler.onGranted(); else handler.onDenied(context, denied);
                });
        launcher[0] = l;
        l.launch(missing.toArray(new String[0]));
    }
}
