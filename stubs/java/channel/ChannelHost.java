// Stand-in under a scrambled name for Stripe 3DS2's SDK transaction id, the first argument of
// app.factory.ChannelFactory.create (Stripe's SDK is not resolvable here); no member is called.
package channel;

public interface ChannelHost {
}
