package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for Coil's ByteBufferMetadata: the buffer an image source was read from. */
public final class ByteBufferTag {
    public final ByteBuffer byteBuffer;

    public ByteBufferTag(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }
}
