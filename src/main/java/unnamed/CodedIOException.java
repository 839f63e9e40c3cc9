/*
 * An IOException that wraps a cause and adds an integer error code callers can read.
 */
package unnamed;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final int errorCode;

    public CodedIOException(Throwable cause, int code) {
        super(cause);
        this.errorCode = code;
    }
}
