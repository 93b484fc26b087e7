/*
 * Holds one shared five-name JsonReader.Options, built once at class load.
 */
package app.display;

public final class EmptyFieldsHolder {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options EMPTY_FIELDS = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("", "", "", "", "");
}
