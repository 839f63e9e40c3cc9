/*
 * Callback contract with one method, onError, receiving the failure's Throwable.
 */
package unnamed;

public interface ErrorCallback extends IncompleteState {
    void onError(Throwable cause);
}
