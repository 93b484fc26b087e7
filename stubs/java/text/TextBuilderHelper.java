// Stand-in under a scrambled name for an R8 outline of Kotlin string building:
// a StringBuilder that starts with the text.
package text;

public final class TextBuilderHelper {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
