package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The app's shared network clients, each built on first use: {@link #httpClient} for TMDB, sync,
 * portal list, updates and images, and {@link #xtreamClient} for the Xtream server, whose catalog
 * answers can be large and slow, and whose streams the player loads: it resolves host names with
 * the DNS server chosen in the settings at each lookup.
 */
public final class AppModules {
    public static final String tag = "XtreamApp";

    /**
     * Built once, on first getValue: connecting times out after 15 s and each read after 30 s.
     */
    public static final LazyValue httpClient = new LazyValue((Function0) () -> new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build());

    /**
     * newBuilder keeps httpClient's connection pool and dispatcher; only the 60 s read timeout and
     * the DNS resolver differ.
     */
    public static final LazyValue xtreamClient = new LazyValue((Function0) () -> ((OkHttpClient) httpClient.getValue()).newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .dns(hostname -> AppContainer.settings.current().dnsServer.dns().lookup(hostname))
            .build());

    private AppModules() {}
}
