/*
 * A track selection that never changes. It keeps the tracks it was built with, always reports
 * index 0 and reason 0, carries no selection data, and ignores every updateSelection call.
 */
package unnamed;

import java.util.List;

public final class NoOpTrackSelection extends TrackSelectionBase {
    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final void updateSelection(long j, long j2, long j3, List list, ChunkIterator[] chunkIterators) {
    }

    public NoOpTrackSelection(MediaTrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }
}
