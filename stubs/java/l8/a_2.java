// Stand-in under an obfuscated name for the string helpers of Alipay's security SDK (served by no
// registry): h tells an empty or blank text, l one with content, and r gives the log text that is
// sent, here as it is.
package l8;

public final class a_2 {
    public static boolean h(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean l(String text) {
        return !h(text);
    }

    public static String r(String text) {
        return text;
    }
}
