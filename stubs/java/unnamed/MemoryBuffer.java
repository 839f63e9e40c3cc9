package unnamed;

import okio.Buffer;

/** okio's Buffer as Coil fills it, under a renamed name: a real okio buffer holds the bytes. */
public final class MemoryBuffer {
    public final Buffer buffer = new Buffer();

    public void write(int byteCount, byte[] bytes) {
        this.buffer.write(bytes, 0, byteCount);
    }
}
