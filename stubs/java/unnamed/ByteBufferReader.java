package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** Stand-in for Coil's ByteBufferSource: an okio Source that reads a ByteBuffer's remaining bytes. */
public final class ByteBufferReader implements Source {
    private final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (!this.buffer.hasRemaining()) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, this.buffer.remaining());
        ByteBuffer part = this.buffer.slice();
        part.limit(count);
        sink.write(part);
        this.buffer.position(this.buffer.position() + count);
        return count;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
