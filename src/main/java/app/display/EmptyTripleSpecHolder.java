/*
 * Holds a shared three-name JsonReader.Options, created once at class load.
 */
package app.display;

public final class EmptyTripleSpecHolder {
    public static final com.airbnb.lottie.parser.moshi.JsonReader.Options EMPTY_TRIPLE_SPEC = com.airbnb.lottie.parser.moshi.JsonReader.Options.of("", "", "");
}
