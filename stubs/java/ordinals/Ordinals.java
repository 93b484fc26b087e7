// Stand-in under a scrambled name for the values() helper that R8 leaves for an enum it turned into
// int codes 1..n: range(n) gives those codes in order.
package ordinals;

public final class Ordinals {
    public static int[] range(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
