package unnamed;

/**
 * Stand-in for Compose's scroll behaviour of a scrollable (the bring-into-view spec), under a
 * renamed name: opaque.
 */
public interface DelayScheduler {
    /** Scrolls item index into view; the stand-in scrolls nothing. */
    default Object scrollTo(int index, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
