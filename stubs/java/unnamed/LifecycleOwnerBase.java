package unnamed;

/**
 * Stand-in for AndroidX's LifecycleOwner, under another renamed name than wo1; lifecycle is getLifecycle.
 */
public interface LifecycleOwnerBase extends wo1 {
    default zo1 lifecycle() {
        return g();
    }
}
