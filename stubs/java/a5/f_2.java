// Stand-in under an obfuscated name for an R8 outline of Kotlin's data-class hashCode: adds the
// string's hash to the running hash, then multiplies by the factor.
package a5;

public final class f_2 {
    public static int c(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
