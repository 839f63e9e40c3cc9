package unnamed;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** okio's buffered source (Source.buffer()), under a renamed name: the real one reads the source. */
public final class ReaderBuffer {
    public final BufferedSource source;

    public ReaderBuffer(Source source) {
        this.source = Okio.buffer(source);
    }
}
