package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import is.xyz.mpv.MPVLib;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mpv surface of the player screen (a composable; the log tag "MpvPlayerSurface" is its name):
 * it makes an mpv player with the engine settings (hardware decoding, AC3/DTS passthrough, the
 * demuxer cache of the cache size) set as options before the file loads, and the languages,
 * subtitle size and pause state set, starts an MpvPlayer on the stream URL (its host resolved with
 * the chosen DNS server) at the start position, hands it to onControllerReady, reports its
 * snapshots, applies the resize mode whenever it changes, and releases it when it leaves the
 * composition. The subtitle size is read only at the start (the menu says a change restarts
 * playback).
 */
public final class MpvPlayerSurface {
    private MpvPlayerSurface() {}

    /**
     * An empty audio language leaves mpv's choice; an empty subtitle language turns subtitles off.
     * The two flags, the subtitle style and onError are taken and not used: MpvPlayer reports no
     * errors.
     */
    public static void playerView(String url, boolean playWhenReady, long startPositionMs, VideoInfo resizeMode,
            boolean flag1, String audioLanguage, String subtitleLanguage, FillModifier modifier, float subtitleScale,
            boolean flag2, SubtitleStyle subtitleStyle, Function1 onControllerReady, Function1 onSnapshot,
            Function1 onError, Composer composer, int changed) {
        composer.startReplaceGroup(1216487453);
        // Remembered as an updated value so the player always calls the latest onSnapshot without
        // being rebuilt.
        LazyValue snapshotCallback = StateFactory.rememberUpdated(onSnapshot, composer);
        Object remembered = composer.rememberedValue();
        // Created once. It holds the live player, or null when there is none.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = StateHolders.of(null);
            composer.updateRememberedValue(remembered);
        }
        LazyValue playerState = (LazyValue) remembered;

        // Keyed on url: a new URL disposes the old player and builds a new one, while other
        // argument changes leave it running.
        Effects.disposable(composer, scope -> {
            MPVLib mpv = new MPVLib();
            EngineOptions options = AppContainer.settings.current().engineOptions;
            // mediacodec-copy decodes in hardware and copies the frames back. "no" decodes in
            // software.
            mpv.setOptionString("hwdec", options.mpvHardwareDecoding ? "mediacodec-copy" : "no");
            // An empty list turns passthrough off.
            mpv.setOptionString("audio-spdif", options.mpvAudioPassthrough ? "ac3,dts" : "");
            mpv.setOptionString("demuxer-max-bytes", options.videoCache.demuxerMaxBytes);
            if (audioLanguage != null && !audioLanguage.isEmpty()) {
                mpv.setPropertyString("alang", audioLanguage);
            }
            if (subtitleLanguage != null && !subtitleLanguage.isEmpty()) {
                mpv.setPropertyString("slang", subtitleLanguage);
            } else {
                mpv.setPropertyString("sid", "no");
            }
            mpv.setPropertyDouble("sub-scale", subtitleScale);
            mpv.setPropertyBoolean("pause", !playWhenReady);
            MpvPlayer player = new MpvPlayer(mpv, url, startPositionMs, options.dnsServer,
                    snapshot -> ((Function1) snapshotCallback.getValue()).invoke(snapshot));
            playerState.setValue(player);
            onControllerReady.invoke(player);
            return ((DisposableEffectScope) scope).onDispose(() -> {
                // Cleared before release so the resize effect finds no released player.
                playerState.setValue(null);
                player.release();
                return Unit.INSTANCE;
            });
        }, url);

        // LaunchedEffect(resizeMode): Fit keeps the aspect, Fill stretches, Zoom crops.
        Effects.launched(composer, new AppDataLoader(resizeMode, playerState, null, 3), resizeMode);
        composer.endReplaceGroup();
    }
}
