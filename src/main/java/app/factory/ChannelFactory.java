/*
 * Declares one method that builds a Channel from a host, name, secure flag, address, entry list,
 * public key, tag and callback.
 */
package app.factory;

import java.security.PublicKey;
import java.util.List;

import callback.ChannelCallback;
import channel.Channel;
import channel.ChannelHost;

public interface ChannelFactory {
    Channel create(
            ChannelHost host,
            String name,
            boolean secure,
            String address,
            List entries,
            PublicKey publicKey,
            String tag,
            ChannelCallback callback
    );
}
