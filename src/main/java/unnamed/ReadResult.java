/*
 * Wraps an OkHttp Response as a value whose equality and hash code depend only on that response; a
 * null response is allowed.
 */
package unnamed;

import okhttp3.Response;

public final class ReadResult {
    public final Response response;

    public ReadResult(Response response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReadResult) {
            ReadResult other = (ReadResult) object;
            if (ObjectUtils.equal(this.response, other.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Response response = this.response;
        // A null response hashes to 0.
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public final String toString() {
        Response response = this.response;
        // request is always printed as null, as no request is held.
        return "ReadResult(request=null, response=" + response + ")";
    }
}
