/*
 * Holds another shared five-name JsonReader.Options, created at class load.
 */
package app.display;

public final class EmptySpecHolder {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options EMPTY_SPEC = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("", "", "", "", "");
}
