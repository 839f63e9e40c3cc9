/*
 * Runs one of several coroutine bodies for a player view model, picked by the integer state:
 * endless loops (a clock tick with EPG refresh, a periodic progress save, a stall watchdog), a
 * settings collector, and one-shot delayed actions that clear overlays, refresh stream info or
 * hide controls. The class is also a two-argument function, so a launcher can call invoke, which
 * wraps run in a suspend lambda and starts it on the given continuation. The watchdog keeps its
 * timing across ticks in the mutable fields of viewModel.stallTracker. The last branch applies a
 * new controls timeout taken from label.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Background loops and delayed actions run for a [PlaybackController]; [state] selects which one,
 * and [label] carries the delay in seconds for the hide-delay update.
 */
internal class PollingTask(private val viewModel: PlayerViewModel, private val state: Int, private val label: Int = 0) :
    Function2<Any?, Continuation<Unit>, Any?> {
    /** The suspend-lambda shape the view model launches: (view model, completion, state). */
    constructor(viewModel: PlayerViewModel, continuation: Continuation<*>?, state: Int) : this(viewModel, state)

    /**
     * The scope argument is ignored; run starts on the caller's thread and this returns
     * COROUTINE_SUSPENDED at its first suspension, or its result if it finishes without
     * suspending.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        when (state) {
            // Ticks about once a second; updateEpg fires only on ticks where the time read back is
            // a multiple of 30 seconds.
            0 -> while (true) {
                delay(1000L)
                viewModel.currentTimeSeconds.value = System.currentTimeMillis() / 1000L
                if (viewModel.getCurrentTimeSeconds() % 30L == 0L) {
                    viewModel.updateEpg()
                }
            }
            // Saves progress every 15 seconds, passing false, until the coroutine is cancelled.
            1 -> while (true) {
                delay(15000L)
                viewModel.savePlaybackProgress(false)
            }
            2 -> while (true) {
                delay(1000L)
                // Stall watchdog: reports network loss or an interrupted stream, and resets the retry count once playback has recovered
                val watchdog = viewModel.stallTracker
                val stream = viewModel.getSession()
                if (stream != null) {
                    val online = NetworkMonitor.online.value as Boolean
                    val job = viewModel.playbackJob
                    val reconnecting = job != null && job.isActive
                    // Network loss is reported only when offline, no reconnect job is active, the
                    // player is playing and buffering but not paused, and no status message is
                    // already shown.
                    if (!online && !reconnecting && viewModel.isPlaying() && viewModel.getStatusMessage() == null &&
                        viewModel.playbackState().isBuffering && !viewModel.playbackState().isPaused
                    ) {
                        viewModel.loadStream("R\u00e9seau indisponible.", false)
                    } else {
                        // Monitoring needs playback, no track selection open, no status message,
                        // no active reconnect and a live network.
                        val monitoring = viewModel.isPlaying() && viewModel.trackSelection.value == null &&
                            viewModel.getStatusMessage() == null && !reconnecting && online
                        val status = viewModel.playbackState()
                        val live = stream.isLive()
                        val buffering = status.isBuffering
                        val now = (watchdog.clock.invoke() as Number).toLong()
                        if (monitoring && !status.isPaused) {
                            if (status.isPlaying && !buffering) {
                                watchdog.firstStallAt = -1L
                                watchdog.stalled = false
                                // lastStallAt marks the start of the current unbroken healthy
                                // run; -1 means no run is in progress.
                                if (watchdog.lastStallAt < 0L) {
                                    watchdog.lastStallAt = now
                                }
                                // Example: with attempts at 2 and a healthy run starting at now =
                                // 100000, the tick at 130000 gives a difference of 30000, so
                                // attempts drops to 0.
                                if (watchdog.attempts > 0 && now - watchdog.lastStallAt >= 30000L) {
                                    watchdog.attempts = 0
                                }
                            } else {
                                watchdog.lastStallAt = -1L
                                if (buffering) {
                                    // firstStallAt keeps the first buffering tick, so the threshold
                                    // measures the whole stall, not the time since the last tick.
                                    if (watchdog.firstStallAt < 0L) {
                                        watchdog.firstStallAt = now
                                    }
                                    // Example: a live stream buffering since 50000 reports at the
                                    // first tick at or after 62000; a non-live one waits until
                                    // 70000.
                                    val threshold = if (live) 12000L else 20000L
                                    // stalled limits the error to once per stall until
                                    // playback recovers or monitoring stops.
                                    if (!watchdog.stalled && now - watchdog.firstStallAt >= threshold) {
                                        watchdog.stalled = true
                                        viewModel.loadStream("Flux interrompu.", false)
                                    }
                                }
                            }
                        } else {
                            // Leaving monitoring, for example on pause or with a panel open,
                            // discards the stall start, so a later stall is timed from scratch.
                            watchdog.firstStallAt = -1L
                            watchdog.stalled = false
                        }
                        // Once the retry count is back to zero and no playback job is running, any
                        // remaining subtitle state is cleared.
                        if (watchdog.attempts == 0 && viewModel.subtitleState.value != null) {
                            val retryJob = viewModel.playbackJob
                            if (retryJob == null || !retryJob.isActive) {
                                viewModel.setSubtitleState(null)
                            }
                        }
                    }
                }
            }
            3 -> {
                // Seeds the holder with the current menuTimeoutSeconds so the collector can
                // compare each emission with the previous value; collect keeps suspending while
                // the flow is active.
                val lastValue = IntHolder()
                val source = viewModel.settings.settingsFlow
                lastValue.value = source.flow.value.menuTimeoutSeconds
                source.flow.collect(ValueChangeCollector(2, lastValue, viewModel))
            }
            4 -> {
                delay(1500L)
                viewModel.bannerState.value = null
            }
            5 -> {
                val delayMs = viewModel.controlsTimeoutMs
                delay(delayMs)
                // Controls stay visible while a track selection, an error or a status message is
                // shown.
                if (viewModel.trackSelection.value == null && viewModel.getError() == null && viewModel.getStatusMessage() == null) {
                    viewModel.setControlsVisible(false)
                }
            }
            6 -> {
                delay(700L)
                viewModel.seekOverlay.value = null
            }
            // States 7 and 8 behave the same: a 300 ms wait, then a stream info refresh.
            7 -> {
                delay(300L)
                viewModel.refreshStreamInfo()
            }
            8 -> {
                delay(300L)
                viewModel.refreshStreamInfo()
            }
            else -> {
                // Example: label 5 gives 5000 ms; when controls are visible and there is no error,
                // hiding is rescheduled so the new timeout applies at once.
                viewModel.controlsTimeoutMs = label * 1000L
                if (viewModel.isControlsVisible()) {
                    if (viewModel.isControlsVisible()) {
                        if (viewModel.getError() == null) viewModel.scheduleControlsHide()
                    }
                }
            }
        }
    }
}
