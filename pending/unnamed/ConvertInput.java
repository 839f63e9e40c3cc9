package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConvertInput {
    public final UrlAddress url;
    public final String method;
    public final HeaderList headers;
    public final ObjectUtils body;
    public final Map tags;

    public CachePolicy cacheControl;

    public ConvertInput(UrlAddress url, String method, HeaderList headers, ObjectUtils body, Map tags) {
        // url and method fail fast with NullPointerException when null. headers, body and tags are
        // not checked.
        url.getClass();
        method.getClass();

        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    public final RequestDraft toBuilder() {
        RequestDraft builder = new RequestDraft();
        builder.tags = new LinkedHashMap();

        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;

        Map tags = this.tags;
        // Tags are copied into a fresh LinkedHashMap, so changes made through the builder never
        // reach this request, and insertion order is kept.
        builder.tags = tags.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(tags);
        builder.headers = this.headers.newBuilder();

        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);

        HeaderList headers = this.headers;
        // With no headers the section is left out entirely, giving "Request{method=GET, url=…}".
        if (headers.size() != 0) {
            sb.append(", headers=[");
            int i = 0;
            PairIterator iterator = (PairIterator) headers.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                Object next = iterator.next();
                int nextIndex = i + 1;
                // The counter would go negative only if an int overflowed after more than 2^31
                // headers.
                if (i < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                LabeledValue pair = (LabeledValue) next;
                String str = (String) pair.first;
                String str2 = (String) pair.second;
                // A separator goes before every pair but the first, for example "headers=[A:1,
                // B:2]".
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
        // Tags are printed only when the map is non-empty.
        if (!tags.isEmpty()) {
            sb.append(", tags=");
            sb.append(tags);
        }

        sb.append('}');
        return sb.toString();
    }
}
