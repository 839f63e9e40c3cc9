package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.ContentKind;
import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesInfo;
import com.vellevo.app.data.xtream.VodInfo;
import com.vellevo.app.data.xtream.VodItem;
import com.vellevo.app.data.xtream.XtreamAccount;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Compose's structuralEqualityPolicy under a renamed name (a real policy); the same
 * name holds the app's playback request builders.
 */
public final class PlaybackFactory {
    /**
     * Structural equality: writing a value equal to the current one does not count as a change.
     */
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    /** A node traversal key of Compose (a node kind), merged under this name. */
    public static final Object KIND_6 = new Object();

    /** The default marker that Compose's drag code hands on with a velocity, merged under this name. */
    public static final Object DEFAULT = new Object();

    private PlaybackFactory() {}

    /** A live session on the channel at index of the list (the list is the zapping order). */
    public static PositionState forChannel(int index, List channels) {
        // index must lie within channels, or get throws.
        LiveChannel channel = (LiveChannel) channels.get(index);
        XtreamAccount account = AppContainer.accounts.requireAccount();
        String url = XtreamUrls.liveStreamUrl(account, channel.streamId, AppContainer.settings.current().channelFormat);
        // The whole list and the index go into the session, so it keeps its place in the zapping
        // order.
        return new PositionState(PlaybackKind.Live, url, channel.name, null, channel.icon,
                new LibraryKey(ContentKind.Live, channel.streamId), 0L, channels, index, EmptyItems.INSTANCE, 0,
                null, channel.directSource);
    }

    public static PositionState forLive(int index, List channels) {
        // Another name for forChannel.
        return forChannel(index, channels);
    }

    public static PositionState buildPositionState(int index, List channels) {
        // Another name for forChannel.
        return forChannel(index, channels);
    }

    /** An episode session; the series' episodes are the next-episode order. */
    public static PositionState forEpisode(SeriesInfo info, int index, boolean resume) {
        Episode episode = (Episode) info.episodes.get(index);
        XtreamAccount account = AppContainer.accounts.requireAccount();
        String url = XtreamUrls.streamUrl(account, "series", episode.episodeId, episode.containerExtension);
        // Example: season 2, number 5 and title "Pilot" give "S2E5 · Pilot". Without a title the
        // result is just "S2E5".
        String detail = "S" + episode.season + "E" + episode.number + (episode.title != null ? " \u00b7 " + episode.title : "");
        // The episode's own image wins over the series cover.
        String image = episode.image != null ? episode.image : info.series.cover;
        LibraryKey key = new LibraryKey(ContentKind.Series, info.series.seriesId);
        PlaybackProgress progress = resume ? AppContainer.library.progressFor(key) : null;
        // Resumes only when the saved progress belongs to this very episode. Every other episode
        // of the series starts at 0.
        long start = progress != null && progress.episodeId != null && progress.episodeId == episode.episodeId
                ? progress.positionMs : 0L;
        return new PositionState(PlaybackKind.Episode, url, info.series.name, detail, image, key, start,
                EmptyItems.INSTANCE, 0, info.episodes, index, info.series.seriesId, null);
    }

    /** A film session, from its saved position when resume is asked. */
    public static PositionState forVod(VodItem item, VodInfo info, boolean resume) {
        XtreamAccount account = AppContainer.accounts.requireAccount();
        // The detailed info's extension wins over the list item's. With no info the item's
        // extension is used.
        String extension = info != null && info.containerExtension != null ? info.containerExtension : item.containerExtension;
        String url = XtreamUrls.streamUrl(account, "movie", item.streamId, extension);
        LibraryKey key = new LibraryKey(ContentKind.Vod, item.streamId);
        PlaybackProgress progress = resume ? AppContainer.library.progressFor(key) : null;
        String image = info != null && info.cover != null ? info.cover : item.icon;
        // A film resumes from any saved progress, and with none it starts at 0.
        return new PositionState(PlaybackKind.Vod, url, item.name, item.releaseDate, image, key,
                progress != null ? progress.positionMs : 0L, EmptyItems.INSTANCE, 0, EmptyItems.INSTANCE, 0, null, null);
    }

    public static PositionState buildMovieRequest(VodItem item, VodInfo info, boolean resume) {
        return forVod(item, info, resume);
    }

    /** A catch-up session: the channel's archive from the programme's start, as long as the programme. */
    public static PositionState buildCatchupRequest(LiveChannel channel, EpgProgram program) {
        XtreamAccount account = AppContainer.accounts.requireAccount();
        // The archive path wants the start as yyyy-MM-dd:HH-mm in the account's time zone, not the
        // device's.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.ROOT);
        format.setTimeZone(AppContainer.accounts.timeZone());
        // Seconds are rounded up to whole minutes, at least 1. Example: start 1000 and end 1061
        // give (61 + 59) / 60 = 2.
        long minutes = Math.max(1L, (program.end - program.start + 59L) / 60L);
        // Built as the credential path, then minutes, start and stream id with ".ts". The start is
        // in seconds, hence * 1000 for Date.
        String url = XtreamUrls.credentialPath(account, "timeshift") + minutes + "/"
                + format.format(new Date(program.start * 1000L)) + "/" + channel.streamId + ".ts";
        // The channel alone forms the list, at index 0.
        return new PositionState(PlaybackKind.Catchup, url, channel.name, program.title, channel.icon,
                new LibraryKey(ContentKind.Live, channel.streamId), 0L, java.util.Collections.singletonList(channel), 0,
                EmptyItems.INSTANCE, 0, null, null);
    }
}
