package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttp's RealCall as the R8-merged Exchange (MediaLoadSession) sees it: the real RealCall takes only
 * a real Exchange, so this one is separate. complete is messageDone.
 */
public abstract class SourceReleaser {
    public OkHttpClient client;
    public volatile boolean canceled;

    public abstract IOException complete(MediaLoadSession exchange, boolean requestDone, boolean responseDone, IOException e);
}
