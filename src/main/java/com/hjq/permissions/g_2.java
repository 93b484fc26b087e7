/*
 * Reads the "extra_activity_args" parcelable from an intent as the typed class, or null when it is
 * absent.
 */
package com.hjq.permissions;

import android.content.Intent;

public final class g_2 {
    public static Object a(Intent intent) {
        return intent.getParcelableExtra("extra_activity_args",
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.i_2.a_2.class);
    }
}
