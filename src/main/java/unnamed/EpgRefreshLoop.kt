package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun refreshEpgLoop(nowSeconds: MutableState<Long>) {
    // Catalog: refresh in background only when older than 6h.

    try {
        // Failures are swallowed so the EPG refresh and clock loop still run.
        AppContainer.catalog.ensureLoaded(6 * 60 * 60 * 1000L)
    } catch (_: Throwable) {}
    // EPG: refresh when older than 3h, then keep the clock current every 30s.
    try {
        AppContainer.epg.refreshIfStale(3 * 60 * 60 * 1000L)
    } catch (_: Throwable) {}
    while (true) {
        // The loop never exits on its own; it ends only when the caller's coroutine is cancelled.
        delay(30_000)
        nowSeconds.value = EpgRepository.nowSeconds()
    }
}

suspend fun loadAll(loading: MutableState<Boolean>) {
    loading.value = true
    // Any failure skips the remaining loads but still clears the loading flag.
    runCatching {

        AppContainer.catalog.refreshAndWait()
        AppContainer.epg.awaitDeferred()
        AppContainer.accounts.loadUserInfo()
    }
    loading.value = false
}
