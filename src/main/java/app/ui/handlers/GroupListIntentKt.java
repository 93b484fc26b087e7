/*
 * Reads the "data" extra of an Intent as a serializable GroubList, using the overload of
 * getSerializableExtra that takes a class.
 */
package app.ui.handlers;

import android.content.Intent;

import com.melviria.bean.GroubList;

import java.io.Serializable;

public final class GroupListIntentKt {
    public static Serializable getGroupListExtra(Intent intent) {
        return intent.getSerializableExtra("data", GroubList.class);
    }
}
