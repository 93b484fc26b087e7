// Stand-in under a scrambled name for an R8 outline of the app's Kotlin code
// `formatter.format(time * factor)`: formats seconds (times the factor) as a date text.
package time;

import java.text.DateFormat;

public final class TimeFormatter {
    public static String formatScaled(long time, int factor, DateFormat formatter) {
        return formatter.format(Long.valueOf(time * factor));
    }
}
