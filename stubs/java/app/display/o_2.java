// Stand-in under an obfuscated name for Lottie's JsonUtils.jsonToPoint, which Lottie keeps
// package-private: b hands on to its public PointFParser, which reads the point through it.
package app.display;

import android.graphics.PointF;

import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class o_2 {
    public static PointF b(JsonReader reader, float scale) throws IOException {
        return PointFParser.INSTANCE.parse(reader, scale);
    }
}
