package unnamed;

import java.util.List;

/** Stand-in for Media3's BaseTrackSelection: a track group and the chosen tracks in it. */
public abstract class TrackSelectionBase {
    public final MediaTrackGroup group;
    public final int[] tracks;

    public TrackSelectionBase(MediaTrackGroup group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }

    public abstract int getSelectedIndex();

    public abstract Object getSelectionData();

    public abstract int getSelectionReason();

    public abstract void updateSelection(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs,
            List queue, ChunkIterator[] mediaChunkIterators);
}
