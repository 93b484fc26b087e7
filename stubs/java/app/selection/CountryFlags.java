// Stand-in under a scrambled name for Stripe's country flag lookup (Stripe's SDK is not resolvable
// here): fromCode turns a two-letter country code into its flag, the pair of regional indicator
// symbols for its letters.
package app.selection;

import java.util.Locale;

public final class CountryFlags {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String fromCode(String code) {
            StringBuilder flag = new StringBuilder();
            for (char letter : code.toUpperCase(Locale.ROOT).toCharArray()) {
                flag.appendCodePoint(0x1F1E6 + letter - 'A');
            }
            return flag.toString();
        }
    }
}
