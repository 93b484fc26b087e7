// Stand-in under an obfuscated name for Stripe 3DS2's text customization (Stripe's SDK is not
// resolvable here): A is the text colour, j the font size, L the font name.
package te;

public interface k_2 {
    String A();

    int j();

    String L();
}
