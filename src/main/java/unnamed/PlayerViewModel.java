/*
 * Holds the player screen's state in observable values and drives playback of live channels,
 * series episodes and other sessions through a PlayerController. The constructor takes the
 * settings, library and EPG repositories from AppContainer, loads a prepared session from
 * PlayerSessions by id, records it in history, looks up the EPG and starts background tasks.
 * selectChannel and selectEpisode switch items in the same order: save progress, reset reconnect
 * state, replace the session, reset playback state, then record history. The controls-hiding,
 * seek-overlay, zap-banner and digit-commit timers are jobs kept in fields, and starting one
 * cancels the earlier job in the same field.
 */
package unnamed;

import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesInfo;
import com.vellevo.app.data.xtream.SeriesItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Job;

public final class PlayerViewModel extends BaseViewModel {
    public final LibraryRepository library;
    public final ObservableValue session;
    public final ObservableValue playbackState;
    public final ObservableValue statusMessage;
    public final ObservableValue playing;
    public final ObservableValue scaleMode;
    public final ObservableValue controlsVisible;
    public final PlayerSettings settings;
    public final ObservableValue error;
    public final EpgRepository epgRepository;
    public final ObservableValue playerBackend;
    public final ObservableValue trackSelection;
    public final ObservableValue audioTrack;
    public final ObservableValue subtitleState;
    public final ObservableValue seekOverlay;
    public final ObservableValue currentProgram;
    public final ObservableValue currentEpisodeInfo;
    public final ObservableValue historyList;
    public final ObservableValue alternateList;
    public final ObservableValue zapCount;
    public final ObservableValue reconnectCount;
    public final ObservableValue channelNotFoundMessage;
    /**
     * Stays null until a player is attached; each method that uses it returns early or skips the
     * call when it is null.
     */
    public PlayerController player;
    /**
     * Set by loadStream and cleared by resetPlaybackState.
     */
    public String currentStreamUrl;
    /**
     * While this job is active, loadStream ignores requests that are not forced.
     */
    public Job playbackJob;
    public final StallTracker stallTracker;
    public final float playbackSpeed;
    public final ObservableValue fastForwarding;
    public final ObservableValue currentTimeSeconds;
    public final ObservableValue overlayItems;
    public Job controlsHideJob;
    public final ObservableValue nextProgram;
    public final ObservableValue pendingChannel;
    public final ObservableValue channelNumberInput;
    public final ObservableValue searchHistory;
    public final ObservableValue castDevice;
    public final ObservableValue loading;
    /**
     * The channel list and index that were left when switching to a channel with a different
     * stream id.
     */
    public LabeledValue previousChannelState;
    /**
     * A value of zero or less turns off automatic hiding of the controls.
     */
    public long controlsTimeoutMs;
    /**
     * Position of the last saved progress, used to space non-forced saves at least 4000 ms apart;
     * -1 means nothing has been saved for the current item.
     */
    public long lastSavedPosition;
    public Job commitJob;
    public Job seekOverlayJob;
    public Job retryJob;
    public Job nextEpisodeJob;
    /**
     * Once true, reaching the end of an episode does not schedule autoplay; selectEpisode sets it
     * back to false.
     */
    public boolean nextEpisodeTriggered;
    public Job sleepTimerJob;
    public Job bannerJob;
    public final ObservableValue sleepTimerEnd = StateHolders.of(null);
    public final ObservableValue nextEpisodeCountdown = StateHolders.of(null);
    public final ObservableValue bannerState = StateHolders.of(null);
    public final ObservableValue epgPrograms = StateHolders.of(EmptyItems.INSTANCE);
    public final ObservableValue catchupLoading = StateHolders.of(Boolean.FALSE);
    public final ObservableValue pendingPosition = StateHolders.of(null);
    public final ObservableValue uiState = StateHolders.of(new PlayerUiState(false, 0L));
    /** True once reconnecting gave up on the stream. */
    public final ObservableValue failed = StateHolders.of(Boolean.FALSE);
    /** True once the back key left the player. */
    public final ObservableValue closing = StateHolders.of(Boolean.FALSE);

