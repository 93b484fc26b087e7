// Stand-in under an obfuscated name for Lottie's ValueParser, which Lottie keeps package-private:
// c reads one value from Lottie's JsonReader, scaled.
package app.display;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface g0_2<V> {
    V c(JsonReader reader, float scale) throws IOException;
}
