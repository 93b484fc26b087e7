// Stand-in under a scrambled name for an R8 outline of the app's Kotlin string template
// "$prefix$value": joins the two.
package app.text;

public final class StringUtils {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
