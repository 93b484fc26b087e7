/*
 * Holds two public mutable static fields, lastTimestamp and retryCount, shared process-wide.
 */
package app.util;

public final class AppState {
    public static long lastTimestamp;
    public static int retryCount;
}
