// Stand-in for XXPermissions' OnPermissionCallback (the permissions library is served by no
// registry): onGranted gets the granted permissions; onDenied, the denied ones, does nothing
// unless overridden.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
