// Stand-in under a scrambled name for kotlin.text.StringsKt: trim(CharSequence), to which it
// hands on.
package oj;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