    /**
     * j is the session id looked up in PlayerSessions, and j2 is the controls timeout in
     * milliseconds.
     */
    public PlayerViewModel(long j, long j2) {
        super();
        Integer zero = 0;

        // This is assigned first because scheduleControlsHide, called later in the constructor,
        // reads it.
        this.controlsTimeoutMs = j2;
        PlayerSettings playerSettings = AppContainer.settings;
        if (playerSettings == null) {
            RuntimeChecks.throwUninitialized("settings");
            throw null;
        }
        this.settings = playerSettings;

        LibraryRepository library = AppContainer.library;
        if (library == null) {
            RuntimeChecks.throwUninitialized("library");
            throw null;
        }
        this.library = library;

        EpgRepository epg = AppContainer.epg;
        if (epg == null) {
            RuntimeChecks.throwUninitialized("epg");
            throw null;
        }
        this.epgRepository = epg;

        HashMap sessions;
        HashMap sessionMap = sessions = PlayerSessions.sessions;
        PositionState state;
        // The shared sessions map is read under its own monitor; an unknown id gives a null
        // session, and the history and EPG steps below then do nothing.
        synchronized (sessions) {
            state = (PositionState) sessionMap.get(j);
        }
        this.session = StateHolders.of(state);

        this.playbackState = StateHolders.of(new NetworkState());
        this.statusMessage = StateHolders.of(null);
        Boolean yes = Boolean.TRUE;
        this.playing = StateHolders.of(yes);
        this.scaleMode = StateHolders.of(VideoInfo.Fit);
        this.controlsVisible = StateHolders.of(yes);
        Boolean no = Boolean.FALSE;
        StateHolders.of(no);
        StateHolders.of(no);
        this.error = StateHolders.of(null);
        // The initial backend comes from the current settings snapshot; later setting changes do
        // not update this value.
        this.playerBackend = StateHolders.of(((SettingsData) ((SettingsFlow) this.settings.settingsFlow).flow.getValue()).playerBackend);
        this.trackSelection = StateHolders.of(null);
        this.audioTrack = StateHolders.of(null);
        StateHolders.of(0L);
        StateHolders.of(null);
        this.seekOverlay = StateHolders.of(null);
        this.fastForwarding = StateHolders.of(no);
        this.currentEpisodeInfo = StateHolders.of(null);
        this.currentProgram = StateHolders.of(null);
        this.nextProgram = StateHolders.of(null);
        // Wall-clock time in seconds, the same unit the EPG lookup uses.
        this.currentTimeSeconds = StateHolders.of(System.currentTimeMillis() / 1000L);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        this.historyList = StateHolders.of(emptyList);
        this.alternateList = StateHolders.of(emptyList);
        this.zapCount = StateHolders.of(zero);
        this.subtitleState = StateHolders.of(null);
        this.reconnectCount = StateHolders.of(zero);
        this.playbackSpeed = 1.0f;
        this.lastSavedPosition = -1L;
        this.stallTracker = new StallTracker();

        // Save history for this session
        PositionState currentState = getSession();
        if (currentState != null) {
            saveHistory(currentState);
        }

        // Fetch EPG now
        this.updateEpg();
        // Starts background tasks of kinds 0 to 3 in this view model's scope.
        ListsKt.launch(ScopeProvider.scopeOf(this), null, new PollingTask(this, null, 0), 3);
        ListsKt.launch(ScopeProvider.scopeOf(this), null, new PollingTask(this, null, 1), 3);
        ListsKt.launch(ScopeProvider.scopeOf(this), null, new PollingTask(this, null, 2), 3);
        ListsKt.launch(ScopeProvider.scopeOf(this), null, new PollingTask(this, null, 3), 3);
        this.scheduleControlsHide();

        this.overlayItems = StateHolders.of(emptyList);
        this.castDevice = StateHolders.of(null);
        this.channelNumberInput = StateHolders.of("");
        this.pendingChannel = StateHolders.of(null);
        this.channelNotFoundMessage = StateHolders.of(null);
        this.searchHistory = StateHolders.of(emptyList);
        // loading and catchupLoading are the same observable, so a write through either one is
        // seen through both.
        this.loading = this.catchupLoading;
    }

