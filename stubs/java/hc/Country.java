// Stand-in under a scrambled name for Stripe's Country (Stripe's SDK is not resolvable here): a
// country code and the country's name.
package hc;

public final class Country {
    public static final class Code {
        public String value;
    }

    public Code code;
    public String name;
}
