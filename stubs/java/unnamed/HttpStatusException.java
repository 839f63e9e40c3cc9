package unnamed;

import java.io.IOException;

/** Stand-in for Media3's HttpDataSource.InvalidResponseCodeException: the HTTP status the server answered. */
public class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        super("Response code: " + statusCode);
        this.statusCode = statusCode;
    }
}