    /**
     * A new playback job starts only when none is active or when z forces a restart. For example,
     * with a job running and z false the call does nothing.
     */
    public final void loadStream(String str, boolean z) {
        Job job = this.playbackJob;
        if ((job == null || !job.isActive()) || z) {
            Job job2 = this.playbackJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            this.currentStreamUrl = str;
            this.setStatusMessage(null);
            this.playbackJob = ListsKt.launch(ScopeProvider.scopeOf(this), null, new ReconnectLambda(this, str, z, null), 3);
        }
    }

    public final void seekBy(long j, boolean z) {
        PositionState state = getSession();
        if (state == null || !state.isSeekable()) {
            return;
        }
        PlayerController controller = this.player;
        if (controller != null) {
            controller.seekBy(j);
        }
        if (z) {
            // Milliseconds become whole seconds for the overlay: -10500 shows 10 seconds
            // backwards.
            int seconds = (int) (Math.abs(j) / 1000);
            boolean forward = j > 0;
            SeekFeedback feedback = new SeekFeedback(seconds, System.nanoTime(), forward);
            this.seekOverlay.setValue(feedback);
            Job job = this.seekOverlayJob;
            if (job != null) {
                job.cancel(null);
            }
            // The overlay is cleared by a new task of kind 6; cancelling the earlier one keeps a
            // quick second seek from having its overlay cleared early.
            this.seekOverlayJob = ListsKt.launch(ScopeProvider.scopeOf(this), null, new PollingTask(this, null, 6), 3);
        }
        this.scheduleControlsHide();
    }

    public final void setControlsVisible(boolean z) {
        this.controlsVisible.setValue(z);
    }

    public final void setZapCount(int i) {
        this.zapCount.setValue(i);
    }

    public final void setFailed(boolean z) {
        this.failed.setValue(z);
    }

    public final void setClosing(boolean z) {
        this.closing.setValue(z);
    }

    public final void setStatusMessage(String str) {
        this.statusMessage.setValue(str);
    }

    public final void setError(PlaybackError playbackError) {
        this.error.setValue(playbackError);
    }

    public final void setSubtitleState(ReconnectStatus reconnectStatus) {
        this.subtitleState.setValue(reconnectStatus);
    }

    public final void showControls() {
        setControlsVisible(true);
        scheduleControlsHide();
    }

    public final void selectChannelAt(int n) {
        PositionState currentState = getSession();
        if (currentState == null) return;
        List channels = currentState.channels;
        if (n >= 0 && n < channels.size()) {
            selectChannel(n, channels);
        }
    }

    /**
     * Switches ExoPlayer to Mpv and any other backend to ExoPlayer. It then clears the status
     * message and increments zapCount.
     */
    public final void togglePlayerBackend() {
        resetPlaybackState();
        ObservableValue backendState = this.playerBackend;
        PlayerBackend current = (PlayerBackend) backendState.getValue();
        PlayerBackend next = (current == PlayerBackend.ExoPlayer) ? PlayerBackend.Mpv : PlayerBackend.ExoPlayer;
        backendState.setValue(next);

        setStatusMessage(null);
        setZapCount(getZapCount() + 1);
    }

