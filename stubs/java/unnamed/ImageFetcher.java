package unnamed;

import java.io.IOException;

/**
 * Stand-in for Coil's Fetcher, under a renamed name: fetch runs to its end on the calling thread,
 * so the continuation it is handed goes unused.
 */
public interface ImageFetcher {
    Object decode(FetchRequest request) throws IOException;
}
