package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's ExchangeFinder as the R8-merged Exchange (MediaLoadSession) sees it. */
public interface ErrorListener {
    void trackFailure(IOException e);
}
