package unnamed;

/**
 * Stand-in for AndroidX's LifecycleOwner, under a renamed name; g is getLifecycle.
 */
public interface wo1 {
    zo1 g();
}
