package unnamed;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/** Glide's ByteBufferUtil.rewind under another name. */
public final class BufferUtils {
    public static void releaseQuietly(ByteBuffer buffer) {
        ByteBufferUtil.rewind(buffer);
    }
}
