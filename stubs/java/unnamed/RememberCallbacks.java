package unnamed;

/**
 * Stand-in for Compose's RememberObserver: told when a remembered value enters the composition,
 * leaves it, or is abandoned.
 */
public interface RememberCallbacks {
    void onSubscribe();

    void onComplete();

    void onError();
}
