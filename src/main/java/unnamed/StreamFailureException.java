/*
 * An exception carrying a message, a cause and an integer code.
 */
package unnamed;

public final class StreamFailureException extends BaseException {
    public StreamFailureException(String message, Exception cause, int code) {
        super(message, cause, code);
    }
}
