// Stand-in under an obfuscated name for kotlin.text.StringsKt: R is replace(text, old, new)
// without ignoring case, M equals(a, b) without ignoring case; it hands on to them.
package oj;

import kotlin.text.StringsKt;

public final class o_2 {
    public static String R(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean M(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
