package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stand-in for Media3's DataSourceInputStream: the stream a parser reads. */
public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
