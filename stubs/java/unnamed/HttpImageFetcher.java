package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.io.IOException;

import kotlin.Lazy;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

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
}
