// Stand-in under a scrambled name for an R8 outline of Kotlin string concatenation
// (prefix + value): format and concat both join the two.
package ed;

public final class AmountFormatter {
    public static String format(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
