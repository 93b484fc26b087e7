/*
 * Typed parcelable-extra readers: b returns the nested Intent under "sub_intent_key", and c
 * returns the BacsMandateAction stored as the activity result.
 */
package com.hjq.permissions;

import android.content.Intent;

import app.payment2.BacsMandateAction;

public final class h_2 {
    public static Object b(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }

    public static Object c(Intent intent) {
        return intent.getParcelableExtra("extra_activity_result", BacsMandateAction.class);
    }
}
