// Stand-in under an obfuscated name for an R8 outline of the app's date code: formats time × factor
// milliseconds (a time in seconds with factor 1000) with the given format.
package qc;

import java.text.SimpleDateFormat;

public final class d_2 {
    public static String a(long time, int factor, SimpleDateFormat format) {
        return format.format(Long.valueOf(time * factor));
    }
}
