package unnamed;

/** Stand-in for Media3's Tracks.Group: a track group with each track's support and selection. */
public class TrackGroupInfo {
    public final MediaTrackGroup trackGroup;
    public final int length;
    public final boolean[] supported;
    public final boolean[] selected;

    public TrackGroupInfo(MediaTrackGroup trackGroup, boolean[] supported, boolean[] selected) {
        this.trackGroup = trackGroup;
        this.length = trackGroup.length;
        // Unlike Media3, the arrays are neither copied nor length-checked.
        this.supported = supported;
        this.selected = selected;
    }

    public boolean isTrackSupported(int trackIndex) {
        return supported[trackIndex];
    }
}
