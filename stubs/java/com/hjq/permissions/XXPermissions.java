// Stand-in for XXPermissions (library not served here), written from the app's calls: checks with
// ContextCompat.checkSelfPermission and asks through Android's runtime-permission request (the
// activity's result registry, RequestMultiplePermissions), then reports to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for the collected permissions through a one-shot entry in the activity's result registry,
 * which unregisters itself once the result arrives. It then reports the granted and the denied
 * permissions to the callback, each list only when it is not empty.
 */
public final class XXPermissions {

    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        ComponentActivity activity = (ComponentActivity) findActivity(context);
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    report(activity, result, callback);
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    private void report(Activity activity, Map<String, Boolean> result, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (Boolean.TRUE.equals(result.get(permission)) || isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
