package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a library's resource owner, under a renamed name: a releasable, and a registry of
 * closeables and disposables to release in turn.
 */
public final class ResourceOwner {
    public Disposable releasable;
    public final Registry registry = new Registry();

    /** The closeables (closed first) and disposables (disposed after) of an owner. */
    public static final class Registry {
        public final ArrayList disposables = new ArrayList();
        public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
    }
}