    /**
     * An index outside the episode list is ignored. z is passed unchanged to
     * PlaybackFactory.forEpisode.
     */
    public final void selectEpisode(int n, boolean z) {
        PositionState currentState = getSession();
        if (currentState == null) return;
        Integer seriesId = currentState.seriesId;
        List episodes = currentState.episodes;
        if (n >= 0 && n < episodes.size()) {
            // Progress for the outgoing episode is saved with force before the session is
            // replaced, because the save reads the current session.
            this.savePlaybackProgress(true);
            resetPlaybackState();
            Job nextEpisodeJob = this.nextEpisodeJob;
            if (nextEpisodeJob != null) nextEpisodeJob.cancel(null);

            this.currentEpisodeInfo.setValue(null);
            Object companion = SeriesInfo.Companion;
            CatalogRepository catalog = AppContainer.catalog;
            if (catalog == null) {
                RuntimeChecks.throwUninitialized("catalog");
                throw null;
            }
            Map seriesMap = (Map) catalog.accountSession().seriesById.getValue();
            // A session without a series id looks up key -1. If no series is found, a SeriesItem
            // is built from the session title.
            int seriesKey = (seriesId != null) ? seriesId.intValue() : -1;
            SeriesItem seriesItem = (SeriesItem) seriesMap.get(seriesKey);

            if (seriesItem == null) {
                Object seriesCompanion = SeriesItem.Companion;
                int seriesKeyForCompanion = (seriesId != null) ? seriesId.intValue() : -1;
                String title = currentState.title;
                seriesItem = new SeriesItem(title, seriesKeyForCompanion);
            }

            EmptyItems noSeasons = EmptyItems.INSTANCE;
            SeriesInfo seriesInfo = new SeriesInfo(seriesItem, noSeasons, episodes);
            PositionState newState = PlaybackFactory.forEpisode(seriesInfo, n, z);
            this.session.setValue(newState);
            this.setStatusMessage(null);

            NetworkState networkState = new NetworkState();
            this.playbackState.setValue(networkState);
            // Resetting the saved position stops the 4000 ms spacing check from comparing against
            // the previous episode.
            this.lastSavedPosition = -1L;
            this.setError(null);
            // Re-enables autoplay for the new episode, even when the previous one was cancelled.
            this.nextEpisodeTriggered = false;

            PositionState nextState = getSession();
            nextState.getClass();
            saveHistory(nextState);
            showControls();
        }
    }

    /**
     * Does nothing when there is no session or the index is outside channelList; the previous
     * channel is recorded only when its stream id differs from the target's.
     */
    public final void selectChannel(final int selectionIndex, final List channelList) {
        channelList.getClass();
        PositionState currentState = this.getSession();
        if (currentState == null) return;
        if (selectionIndex < 0 || selectionIndex >= channelList.size()) return;

        if (currentState.currentChannel() != null) {
            LiveChannel current = currentState.currentChannel();
            LiveChannel target = (LiveChannel) channelList.get(selectionIndex);
            if (current == null || current.streamId != target.streamId) {
                previousChannelState = new LabeledValue(currentState.channels, currentState.channelIndex);
            }
        }

        this.savePlaybackProgress(true);
        this.resetPlaybackState();

        PositionState newState = PlaybackFactory.forChannel(selectionIndex, channelList);
        this.session.setValue(newState);
        this.setStatusMessage(null);

        NetworkState networkState = new NetworkState();
        this.playbackState.setValue(networkState);
        this.setError(null);

        PositionState nextState = this.getSession();
        nextState.getClass();
        this.saveHistory(nextState);
        this.updateEpg();
        this.showControls();
        // With the key reminder on, each channel change shows the zap banner for 1.5 s (PollingTask 4).
        if (((SettingsData) ((SettingsFlow) this.settings.settingsFlow).flow.getValue()).zapKeyReminder) {
            // The new session's current channel is used without a null check.
            LiveChannel channel = nextState.currentChannel();
            this.bannerState.setValue(new BannerInfo(channel.num, channel.name));
            if (this.bannerJob != null) {
                this.bannerJob.cancel(null);
            }
            this.bannerJob = ListsKt.launch(ScopeProvider.scopeOf(this), null, new PollingTask(this, null, 4), 3);
        }
    }

    /**
     * While an error is shown, a toggle only clears the error and leaves the controls as they are.
     */
    public final void toggleControls() {
        if (this.getError() != null) {
            this.setError(null);
            return;
        }
        this.setControlsVisible(!this.isControlsVisible());
        if (this.isControlsVisible()) {
            this.scheduleControlsHide();
        } else {
            Job job = this.controlsHideJob;
            if (job != null) job.cancel(null);
        }
    }

    public final void togglePlayPause() {
        PlayerController player = this.player;
        if (player == null) return;
        // The play/pause decision uses the player's reported state rather than the playing flag,
        // and an ended stream restarts from position 0.
        boolean currentlyPlaying = this.playbackState().isPlaying;
        ObservableValue playing = this.playing;
        if (currentlyPlaying) {
            player.pause();
            playing.setValue(Boolean.FALSE);
        } else {
            if (this.playbackState().isEnded) {
                player.seekTo(0L);
            }
            player.play();
            playing.setValue(Boolean.TRUE);
        }
        this.scheduleControlsHide();
    }

