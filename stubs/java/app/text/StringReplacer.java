// Stand-in under a scrambled name for kotlin.text.StringsKt.replace(text, old, new) without
// ignoring case, to which it hands on.
package app.text;

public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
