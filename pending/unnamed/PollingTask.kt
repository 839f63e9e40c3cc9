package unnamed

import kotlinx.coroutines.delay

/**
 * Background loops and delayed actions run for a [PlaybackController]; [state] selects which one,
 * and [label] carries the delay in seconds for the hide-delay update.
 */
internal class PollingTask(private val viewModel: PlaybackController, private val state: Int, private val label: Int = 0) {
    /**
     * Each state is a one-shot or endless loop; endless ones end only when the calling coroutine
     * is cancelled, since delay is the cancellation point.
     */
    suspend fun run() {
        when (state) {
            0 -> while (true) {
                delay(1000L)
                viewModel.clockSeconds.value = System.currentTimeMillis() / 1000L
                // Fires when the elapsed count is a multiple of 30, including zero, so it can run
                // on the first tick.
                if (viewModel.elapsedSeconds() % 30L == 0L) {
                    viewModel.onPeriodicTick()
                }
            }
            1 -> while (true) {
                delay(15000L)
                viewModel.refresh(false)
            }
            2 -> while (true) {
                delay(1000L)
                // Stall watchdog: reports network loss or an interrupted stream, and resets the retry count once playback has recovered
                val watchdog = viewModel.stallWatchdog
                val stream = viewModel.currentStream()
                if (stream != null) {
                    // The network flow value is cast to Boolean; a value of any other type throws
                    // and ends this loop.
                    val online = AppState.networkState.flow.value as Boolean
                    val job = viewModel.reconnectJob
                    val reconnecting = job != null && job.isRunning()
                    // Network loss is reported only while the player is buffering unpaused with no
                    // error shown and no reconnect running, so a paused or idle player never shows
                    // it.
                    if (!online && !reconnecting && viewModel.isPlaybackActive() && viewModel.currentError() == null &&
                        viewModel.playerStatus().isBuffering && !viewModel.playerStatus().isPaused
                    ) {
                        viewModel.showError("R\u00e9seau indisponible.", false)
                    } else {
                        val monitoring = viewModel.isPlaybackActive() && viewModel.pendingSeekPosition.value == null &&
                            viewModel.currentError() == null && !reconnecting && online
                        val status = viewModel.playerStatus()
                        val live = stream.isLive()
                        val buffering = status.isBuffering
                        val now = (watchdog.clock.now() as Number).toLong()
                        if (monitoring && !status.isPaused) {
                            if (status.isPlaying && !buffering) {
                                watchdog.stallSince = -1L
                                watchdog.stallReported = false
                                // healthySince marks the start of the current unbroken healthy
                                // run; -1 means no run is in progress.
                                if (watchdog.healthySince < 0L) {
                                    watchdog.healthySince = now
                                }
                                // The retry count is cleared only after 30 s of continuous healthy
                                // playback, so a stream that flaps keeps its count.
                                if (watchdog.retryCount > 0 && now - watchdog.healthySince >= 30000L) {
                                    watchdog.retryCount = 0
                                }
                            } else {
                                watchdog.healthySince = -1L
                                if (buffering) {
                                    // stallSince keeps the first buffering tick, so the threshold
                                    // measures the whole stall, not the time since the last tick.
                                    if (watchdog.stallSince < 0L) {
                                        watchdog.stallSince = now
                                    }
                                    // Live streams are flagged after 12 s of buffering, others
                                    // after 20 s.
                                    val threshold = if (live) 12000L else 20000L
                                    // stallReported limits the error to once per stall until
                                    // playback recovers or monitoring stops.
                                    if (!watchdog.stallReported && now - watchdog.stallSince >= threshold) {
                                        watchdog.stallReported = true
                                        viewModel.showError("Flux interrompu.", false)
                                    }
                                }
                            }
                        } else {
                            // Leaving the monitored state forgets any stall in progress, so a seek
                            // or pause restarts the timer.
                            watchdog.stallSince = -1L
                            watchdog.stallReported = false
                        }
                        // With no retries counted and a retry target set, playback is retried
                        // unless a reconnect job is already running.
                        if (watchdog.retryCount == 0 && viewModel.retryTarget.value != null) {
                            val retryJob = viewModel.reconnectJob
                            if (retryJob == null || !retryJob.isRunning()) {
                                viewModel.retryPlayback(null)
                            }
                        }
                    }
                }
            }
            3 -> {
                val lastValue = IntHolder()
                val source: ObservableState = AppState.numberState
                // The current value is read before collecting so the collector compares each
                // emission against it.
                lastValue.value = (source.flow.value as Number).toInt()
                source.flow.collect(ValueChangeCollector(2, lastValue, viewModel))
            }
            4 -> {
                delay(1500L)
                viewModel.finishStartup()
            }
            5 -> {
                val delayMs = viewModel.hideDelayMs
                delay(delayMs)
                if (viewModel.pendingSeekPosition.value == null && viewModel.openPanel() == null && viewModel.currentError() == null) {
                    viewModel.setControlsVisible(false)
                }
            }
            6 -> {
                delay(700L)
                viewModel.transientMessage.value = null
            }
            7 -> {
                delay(300L)
                viewModel.refreshFocus()
            }
            8 -> {
                delay(300L)
                viewModel.refreshFocus()
            }
            else -> {
                // label is in seconds; 5 gives a 5000 ms hide delay.
                viewModel.hideDelayMs = label * 1000L
                if (viewModel.areControlsVisible()) {
                    if (viewModel.areControlsVisible()) {
                        // Hiding is rescheduled only while the controls are shown and no panel is
                        // open.
                        if (viewModel.openPanel() == null) viewModel.scheduleHide()
                    }
                }
            }
        }
    }
}
