// Stand-in under a scrambled name for kotlin.text.StringsKt: R is replace(text, old, new) without
// ignoring case; it hands on to it.
package oj;

public final class StringsKt {
    public static String R(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
