// Stand-in under a scrambled name for Stripe 3DS2's UI customization, the last argument of
// app.factory.ChannelFactory.create (Stripe's SDK is not resolvable here); no member is called.
package callback;

public interface ChannelCallback {
}
