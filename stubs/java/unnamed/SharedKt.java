package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's top-level functions under a renamed name: notifyHandlers is
 * Throwable.attachComposeStackTrace, which the stand-in skips, leaving the error as it is.
 */
public final class SharedKt {
    private SharedKt() {}

    /** requireOwner: the stand-in attaches no node to an owner. */
    public static ActivityHolder requireOwner(ModifierNode node) {
        // This always throws here; Compose throws only for a node not attached, else returns its
        // owner.
        throw new IllegalStateException("This node is not attached to an owner");
    }

    /** The app's ExoPlayer surface (ExoPlayerSurface), merged under this name. */
    public static void playerView(String url, String secondaryUrl, boolean isLive, boolean playWhenReady,
            long startPositionMs, VideoInfo resizeMode, EngineOptions options, String audioLanguage,
            String subtitleLanguage, FillModifier modifier, boolean flag, float subtitleScale,
            SubtitleStyle subtitleStyle, kotlin.jvm.functions.Function1 onControllerReady,
            kotlin.jvm.functions.Function1 onSnapshot, kotlin.jvm.functions.Function1 onError, Composer composer,
            int changed, int changed1, int defaults) {
        ExoPlayerSurface.playerView(url, secondaryUrl, isLive, playWhenReady, startPositionMs, resizeMode, options,
                audioLanguage, subtitleLanguage, modifier, flag, subtitleScale, subtitleStyle, onControllerReady,
                onSnapshot, onError, composer, changed, changed1, defaults);
    }

    public static Throwable notifyHandlers(Throwable throwable, Function0 stackTrace) {
        return throwable;
    }
}
