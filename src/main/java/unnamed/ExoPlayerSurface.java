package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * The ExoPlayer surface of the player screen (a composable; the log tag "ExoPlayerSurface" is its
 * name): it builds an ExoPlayer with the engine options (the decoder choice as its renderers'
 * extension mode, the cache size as its load control's buffer, streams loaded through the Xtream
 * client resolving with the chosen DNS server) and the preferred audio and subtitle languages as
 * its track selection parameters (an empty one: no preference, so no subtitles), shows it in a
 * PlayerView (AndroidView with PlayerViewFactory as factory and update), starts the stream URL at
 * the start position, hands an ExoPlaybackController to onControllerReady (again for each new URL,
 * in the same player), reports every player event as a snapshot and every error as an ErrorMessage
 * (PlayerErrorListener), and releases the player when it leaves the composition (ReleaseTask 2).
 */
public final class ExoPlayerSurface {
    private ExoPlayerSurface() {}

    /**
     * isLive lets the listener offer a retry on corrupted data. secondaryUrl (a live channel's
     * direct source), the engine options' mpv settings, the subtitle style and the flag that the
     * caller leaves at its default (false) are taken and not used here.
     */
    public static void playerView(String url, String secondaryUrl, boolean isLive, boolean playWhenReady,
            long startPositionMs, VideoInfo resizeMode, EngineOptions options, String audioLanguage,
            String subtitleLanguage, FillModifier modifier, boolean flag, float subtitleScale,
            SubtitleStyle subtitleStyle, Function1 onControllerReady, Function1 onSnapshot, Function1 onError,
            Composer composer, int changed, int changed1, int defaults) {
        // The fixed key pairs with endReplaceGroup below; remembered slots are read in the same
        // order every pass, so keep the two rememberedValue reads in this order.
        composer.startReplaceGroup(-1409152374);
        Context context = AppContainer.appContext;
        LazyValue snapshotCallback = StateFactory.rememberUpdated(onSnapshot, composer);
        LazyValue errorCallback = StateFactory.rememberUpdated(onError, composer);
        // Held as updated states so the listener, registered once, always calls the latest
        // callbacks and sees the current isLive.
        LazyValue retryEnabled = StateFactory.rememberUpdated(isLive, composer);
        Object remembered = composer.rememberedValue();
        // Built only on the first pass: later changes to the options or languages do not reach
        // this player until it leaves the composition.
        if (remembered == EmptyMarker.EMPTY) {
            // A per-player copy of the shared client with only the DNS resolver replaced.
            OkHttpClient client = ((OkHttpClient) AppModules.xtreamClient.getValue()).newBuilder()
                    .dns(options.dnsServer.dns()).build();
            remembered = new ExoPlayer.Builder(context)
                    .setRenderersFactory(new DefaultRenderersFactory(context)
                            .setExtensionRendererMode(options.exoDecoder.extensionRendererMode))
                    .setLoadControl(new DefaultLoadControl.Builder()
                            .setBufferDurationsMs(options.videoCache.minBufferMs, options.videoCache.maxBufferMs,
                                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                            .build())
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(new OkHttpDataSource.Factory(client)))
                    .build();
            PlayerRecovery recovery = (PlayerRecovery) remembered;
            // An empty language becomes null, meaning no preference.
            TrackSelectionSettingsBuilder languages = new TrackSelectionSettingsBuilder(recovery.getTrackSelectionParameters())
                    .setPreferredAudioLanguage(audioLanguage.isEmpty() ? null : audioLanguage)
                    .setPreferredTextLanguage(subtitleLanguage.isEmpty() ? null : subtitleLanguage);
            recovery.setTrackSelectionParameters(new TrackSelectionSettings(languages));
            composer.updateRememberedValue(remembered);
        }
        ExoPlayer player = (ExoPlayer) remembered;

        // AndroidView(factory, modifier, update): the view is made once, then updated on every pass.
        Object view = composer.rememberedValue();
        if (view == EmptyMarker.EMPTY) {
            view = new PlayerViewFactory(player, resizeMode, subtitleScale, 0).invoke(context);
            composer.updateRememberedValue(view);
        }
        // Runs on every pass so resize mode and subtitle scale changes reach the existing view.
        new PlayerViewFactory(player, resizeMode, subtitleScale, 1).invoke(view);

        // Keyed on the player: the listener is added once per player, and ReleaseTask runs when
        // the effect is disposed.
        Effects.disposable(composer, scope -> {
            PlayerErrorListener listener = new PlayerErrorListener(snapshotCallback, player, errorCallback, retryEnabled);
            player.addListener(listener);
            return new ReleaseTask(2, player, listener);
        }, player);
        // LaunchedEffect(url): each stream (the next episode too) is loaded into the same player.
        Effects.launched(composer, (kotlin.jvm.functions.Function2) (s, continuation) -> {
            ExoPlaybackController controller = new ExoPlaybackController(player);
            controller.mediaUrl = url;
            MediaItemBuilder builder = new MediaItemBuilder();
            builder.uri = Uri.parse(url);
            builder.mediaId = url;
            builder.mimeType = ExoPlaybackController.guessMimeType(url);
            // Replaces the previous item; each new URL starts at startPositionMs.
            player.setMediaItem(builder.build(), startPositionMs);
            ((PlayerRecovery) player).setPlayWhenReady(playWhenReady);
            player.prepare();
            // A fresh controller per URL, handed over once prepare has been requested.
            onControllerReady.invoke(controller);
            return kotlin.Unit.INSTANCE;
        }, player, url);
        composer.endReplaceGroup();
    }
}
