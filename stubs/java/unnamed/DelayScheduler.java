package unnamed;

/**
 * Stand-in for Compose's scroll behaviour of a scrollable (the bring-into-view spec), under a
 * renamed name: opaque.
 */
public interface DelayScheduler {
}
