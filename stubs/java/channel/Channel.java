// Stand-in under a scrambled name for Stripe 3DS2's transaction, what app.factory.ChannelFactory
// creates (Stripe's SDK is not resolvable here); no member is called.
package channel;

public interface Channel {
}