    @Override
    public final void onCleared() {
        // Saves progress with force and, if fast-forwarding was on, puts the player back to normal
        // speed.
        this.savePlaybackProgress(true);
        ObservableValue fastForward = this.fastForwarding;
        if ((Boolean) fastForward.getValue()) {
            fastForward.setValue(Boolean.FALSE);
            PlayerController player = this.player;
            if (player != null) player.setSpeed(this.playbackSpeed);
        }
    }

    public final void clearError() {
        this.setError(null);
        this.scheduleControlsHide();
    }

    /**
     * cancelNextEpisode sets nextEpisodeTriggered to true, and selectEpisode sets it back to false
     * when the next index exists. From the last episode the index is out of range, so nothing
     * changes.
     */
    public final void playNextEpisodeNow() {
        cancelNextEpisode();
        PositionState currentState = getSession();
        if (currentState != null) {
            selectEpisode(currentState.episodeIndex + 1, false);
        }
    }

    public final void cancelNextEpisode() {
        Job job = this.nextEpisodeJob;
        if (job != null) job.cancel(null);
        this.nextEpisodeCountdown.setValue(null);
        // Marks autoplay as handled, so the end-of-episode check in onPlaybackStateChanged does
        // not schedule the countdown again.
        this.nextEpisodeTriggered = true;
    }

    /** Replays the session from a new player surface after an error the user chose to retry. */
    public final void retry() {
        resetPlaybackState();
        setStatusMessage(null);
        setZapCount(getZapCount() + 1);
    }

    /** A digit typed in the player: the number so far and its channel, committed 1.5 s after the last digit. */
    public final void typeChannelDigit(int digit) {
        // Digits are appended as text: typing 1 and then 2 gives "12". pendingChannel shows the
        // matching channel, or null, as a preview.
        String typed = this.getChannelNumberInput() + digit;
        this.channelNumberInput.setValue(typed);
        this.channelNotFoundMessage.setValue(null);
        this.pendingChannel.setValue(channelNumbered(typed));
        if (this.commitJob != null) this.commitJob.cancel(null);
        // Each digit cancels the earlier commit job, so only the job for the latest digit commits
        // the number.
        this.commitJob = ListsKt.launch(ScopeProvider.scopeOf(this), null, new IndexedTask(this, typed, null, 25), 3);
    }

    /** The catalogue's live channel with the typed number, or null. */
    static LiveChannel channelNumbered(String typed) {
        // Returns the first catalogue channel whose number matches; text that does not parse as a
        // number matches nothing.
        Integer number = NumberParser.toIntOrNull(typed);
        for (Object item : ((CatalogSnapshot) AppContainer.catalog.getCatalog().getValue()).liveChannels) {
            if (number != null && ((LiveChannel) item).num == number) {
                return (LiveChannel) item;
            }
        }
        return null;
    }

