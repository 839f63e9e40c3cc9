package unnamed;

import java.util.List;

/** Stand-in for Media3's TrackSelectionOverride: the tracks of one group to play. */
public class TrackOverride {
    public final MediaTrackGroup mediaTrackGroup;
    public final List trackIndices;

    public TrackOverride(MediaTrackGroup mediaTrackGroup, List trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}
