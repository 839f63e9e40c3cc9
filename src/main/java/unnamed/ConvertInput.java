/*
 * Holds the parts of an HTTP request (URL, method, headers, body and tags) and turns them into an
 * OkHttp Request.Builder or a readable string. The constructor checks only url and method for
 * null. headers and tags are dereferenced by toBuilder and toString, so a null in either throws
 * NullPointerException only when one of those runs.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class ConvertInput {
    public final HttpUrl url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;
    public final Map tags;

    public CacheControl cacheControl;

    public ConvertInput(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        url.getClass();
        method.getClass();

        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final Request.Builder toBuilder() {
        Request.Builder builder = new Request.Builder();
        builder.setTags$okhttp(new LinkedHashMap());

        builder.setUrl$okhttp(this.url);
        builder.setMethod$okhttp(this.method);
        builder.setBody$okhttp(this.body);

        Map tags = this.tags;
        // Tags are copied into a fresh LinkedHashMap, so changes to the builder's tags leave
        // this.tags untouched.
        builder.setTags$okhttp(tags.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(tags));
        builder.setHeaders$okhttp(this.headers.newBuilder());

        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);

        Headers headers = this.headers;
        // Produces, for example, Request{method=GET, url=..., headers=[A:1, B:2], tags={...}}. The
        // headers part is left out when there are none, and the tags part when the map is empty;
        // header values are printed in full.
        if (headers.size() != 0) {
            sb.append(", headers=[");
            int i = 0;
            Iterator iterator = headers.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                Object next = iterator.next();
                int nextIndex = i + 1;
                // i can only turn negative after int overflow past Integer.MAX_VALUE pairs, and
                // throwIndexOverflow then throws.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) next;
                String str = (String) pair.getFirst();
                String str2 = (String) pair.getSecond();
                // A separator goes before every pair except the first.
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(str);
                sb.append(':');
                sb.append(str2);
                i = nextIndex;
            }
            sb.append(']');
        }

        Map tags = this.tags;
        if (!tags.isEmpty()) {
            sb.append(", tags=");
            sb.append(tags);
        }

        sb.append('}');
        return sb.toString();
    }
}
