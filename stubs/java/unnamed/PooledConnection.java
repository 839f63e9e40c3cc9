package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Route;
import okhttp3.internal.http2.Http2Connection;

/**
 * Stand-in for OkHttp's RealConnection as the R8-merged Exchange (MediaLoadSession) sees it: its failure counters.
 * reportConnectFailure hands on to the real client's route database.
 */
public class PooledConnection {
    public Route route;
    public Http2Connection http2Connection;
    public boolean noNewExchanges;
    public int routeFailureCount;
    public int successCount;
    public int refusedStreamCount;

    public static void reportConnectFailure(OkHttpClient client, Route failedRoute, IOException failure) {
        // Skips telling the proxy selector, which OkHttp does for a route through a proxy.
        client.getRouteDatabase().failed(failedRoute);
    }
}
