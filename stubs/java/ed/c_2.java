// Stand-in under an obfuscated name for Stripe's bank statuses model (Stripe's SDK is not resolvable
// here): the parsed statuses by bank; the int constructor is Kotlin's default-argument one, with
// no statuses.
package ed;

import java.util.Collections;
import java.util.Map;

public final class c_2 implements hc.d_2 {
    public final Map statuses;

    public c_2(Map statuses) {
        this.statuses = statuses;
    }

    public c_2(int defaults) {
        this(Collections.emptyMap());
    }
}
