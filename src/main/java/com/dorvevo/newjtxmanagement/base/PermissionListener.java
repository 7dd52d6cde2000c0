package com.dorvevo.newjtxmanagement.base;

import java.util.List;

/**
 * Result of a runtime permission request made through BaseActivity or BaseFragment.
 */
public interface PermissionListener {
    /**
     * Every requested permission is granted.
     */
    void onGranted();

    /**
     * At least one permission was refused; only the refused ones are passed.
     */
    void onDenied(List<String> deniedPermission);
}
