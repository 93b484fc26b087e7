// Stand-in under an obfuscated name for an R8 outline of the app's Kotlin string template
// "$first$second": c joins the two.
package androidx.appcompat.widget;

public final class q_2 {
    public static String c(String first, String second) {
        return first + second;
    }
}
