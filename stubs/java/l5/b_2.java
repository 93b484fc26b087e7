// Stand-in under an obfuscated name for Stripe's StripeJsonUtils (Stripe's SDK is not resolvable
// here): r turns a JSON object into a map of its keys and values.
package l5;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class b_2 {
    public static Map<String, Object> r(JSONObject json) {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.opt(key));
        }
        return map;
    }
}
