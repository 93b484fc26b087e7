// Stand-in under a scrambled name for an R8 outline of Kotlin's data-class toString: appends the
// last value and the closing character, then builds the string.
package text;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
