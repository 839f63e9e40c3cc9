package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's CompositionLocalProvider (provide: runs content with a local provided)
 * and LocalDensity's source (from: the display metrics, whose density it reads), under a
 * renamed name.
 */
public final class ImageVectorCache {
    private ImageVectorCache() {}

    public static DisplayMetrics from(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Runs content, a composable (composer, changed), with the value provided. */
    public static void provide(Object provided, Object content, Composer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        if (provided instanceof ProvidedValue) {
            values.put(((ProvidedValue) provided).getCompositionLocal(), ((ProvidedValue) provided).getValue());
        } else if (provided instanceof Map.Entry) {
            values.put(((Map.Entry) provided).getKey(), ((Map.Entry) provided).getValue());
        }
        composer.provide(values, () -> ((Function2) content).invoke(composer, 0));
    }

    private static ImageVector favoriteBorder;

    /** The cache of the Outlined.FavoriteBorder icon, under the same renamed name. */
    public static ImageVector outlinedFavorite() {
        if (favoriteBorder == null) {
            // Built with no paths, so it draws nothing; Compose's icon draws a heart outline.
            favoriteBorder = new ImageVector("Outlined.FavoriteBorder", java.util.Collections.emptyList());
        }
        return favoriteBorder;
    }

    /** Whether a focus target is attached to a layout node (FocusTargetNode.isAttached). */
    public static boolean isFocusNode(FocusModifier target) {
        return target.node != null;
    }
}
