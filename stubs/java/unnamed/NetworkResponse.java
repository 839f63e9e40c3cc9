package unnamed;

import okio.BufferedSource;

/** Stand-in for Coil's NetworkResponse: the status code, the body and the Content-Type header. */
public final class NetworkResponse {
    public final int code;
    public final BufferedSource body;
    public final HeaderValue contentType;

    public NetworkResponse(int code, BufferedSource body, String contentType) {
        this.code = code;
        this.body = body;
        this.contentType = contentType != null ? new HeaderValue(contentType) : null;
    }

    /** A header's value, as Coil's NetworkHeaders give it. */
    public static final class HeaderValue {
        private final String value;

        public HeaderValue(String value) {
            this.value = value;
        }

        public String value() {
            return this.value;
        }
    }
}
