package unnamed;

import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.xtream.LiveChannel;

import java.util.List;

/**
 * One player session: what plays (kind, stream URL and an optional second URL, texts, image),
 * its library key for progress and history, where to start, and the channel or episode list it
 * belongs to with the current index.
 */
public final class PositionState {
    public final PlaybackKind kind;
    public final String streamUrl;
    public final String title;
    public final String detail;
    public final String imageUrl;
    public final LibraryKey libraryKey;
    public final long startPositionMs;
    /**
     * This is a raw list. currentChannel casts its entries to LiveChannel, so it must hold only
     * LiveChannel values.
     */
    public final List channels;
    public final int channelIndex;
    public final List episodes;
    public final int episodeIndex;
    /**
     * seriesId and secondaryUrl may be null.
     */
    public final Integer seriesId;
    public final String secondaryUrl;

    public PositionState(PlaybackKind kind, String streamUrl, String title, String detail, String imageUrl,
            LibraryKey libraryKey, long startPositionMs, List channels, int channelIndex, List episodes,
            int episodeIndex, Integer seriesId, String secondaryUrl) {
        this.kind = kind;
        this.streamUrl = streamUrl;
        this.title = title;
        this.detail = detail;
        this.imageUrl = imageUrl;
        this.libraryKey = libraryKey;
        this.startPositionMs = startPositionMs;
        this.channels = channels;
        this.channelIndex = channelIndex;
        this.episodes = episodes;
        this.episodeIndex = episodeIndex;
        this.seriesId = seriesId;
        this.secondaryUrl = secondaryUrl;
    }

    /** The channel playing (live or catch-up), when the session has a channel list. */
    public LiveChannel currentChannel() {
        // A null list or an index outside it, -1 included, yields null rather than throwing.
        if (channels == null || channelIndex < 0 || channelIndex >= channels.size()) {
            return null;
        }
        return (LiveChannel) channels.get(channelIndex);
    }

    public LiveChannel liveChannel() {
        return currentChannel();
    }

    public boolean isLive() {
        return kind == PlaybackKind.Live;
    }

    /** Everything but live TV can be sought. */
    public boolean isSeekable() {
        // Every kind other than Live is seekable, including catch-up and any kind added later.
        return kind != PlaybackKind.Live;
    }
}
