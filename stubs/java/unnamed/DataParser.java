package unnamed;

import android.net.Uri;

import java.io.IOException;

/** Stand-in for Media3's ParsingLoadable.Parser. */
public interface DataParser {
    Object parse(Uri uri, SourceInputStream source) throws IOException;
}
