/*
 * Provides static display helpers: hex digit parsing, month start and end in epoch seconds, and
 * date and relative-time formatters. It also holds a wrapper that builds a kotlinx.serialization
 * inline primitive descriptor. Every formatter reads a value longer than 10 characters as
 * milliseconds and shorter values as seconds. One INSTANCE, three Symbol markers and a lowercase
 * hex table are created once at class load.
 */
package app.display;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtils implements g0_2 {
    public static final DateUtils INSTANCE;
    public static final kotlinx.coroutines.internal.Symbol RESUME_TOKEN;
    public static final kotlinx.coroutines.internal.Symbol NULL_TOKEN;
    public static final kotlinx.coroutines.internal.Symbol UNINITIALIZED_TOKEN;
    /**
     * Holds the lowercase hex digits in order, so each index equals its digit value.
     */
    public static final char[] HEX_DIGITS;

    static {
        DateUtils dateUtils = new DateUtils();
        INSTANCE = dateUtils;
        RESUME_TOKEN = new kotlinx.coroutines.internal.Symbol("RESUME_TOKEN");
        NULL_TOKEN = new kotlinx.coroutines.internal.Symbol("NULL");
        UNINITIALIZED_TOKEN = new kotlinx.coroutines.internal.Symbol("UNINITIALIZED");
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor create(String name, kotlinx.serialization.KSerializer descriptor) {
        // Passes the name and serializer unchanged to the library's inline primitive descriptor
        // factory.
        return kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, descriptor);
    }

    /**
     * Accepts either case, so 'b' and 'B' both give 11. Any other char throws
     * IllegalArgumentException.
     */
    public static final int hexDigitValue(char ch) {
        if ('0' <= ch && '9' >= ch) {
            return ch - '0';
        } else if ('a' <= ch && 'f' >= ch) {
            return ch - 'a' + 10;
        } else if ('A' <= ch && 'F' >= ch) {
            return ch - 'A' + 10;
        } else {
            throw new IllegalArgumentException("Unexpected hex digit: " + ch);
        }
    }

    public static long endOfMonth(int i, int i2) {
        Calendar instance = Calendar.getInstance();
        // Calendar fields 1 and 2 are YEAR and the zero-based MONTH, set in the default time zone.
        instance.set(1, i);
        instance.set(2, i2);
        // The day is set to 1 first, so a current day such as 31 cannot roll a shorter month into
        // the next one before getActualMaximum reads it.
        instance.set(5, 1);
        instance.set(5, instance.getActualMaximum(5));
        instance.set(11, 23);
        instance.set(12, 59);
        instance.set(13, 59);
        instance.set(14, 999);
        // Integer division drops the 999 ms, so the result is 23:59:59 of the last day, in
        // seconds.
        return instance.getTimeInMillis() / 1000;
    }

    // Values with more than 10 digits are taken as milliseconds, shorter ones as seconds.
    public static String formatDate(long time) {
        String format;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        if (String.valueOf(time).length() > 10) {
            format = simpleDateFormat.format(Long.valueOf(time));
        } else {
            format = simpleDateFormat.format(time * 1000L);
        }
        return format;
    }

    public static String formatDateTime(long time) {
        String format;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        // The test counts characters, so a 10-digit value is multiplied by 1000 while a 13-digit
        // value is used as is.
        if (String.valueOf(time).length() > 10) {
            format = simpleDateFormat.format(Long.valueOf(time));
        } else {
            format = simpleDateFormat.format(time * 1000L);
        }
        return format;
    }

    public static String formatTime(long time) {
        String format;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        if (String.valueOf(time).length() > 10) {
            format = simpleDateFormat.format(Long.valueOf(time));
        } else {
            format = simpleDateFormat.format(time * 1000L);
        }
        return format;
    }

    /**
     * Returns midnight at the start of day 1 of the given zero-based month, in epoch seconds.
     */
    public static long startOfMonth(int i, int i2) {
        Calendar instance = Calendar.getInstance();
        instance.set(1, i);
        instance.set(2, i2);
        instance.set(5, 1);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        return instance.getTimeInMillis() / 1000;
    }

    public static String timeAgo(long time) {
        // Here, elapsed treats time as milliseconds.
        long elapsed = System.currentTimeMillis() - time;
        // Past 2 days (172,800,000 ms) the absolute date is shown, and between 1 and 2 days the
        // result is empty.
        if (elapsed > 172800000) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
            // Formatted like formatDate: more than 10 digits are milliseconds, fewer are seconds.
            String format = simpleDateFormat.format(Long.valueOf(String.valueOf(time).length() > 10 ? time : time * 1000));
            return format;
        } else if (elapsed > 86400000) {
            return "";
        } else {
            // Below a day, the largest whole unit wins and the count truncates. For example,
            // 5,400,000 ms gives '1' with no unit, 150,000 ms gives '2 minutes ago', and 1 second
            // or less gives ''.
            if (elapsed > 3600000) {
                return (elapsed / 3600000) + "";
            } else if (elapsed > 60000) {
                return (elapsed / 60000) + " minutes ago";
            } else if (elapsed > 1000) {
                return (elapsed / 1000) + " second ago";
            } else {
                return "";
            }
        }
    }

    public static String formatMonth(long time) {
        String format;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        if (String.valueOf(time).length() > 10) {
            // Uses the same seconds-or-milliseconds rule, with a four-digit year, a dash and a
            // two-digit month.
            format = simpleDateFormat.format(Long.valueOf(time));
        } else {
            format = simpleDateFormat.format(time * 1000L);
        }
        return format;
    }

    @Override
    public Object c(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws java.io.IOException {
        return o_2.b(reader, scale);
    }
}
