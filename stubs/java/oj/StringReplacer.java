// Stand-in under a scrambled name for kotlin.text.StringsKt: replace(text, old, new) without
// ignoring case, to which it hands on.
package oj;

import kotlin.text.StringsKt;

public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
