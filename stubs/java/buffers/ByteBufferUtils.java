// Stand-in under a scrambled name for Glide's ByteBufferUtil: release is its rewind, which sets the
// buffer back to its start for the next header parser.
package buffers;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public final class ByteBufferUtils {
    public static ByteBuffer release(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
