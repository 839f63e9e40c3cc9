/*
 * IOException raised for a failed load. Only the cause is kept; the spec, URI, headers and byte
 * count are not stored.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class LoadFailedException extends IOException {
    public LoadFailedException(RequestSpec spec, Uri uri, Map headers, long bytesLoaded, Exception cause) {
        super(cause);
    }
}
