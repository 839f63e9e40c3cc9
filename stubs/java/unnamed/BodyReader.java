package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import okio.Buffer;
import okio.BufferedSource;

/** Stand-in for Coil's readBuffer on a network body: reads the whole body into an okio Buffer, without suspending. */
public final class BodyReader {
    private BodyReader() {
    }

    public static Object readBuffer(BufferedSource body, Continuation continuation) throws IOException {
        Buffer buffer = new Buffer();
        try {
            buffer.writeAll(body);
        } finally {
            body.close();
        }
        return buffer;
    }
}
