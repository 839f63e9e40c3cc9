/*
 * Contract for work begun with start and stopped with cancel.
 */
package unnamed;

public interface Cancellable {
    void start();

    void cancel();
}
