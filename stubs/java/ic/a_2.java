// Stand-in under an obfuscated name for Stripe's ModelJsonParser (Stripe's SDK is not resolvable
// here): a parses a model from JSON.
package ic;

import org.json.JSONException;
import org.json.JSONObject;

public interface a_2<T> {
    T a(JSONObject json) throws JSONException;
}
