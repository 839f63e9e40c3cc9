package unnamed;

import java.io.IOException;

/** Stand-in for OkHttp's ExchangeCodec as the R8-merged Exchange (MediaLoadSession) sees it. */
public interface SessionSource {
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    PooledConnection getConnection();
}
