// Stand-in under an obfuscated name for kotlin.text.StringsKt: A0 is trim, d0 indexOf with its
// defaults mask, V contains; it hands on to them.
package oj;

import kotlin.text.StringsKt;

public final class s_2 {
    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int d0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
