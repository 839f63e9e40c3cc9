package unnamed;

/**
 * Stand-in for the base class of StreamFailureException, a library exception of unknown owner under a
 * renamed name: a message and a cause (and an error code that no file reads).
 */
public class BaseException extends Exception {
    public BaseException(String message, Exception cause, int code) {
        super(message, cause);
    }
}