    public final void commitChannelNumber() {
        Job joinJob = this.commitJob;
        if (joinJob != null) joinJob.cancel(null);

        Integer number = NumberParser.toIntOrNull(this.getChannelNumberInput());
        LiveChannel channel = (LiveChannel) this.pendingChannel.getValue();

        // The typed input and preview are cleared before any early return, so each commit starts
        // the next entry from empty.
        this.channelNumberInput.setValue("");
        this.pendingChannel.setValue(null);

        if (number == null) return;
        if (channel == null) {
            // An unknown number shows a message and starts a task of kind 23 with that number; the
            // session is left unchanged.
            this.channelNotFoundMessage.setValue("Aucune chaîne n° " + number);
            ListsKt.launch(ScopeProvider.scopeOf(this), null, new IndexedTask(this, number, null, 23), 3);
            return;
        }

        int channelId = channel.streamId;
        PositionState currentState = this.getSession();
        if (currentState == null) return;

        // The current list is tried first so zapping continues inside it. Otherwise the list
        // becomes every catalogue channel in the target's category.
        List currentList = currentState.channels;
        int oldIndex = 0;
        boolean foundInCurrent = false;
        for (Object item : currentList) {
            if (((LiveChannel) item).streamId == channelId) {
                foundInCurrent = true;
                break;
            }
            oldIndex++;
        }
        if (!foundInCurrent) {
            oldIndex = -1;
        }

        if (oldIndex >= 0) {
            this.selectChannel(oldIndex, currentList);
            return;
        }

        CatalogRepository catalog = AppContainer.catalog;
        if (catalog == null) {
            RuntimeChecks.throwUninitialized("catalog");
            throw null;
        }
        Iterable allChannels = ((CatalogSnapshot) catalog.getCatalog().getValue()).liveChannels;

        ArrayList filtered = new ArrayList();
        for (Object item : allChannels) {
            if (RuntimeChecks.areEqual(((LiveChannel) item).categoryId, channel.categoryId)) {
                filtered.add(item);
            }
        }

        List finalList = filtered;
        // An empty category list falls back to a one-item list holding only the target, so the
        // target can always be selected.
        if (filtered.isEmpty()) {
            finalList = ListsKt.listOf(channel);
        }

        int newIndex = 0;
        boolean foundInCategory = false;
        for (Object item : finalList) {
            if (((LiveChannel) item).streamId == channelId) {
                foundInCategory = true;
                break;
            }
            newIndex++;
        }
        if (!foundInCategory) {
            newIndex = -1;
        }

        int finalIndex = (newIndex >= 0) ? newIndex : 0;
        this.selectChannel(finalIndex, finalList);
    }

    /**
     * Advances by ordinal: 0 goes to Fill, 1 to Zoom and 2 to Fit; any other ordinal is reported
     * as an error.
     */
    public final void cycleScaleMode() {
        ObservableValue scaleModeFlow = this.scaleMode;
        int current = ((VideoInfo) scaleModeFlow.getValue()).ordinal();
        VideoInfo nextMode;
        switch (current) {
            case 0:
                nextMode = VideoInfo.Fill;
                break;
            case 1:
                nextMode = VideoInfo.Zoom;
                break;
            case 2:
                nextMode = VideoInfo.Fit;
                break;
            default:
                MultiFunctionAdapter.throwDefaultError();
                return;
        }
        scaleModeFlow.setValue(nextMode);
        this.scheduleControlsHide();
    }

    public final String getChannelNumberInput() {
        return (String) this.channelNumberInput.getValue();
    }

    public final boolean isControlsVisible() {
        return ((Boolean) this.controlsVisible.getValue()).booleanValue();
    }

    public final int getZapCount() {
        return ((Number) this.zapCount.getValue()).intValue();
    }

    public final String getStatusMessage() {
        return (String) this.statusMessage.getValue();
    }

    public final long getCurrentTimeSeconds() {
        return ((Number) this.currentTimeSeconds.getValue()).longValue();
    }

