package unnamed;

/** Stand-in for Media3's TrackGroup: an id, a track type (1 audio, 2 video, 3 text) and its formats. */
public class MediaTrackGroup {
    public final String id;
    public final int type;
    public final StreamFormat[] formats;
    public final int length;

    public MediaTrackGroup(String id, int type, StreamFormat... formats) {
        this.id = id;
        this.type = type;
        this.formats = formats;
        // No empty check; Media3's TrackGroup rejects an empty formats array.
        this.length = formats.length;
    }
}
