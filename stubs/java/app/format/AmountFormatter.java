// Stand-in under a scrambled name for an R8 outline of Kotlin string concatenation
// (prefix + value).
package app.format;

public final class AmountFormatter {
    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
