package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context) among other static helpers, R8-merged under a renamed name. */
public final class IconCache {
    private IconCache() {}

    /** The cached Rounded.SettingsRemote icon, built on first use. */
    public static VectorIcon settingsRemote;

    /**
     * The colour moved towards black or white, whichever contrasts more with the background, until
     * its WCAG contrast ratio with the background reaches ratio (Compose colour longs).
     */
    public static long ensureContrast(float ratio, long color, long background) {
        float backgroundLuminance = ColorUtils.luminance(background);
        // A colour that already meets the ratio is returned unchanged.
        if (contrast(ColorUtils.luminance(color), backgroundLuminance) >= ratio) {
            return color;
        }
        // Backgrounds with luminance over 0.5 pull towards black, darker ones towards white.
        int target = backgroundLuminance > 0.5f ? 0xFF000000 : 0xFFFFFFFF;
        int argb = ColorValue.toArgb(color);
        // Twenty steps of 5 percent each: the first mix that reaches the ratio wins, keeping the
        // result as close to the original as it can.
        for (int step = 1; step <= 20; step++) {
            float t = step / 20.0f;
            // Alpha is kept; only red, green and blue move.
            int mixed = (argb & 0xFF000000) | mix(argb, target, 16, t) | mix(argb, target, 8, t) | mix(argb, target, 0, t);
            long candidate = ColorValue.fromArgb(mixed);
            if (contrast(ColorUtils.luminance(candidate), backgroundLuminance) >= ratio) {
                return candidate;
            }
        }
        // No step reached the ratio: the result is black or white with the original alpha.
        return ColorValue.fromArgb((argb & 0xFF000000) | (target & 0x00FFFFFF));
    }

    private static int mix(int from, int to, int shift, float t) {
        int a = (from >> shift) & 0xFF;
        int b = (to >> shift) & 0xFF;
        // Example: a 0, b 255, t 0.5 gives round(127.5) = 128.
        return Math.round(a + (b - a) * t) << shift;
    }

    private static float contrast(float first, float second) {
        // Black on white gives (1 + 0.05) / (0 + 0.05) = 21, the highest ratio.
        return (Math.max(first, second) + 0.05f) / (Math.min(first, second) + 0.05f);
    }

    /** The catch-up ("Rounded.History") icon, built once by the first channel row that needs it. */
    public static VectorIcon roundedHistory;

    private static final ImageVector STAR = new ImageVector("Star", java.util.Collections.emptyList());

    /** The favourites chip's icon when it has no other (the app's star icon). */
    public static ImageVector defaultIcon() {
        return STAR;
    }

    public static TaskScope createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** An app screen given the navigator, whose body did not survive the build: it composes nothing. */
    public static void render(Callback2 navigator, Composer composer, int changed) {
        composer.startReplaceGroup(-1360281911);
        composer.endReplaceGroup();
    }

    /** kotlinx.coroutines' CoroutineScope(context): the context with a Job added when it has none. */
    public static ScopeHandle create(CoroutineContext context) {
        // A Job is added when the context has none, so the scope can be cancelled.
        CoroutineContext scopeContext = context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return () -> scopeContext;
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    private static final ImageVector FAVORITE = new ImageVector("Filled.Favorite", java.util.Collections.emptyList());

    /** Material's Filled.Favorite icon. */
    public static ImageVector filledFavorite() {
        return FAVORITE;
    }
}
