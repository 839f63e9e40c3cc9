package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * R8-merged class: a model that is prepared before the source flow of its store is read (a
 * kind-14 MultiFunctionAdapter), and whose callbacks are handed dispatched values (ReleaseTask
 * kind 5). What prepare does is not known; it does nothing.
 */
public class Controller {
    /**
     * Final, so the store made with the controller is never swapped for another.
     */
    public final Store store = new Store();
    public Callbacks callbacks;

    public void prepare() {
    }

    /** The store whose source flow a kind-14 MultiFunctionAdapter maps. */
    public static final class Store {
        /**
         * Null until assigned.
         */
        public Flow source;
    }

    /** What a dispatched value is handed to. */
    public interface Callbacks {
        void dispatch(Object value);
    }
}
