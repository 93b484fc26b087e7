// Stand-in under an obfuscated name for Stripe's StripeModel (Stripe's SDK is not resolvable here),
// what its JSON parsers (ic.a_2) give.
package hc;

public interface d_2 {
}
