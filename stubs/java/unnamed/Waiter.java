package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's bring-into-view request, under a renamed name: the thunk that gives the
 * bounds to show, and the continuation resumed once they are in view.
 */
public class Waiter {
    public final Thunk bounds;
    public final Continuation continuation;

    public Waiter(Thunk bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
