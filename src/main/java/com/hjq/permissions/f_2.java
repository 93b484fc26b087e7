/*
 * Wraps a fixed flag value in the typed ResolveInfoFlags object that PackageManager queries take.
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;

public final class f_2 {
    public static PackageManager.ResolveInfoFlags a() {
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY
        return PackageManager.ResolveInfoFlags.of(65536);
    }
}
