/*
 * Reads the bundle's "group" entry, typed as GroubList; this getSerializable overload needs API
 * 33.
 */
package app.ui2;

import android.os.Bundle;

import com.melviria.bean.GroubList;

import java.io.Serializable;

public final class GroupBundleReader {
    public static Serializable getGroup(Bundle bundle) {
        return bundle.getSerializable("group", GroubList.class);
    }
}
