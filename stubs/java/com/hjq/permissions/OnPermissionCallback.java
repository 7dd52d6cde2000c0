// Stand-in for XXPermissions' OnPermissionCallback (library not served here), written from the
// app's calls: the granted ones (all = nothing denied), then the denied ones (never = the system
// will no longer ask).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
