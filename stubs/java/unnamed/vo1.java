package unnamed;

/**
 * Stand-in for AndroidX's LifecycleObserver, under a renamed name.
 */
public interface vo1 {
}
