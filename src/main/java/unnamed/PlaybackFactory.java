package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's structuralEqualityPolicy under a renamed name (a real policy); the same
 * name holds the app's playback request builders.
 */
public final class PlaybackFactory {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    /** A node traversal key of Compose (a node kind), merged under this name. */
    public static final Object KIND_6 = new Object();

    /** The default marker that Compose's drag code hands on with a velocity, merged under this name. */
    public static final Object DEFAULT = new Object();

    private PlaybackFactory() {}
}
