package unnamed;

import java.io.IOException;

/** Stand-in for Media3's ParserException. */
public class ag2 extends IOException {
    public ag2(String message, Throwable cause) {
        super(message, cause);
    }
}
