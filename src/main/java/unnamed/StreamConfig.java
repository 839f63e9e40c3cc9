/*
 * Groups a stream's header, format, id, tracks, keys and frames. Tracks pass through
 * FrozenList.copyOf, while keys and frames keep the caller's own ArrayList references.
 */
package unnamed;

import java.util.ArrayList;

public final class StreamConfig {
    public final StreamHeader header;
    public final FrozenList tracks;
    public final StreamFormat format;
    public final String id;
    public final ArrayList keys;
    public final ArrayList frames;

    public StreamConfig(StreamHeader header, ArrayList trackList, StreamFormat format, String id, ArrayList keys, ArrayList frames, ArrayList extraList, ArrayList otherList) {
        this.header = header;
        this.tracks = FrozenList.copyOf(trackList);
        this.format = format;
        this.id = id;
        this.keys = keys;
        this.frames = frames;
    }
}
