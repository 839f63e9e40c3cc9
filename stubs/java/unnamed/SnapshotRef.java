package unnamed;

/**
 * Stand-in for Compose's Snapshot as Snapshot.withoutReadObservation uses it: its read observer.
 */
public interface SnapshotRef {
    Callback readObserver();
}
