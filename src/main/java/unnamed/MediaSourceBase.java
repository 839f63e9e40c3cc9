/*
 * Base for a media source that tracks the callers using it. Every caller that prepares the source
 * is kept in eventListeners, and the enabled subset in enabledListeners. The first prepare fixes
 * the looper and starts subclass preparation. refreshSourceInfo pushes each new timeline to all
 * callers, and the last release resets the shared state and hands cleanup to the subclass.
 * onEnabled and onDisabled fire on the enabled set's transitions between empty and non-empty.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public Looper looper;
    public Timeline timeline;
    public final ArrayList eventListeners = new ArrayList(1);
    public final HashSet enabledListeners = new HashSet(1);
    public final MediaEventListenerList mediaSourceEventListeners =
            new MediaEventListenerList(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventListenerList drmEventListeners =
            new DrmEventListenerList(new CopyOnWriteArrayList(), 0, null);
    public TransferListener playerId;

    public boolean canUpdateMediaItem(final MediaItem mediaItem) {
        return false;
    }

    public abstract PlaybackPeriod createPeriod(
            final MediaPeriodId mediaPeriodId,
            final Allocator allocator,
            final long startPosition);

    /**
     * The dispatcher is built over this source's listener holders and tagged with mediaPeriodId.
     */
    public final MediaEventListenerList createEventDispatcher(
            final MediaPeriodId mediaPeriodId) {
        return new MediaEventListenerList((CopyOnWriteArrayList) this.mediaSourceEventListeners.drmListenerHolders, 0,
                mediaPeriodId);
    }

    public final void disableSource(final MediaSourceCaller mediaSourceCaller) {
        final boolean empty = this.enabledListeners.isEmpty();
        this.enabledListeners.remove(mediaSourceCaller);
        // onDisabled fires only on the transition to empty; removing a caller that was not enabled
        // changes nothing else.
        if (!empty && this.enabledListeners.isEmpty()) {
            this.onDisabled();
        }
    }

    public void onDisabled() {
    }

    public final void enableSource(final MediaSourceCaller mediaSourceCaller) {
        // Dereferences looper, so enabling before any prepareSource throws.
        this.looper.getClass();
        final boolean empty = this.enabledListeners.isEmpty();
        this.enabledListeners.add(mediaSourceCaller);
        if (empty) {
            this.onEnabled();
        }
    }

    public void onEnabled() {
    }

    public Timeline getInitialTimeline() {
        return null;
    }

    public abstract MediaItem getMediaItem();

    public boolean isSingleWindow() {
        return true;
    }

    public final void prepareSource(final MediaSourceCaller mediaSourceCaller, final SourceSettings SourceSettings,
                                    final TransferListener playerId) {
        final Looper myLooper = Looper.myLooper();
        final Looper c = this.looper;
        // Every prepare after the first must come from the looper that made the first one.
        BlendModes.checkArgument(c == null || c == myLooper);
        this.playerId = playerId;
        Timeline timeline = this.timeline;
        this.eventListeners.add(mediaSourceCaller);
        // The first caller goes straight into enabledListeners without onEnabled. Later callers
        // are enabled and given the timeline at once only if one is already known; otherwise they
        // wait for refreshSourceInfo.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(mediaSourceCaller);
            this.prepareSourceInternal(SourceSettings);
        } else if (timeline != null) {
            enableSource(mediaSourceCaller);
            mediaSourceCaller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(final SourceSettings SourceSettings);

    public final void refreshSourceInfo(final Timeline timeline) {
        this.timeline = timeline;
        ArrayList listeners = this.eventListeners;
        // The size is read once before the loop, so the number of callers notified is fixed when
        // it starts.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((MediaSourceCaller) listener).onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void releaseSource(final MediaSourceCaller mediaSourceCaller) {
        this.eventListeners.remove(mediaSourceCaller);
        // With no callers left, the source returns to its unprepared state, so a later
        // prepareSource starts over with a new looper.
        if (this.eventListeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledListeners.clear();
            this.releaseSourceInternal();
        } else {
            this.disableSource(mediaSourceCaller);
        }
    }

    public abstract void releaseSourceInternal();

    public abstract void releasePeriod(PlaybackPeriod mediaPeriod);

    public final void removeDrmEventListener(final DrmSessionEventListener drmSessionEventListener) {
        // CopyOnWriteArrayList iterators walk a snapshot, so removing inside the loop is allowed;
        // every holder whose listener is the same instance is removed.
        for (DrmListenerHolder drmListenerHolder : (CopyOnWriteArrayList<DrmListenerHolder>) this.drmEventListeners.list) {
            if (drmListenerHolder.listener == drmSessionEventListener) {
                this.drmEventListeners.list.remove(drmListenerHolder);
            }
        }
    }

    public final void removeEventListener(final MediaSourceEventListener mediaSourceEventListener) {
        for (MediaListenerHolder mediaListenerHolder :
                (CopyOnWriteArrayList<MediaListenerHolder>) this.mediaSourceEventListeners.drmListenerHolders) {
            if (mediaListenerHolder.listener == mediaSourceEventListener) {
                ((CopyOnWriteArrayList) this.mediaSourceEventListeners.drmListenerHolders).remove(mediaListenerHolder);
            }
        }
    }

    public abstract void maybeThrowSourceInfoRefreshError();

    public void maybeUpdateMediaItem(final MediaItem mediaItem) {
    }
}
