package unnamed;

import com.vellevo.app.data.repo.LibraryData;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A change to the library handed to LibraryRepository.submit: stores an item's playback progress
 * under its key ("Vod:12") and drops progress older than the retention in days (none when 0 or
 * less), and marks an episode played to its end watched. The last argument is the lambda's case, always 0.
 */
public final class SaveProgressAction implements Function1<LibraryData, LibraryData> {
    public final PlaybackProgress progress;
    public final int retentionDays;
    public final LibraryKey key;

    /**
     * kind is neither stored nor read.
     */
    public SaveProgressAction(PlaybackProgress progress, int retentionDays, LibraryKey key, int kind) {
        this.progress = progress;
        this.retentionDays = retentionDays;
        this.key = key;
    }

    @Override
    public LibraryData invoke(LibraryData data) {
        // Copies into a new map so the input LibraryData stays unchanged. LinkedHashMap keeps the
        // insertion order.
        Map progressMap = new LinkedHashMap(data.progress);
        // The new entry goes in before pruning, so progress whose updatedAt is already outside the
        // window is dropped too.
        progressMap.put(this.key.toString(), this.progress);
        if (this.retentionDays > 0) {
            // Days become milliseconds: 30 days is 30 × 86400000 = 2592000000 ms. The long literal
            // keeps the product from overflowing int.
            long oldest = System.currentTimeMillis() - this.retentionDays * 86400000L;
            Iterator it = progressMap.values().iterator();
            while (it.hasNext()) {
                if (((PlaybackProgress) it.next()).updatedAt < oldest) {
                    it.remove();
                }
            }
        }
        // Shared with the input, unchanged, unless a known-length episode was played to or past
        // its end. A duration of 0 or less never marks it.
        Map watched = data.watchedEpisodes;
        // An episode played to its end is marked watched, under its series' id.
        if (this.progress.episodeId != null && this.progress.durationMs > 0 && this.progress.positionMs >= this.progress.durationMs) {
            watched = new LinkedHashMap(watched);
            // Keyed by the series id as a string. The id list is copied so the input's list is not
            // changed, and an id is never added twice.
            java.util.List ids = new java.util.ArrayList((java.util.List) watched.getOrDefault(String.valueOf(this.key.id), new java.util.ArrayList()));
            if (!ids.contains(this.progress.episodeId)) {
                ids.add(this.progress.episodeId);
            }
            watched.put(String.valueOf(this.key.id), ids);
        }
        return new LibraryData(data.favorites, data.history, progressMap, watched);
    }
}
