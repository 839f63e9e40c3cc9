/*
 * Passes a full colour scheme straight to ThemeColors and adds no state or behaviour of its own,
 * so an AppColors works anywhere a ThemeColors is consumed.
 */
package unnamed;

import java.util.List;

/** The colour scheme AppTheme.ApplyTheme provides through AppTheme.LocalColors. */
public final class AppColors extends ThemeColors {
    public AppColors(
            boolean isDark, long background, long surface, long surfaceVariant, long card, long
            textPrimary, long textSecondary, long textTertiary, long mediaBackground, long accent,
            long onAccent, long secondaryAccent, long onSecondaryAccent, List<ColorValue>
            accentColors, long accentVariant, long accentTint, long borderTint, long border, long
            borderStrong, long success, long warning, long error, long info, long live, long scrim,
            long divider, long overlay) {
        // The arguments go through in the same order as the parameters. Most are longs, so a
        // swapped pair would still compile, and any change to ThemeColors' parameter order has to
        // be mirrored here by hand.
        super(
                isDark, background, surface, surfaceVariant, card, textPrimary, textSecondary,
                textTertiary, mediaBackground, accent, onAccent, secondaryAccent, onSecondaryAccent,
                accentColors, accentVariant, accentTint, borderTint, border, borderStrong, success,
                warning, error, info, live, scrim, divider, overlay);
    }
}