    public final PlaybackError getError() {
        return (PlaybackError) this.error.getValue();
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final PositionState getSession() {
        return (PositionState) this.session.getValue();
    }

    public final NetworkState playbackState() {
        return (NetworkState) this.playbackState.getValue();
    }

    public final void nextChannel() {
        PositionState currentState = getSession();
        if (currentState == null) return;

        // Stops at the last channel without wrapping around; previousChannel stops the same way at
        // index 0.
        int i = currentState.channelIndex;
        int max = ListsKt.lastIndex(currentState.channels);
        if (i >= max) return;

        selectChannelAt(i + 1);
    }

    public final void onPlaybackStateChanged(NetworkState networkState) {
        NetworkState bStateRef;
        networkState.getClass();

        bStateRef = playbackState();
        // The end of playback is detected as a change from not ended to ended, so progress is
        // saved and autoplay is scheduled once per ending.
        boolean wasEnded = bStateRef.isEnded;

        playbackState.setValue(networkState);
        if (networkState.isEnded && !wasEnded) {
            this.savePlaybackProgress(true);
            PositionState playerStateRef = this.getSession();

            if (playerStateRef != null) {
                // Autoplay needs an episode session, the autoPlayNext setting on, a later episode
                // in the list and no earlier cancel or trigger.
                if (playerStateRef.kind == PlaybackKind.Episode
                        && ((SettingsData) ((SettingsFlow) this.settings.settingsFlow).flow.getValue()).autoPlayNext
                        && playerStateRef.episodeIndex < ListsKt.lastIndex(playerStateRef.episodes)
                        && !nextEpisodeTriggered) {
                    Job nextEpisodeJob = this.nextEpisodeJob;
                    if (nextEpisodeJob != null) {
                        nextEpisodeJob.cancel(null);
                    }
                    this.nextEpisodeJob = ListsKt.launch(ScopeProvider.scopeOf(this), null, new NextEpisodeTask(this, playerStateRef, null), 3);
                }

                // At the end of playback the controls are shown and the hide timer is cancelled,
                // so they stay on screen.
                this.setControlsVisible(true);
                Job controlsHideJob = this.controlsHideJob;
                if (controlsHideJob != null) {
                    controlsHideJob.cancel(null);
                }
            }
        }

        // Once playback runs without buffering, any status message is cleared. The reconnect
        // status is cleared only when no playback job is still active.
        if (networkState.isPlaying && !networkState.isBuffering) {
            if (this.getStatusMessage() != null) {
                this.setStatusMessage(null);
            }
            ReconnectStatus currentStatus = (ReconnectStatus) this.subtitleState.getValue();
            if (currentStatus != null) {
                Job job = this.playbackJob;
                if (job == null || !job.isActive()) {
                    this.setSubtitleState(null);
                }
            }
        }
    }

    /**
     * Starts the error-report task, shows the error and keeps the controls visible by cancelling
     * the hide timer.
     */
    public final void handlePlaybackError(final PlaybackError errorCode) {
        ListsKt.launch(ScopeProvider.scopeOf(this), null, new ErrorReportTask(this, null), 3);
        this.setError(errorCode);
        this.setControlsVisible(true);
        Job controlsHideJob = this.controlsHideJob;
        if (controlsHideJob != null) {
            controlsHideJob.cancel(null);
        }
    }

    /**
     * Saves only seekable sessions that have a library key and are not catchup; z forces a save
     * past the playing and spacing checks. Example: with 60000 saved, a non-forced save at 62500
     * is skipped because the gap is below 4000, but at 64000 it is stored. A position under 5000
     * is never saved unless the item has ended.
     */
    public final void savePlaybackProgress(boolean z) {
        PositionState playerStateRef = getSession();
        if (playerStateRef != null && playerStateRef.isSeekable()) {
            if (playerStateRef.kind == PlaybackKind.Catchup) {
                return;
            }
            LibraryKey libraryKey = playerStateRef.libraryKey;
            if (libraryKey != null) {
                NetworkState bStateRef = playbackState();
                long duration = bStateRef.durationMs;
                boolean ended = bStateRef.isEnded;
                long position = bStateRef.positionMs;
                if (duration > 0) {
                    if (z || bStateRef.isPlaying) {
                        if (z || Math.abs(position - this.lastSavedPosition) >= 4000) {
                            if (position < 5000) {
                                if (!ended) {
                                    return;
                                }
                            }
                            this.lastSavedPosition = position;
                            List episodesList = playerStateRef.episodes;
                            int index = playerStateRef.episodeIndex;
                            Episode activeEpisode = (Episode) ListUtils.getOrNull(index, episodesList);
                            // An ended item is stored at its full duration so it counts as
                            // finished; episode id, season and number are null when the index has
                            // no episode.
                            PlaybackProgress progress = new PlaybackProgress(
                                    ended ? bStateRef.durationMs : position,
                                    bStateRef.durationMs,
                                    System.currentTimeMillis(),
                                    (activeEpisode != null) ? Integer.valueOf(activeEpisode.episodeId) : null,
                                    (activeEpisode != null) ? Integer.valueOf(activeEpisode.season) : null,
                                    (activeEpisode != null) ? Integer.valueOf(activeEpisode.number) : null
                            );
                            int retentionDays = ((SettingsData) ((SettingsFlow) this.settings.settingsFlow).flow.getValue()).retentionDays;
                            LibraryRepository libraryRef = this.library;
                            libraryRef.getClass();
                            libraryRef.submit(new SaveProgressAction(progress, retentionDays, libraryKey, 0));
                        }
                    }
                }
            }
        }
    }

    public final void previousChannel() {
        PositionState playerStateRef = getSession();
        if (playerStateRef == null) return;

        int index = playerStateRef.channelIndex;
        if (index <= 0) return;
        selectChannelAt(index - 1);
    }

    public final void saveHistory(PositionState playerStateRef) {
        // Sessions without a library key are not added to history.
        LibraryKey playbackItem = playerStateRef.libraryKey;
        if (playbackItem == null) return;

        HistoryEntry entry = new HistoryEntry(
                playbackItem,
                System.currentTimeMillis(),
                playerStateRef.title,
                playerStateRef.imageUrl,
                playerStateRef.detail
        );
        LibraryRepository repository = this.library;
        repository.getClass();
        // The history entry is sent to the library as action kind 7.
        repository.submit(new LibraryAction(7, entry));
    }

    public final void updateEpg() {
        PositionState playerStateRef = this.getSession();
        if (playerStateRef == null) return;

        // EPG is looked up only for sessions with a current live channel.
        LiveChannel activeItem = playerStateRef.currentChannel();
        if (activeItem == null) return;

        EpgRepository.Companion companion = EpgRepository.Companion;
        EpgRepository epgRepositoryInstance = this.epgRepository;
        kotlin.Pair epgData = epgRepositoryInstance.findCurrentAndNext(activeItem, companion.nowSeconds());
        EpgProgram current = (EpgProgram) epgData.getFirst();
        EpgProgram next = (EpgProgram) epgData.getSecond();

        this.currentProgram.setValue(current);
        this.nextProgram.setValue(next);

        // When no current programme is known, a task of kind 24 is started for the channel.
        if (current == null) {
            ListsKt.launch(ScopeProvider.scopeOf(this), null, new IndexedTask(this, activeItem, null, 24), 3);
        }
    }

    public final void refreshStreamInfo() {
        PlayerController currentPlayer = this.player;
        if (currentPlayer == null) return;

        // historyList receives the audio tracks and alternateList the text tracks.
        List historyList = currentPlayer.audioTracks();
        this.historyList.setValue(historyList);

        List alternateList = currentPlayer.textTracks();
        this.alternateList.setValue(alternateList);

        List subtitleList = currentPlayer.statsEntries();
        int activeReconnects = ((Number) reconnectCount.getValue()).intValue();

        // A reconnect count line is added to the player statistics only after at least one
        // reconnect.
        List statsList = activeReconnects > 0
            ? ListsKt.listOf(new LabeledValue("Reconnexions", String.valueOf(activeReconnects)))
            : EmptyItems.INSTANCE;

        this.overlayItems.setValue(ListUtils.plus(subtitleList, statsList));
    }

    public final void resetPlaybackState() {
        Job playbackJob = this.playbackJob;
        if (playbackJob != null) {
            playbackJob.cancel(null);
        }

        // The stall counters go back to zero attempts and no stall times, with -1 meaning unset,
        // so the next item starts with fresh reconnect counting.
        StallTracker tracker = this.stallTracker;
        tracker.attempts = 0;
        tracker.firstStallAt = -1L;
        tracker.lastStallAt = -1L;
        tracker.stalled = false;

        this.setSubtitleState(null);
        this.currentStreamUrl = null;
    }

    /**
     * Any earlier hide job is cancelled first, so with a timeout of zero or less the controls stay
     * visible until hidden some other way.
     */
    public final void scheduleControlsHide() {
        Job hideJob = this.controlsHideJob;
        if (hideJob != null) {
            hideJob.cancel(null);
        }

        if (controlsTimeoutMs <= 0) {
            return;
        }

        // The hide itself runs in a task of kind 5.
        this.controlsHideJob = ListsKt.launch(ScopeProvider.scopeOf(this), null, new PollingTask(this, null, 5), 3);
    }
}
