// Stand-in under a scrambled name for androidx.core.os.BundleKt: bundleOf(pairs) hands on to it.
package os;

import android.os.Bundle;

import kotlin.Pair;

public final class BundleKt {
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
