package unnamed;

/**
 * Stand-in for Compose's Snapshot companion (currentThreadSnapshot, makeCurrentNonObservable,
 * restoreNonObservable). The stand-in has no snapshots (reads are recorded by LazyValue, writes recompose), so
 * there is never a current snapshot and making one non-observable changes nothing.
 */
public final class Snapshots {
    private Snapshots() {}

    public static SnapshotRef current() {
        return null;
    }

    public static SnapshotRef makeCurrentNonObservable(SnapshotRef snapshot) {
        return snapshot;
    }

    public static void restoreCurrent(SnapshotRef previous, SnapshotRef nonObservable, Callback observer) {
    }
}
