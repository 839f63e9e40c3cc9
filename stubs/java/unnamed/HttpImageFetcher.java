package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.FileSystem;

/**
 * Stand-in for Coil's NetworkFetcher: it gets the URL with a real OkHttp call over the network
 * client (the app's OkHttpClient) and gives the bytes with a placeholder drawable; it decodes
 * nothing. The disk cache, cache strategy, connectivity checker and request strategy go unused.
 */
public final class HttpImageFetcher implements ResourceFetcher {
    public static final int PLACEHOLDER_COLOR = 0xFF333333;

    public final String url;
    public final RequestOptions options;
    public final Lazy networkClient;

    public HttpImageFetcher(String url, RequestOptions options, Lazy networkClient, Lazy diskCache, Lazy cacheStrategy,
            Lazy connectivityChecker, Lazy concurrentRequestStrategy) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
    }

    @Override
    public Object decode(FetchRequest request) throws IOException {
        Call.Factory client = (Call.Factory) this.networkClient.getValue();
        try (Response response = client.newCall(new Request.Builder().url(this.url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + this.url);
            }
            ResponseBody body = response.body();
            byte[] bytes = body.bytes();
            ImageValue image = new ImageValue(new ColorDrawable(PLACEHOLDER_COLOR), bytes);
            return new DrawableLoadResult(image, false, LoadOrigin.NETWORK);
        }
    }

    /** Coil's writeToDiskCache: with no disk cache kept, no snapshot is written and null comes back. */
    public static Object writeToCache(HttpImageFetcher fetcher, CacheSnapshot snapshot, NetworkResponse cached,
            NetworkResponse response, Continuation continuation) {
        return null;
    }

    /** The step after writing to the cache; the stand-in has nothing to do there. */
    public static void processResponse(NetworkResponse response) {
    }

    public NetworkResponse readCachedResponse(CacheSnapshot snapshot) {
        throw new IllegalStateException("no disk cache");
    }

    public BufferedImageSource snapshotSource(CacheSnapshot snapshot) {
        throw new IllegalStateException("no disk cache");
    }

    public FileSystem fileSystem() {
        return this.options instanceof ImageOptions ? ((ImageOptions) this.options).fileSystem : FileSystem.SYSTEM;
    }

    /** Coil's getMimeType: the Content-Type without its parameters, else the type the URL's extension names. */
    public static String resolveMimeType(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            int end = contentType.indexOf(';');
            return (end >= 0 ? contentType.substring(0, end) : contentType).trim();
        }
        String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
        return extension.isEmpty() ? null : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
