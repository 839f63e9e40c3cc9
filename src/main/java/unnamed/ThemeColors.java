/*
 * Holds one immutable colour scheme: a dark flag, packed Compose colours stored as longs, and a
 * list of accent colours. The constructor copies each of its twenty-seven arguments into the field
 * of the same name. The twenty-eighth field, muted, has no argument of its own and is set from
 * textTertiary. Screens read the fields directly, with no getters or logic in between.
 */
package unnamed;

import java.util.List;

/**
 * The app's colour scheme (Compose colour longs), under the name the screens read it by; AppTheme
 * builds it as AppColors. muted is the tertiary text colour.
 */
public class ThemeColors {
    /**
     * This flag is stored exactly as passed; nothing here checks it against how dark background
     * actually is.
     */
    public final boolean isDark;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long card;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long mediaBackground;
    public final long accent;
    public final long onAccent;
    public final long secondaryAccent;
    public final long onSecondaryAccent;
    /**
     * The list reference is kept as given, with no copy, so this field sees later changes to the
     * caller's list.
     */
    public final List<ColorValue> accentColors;
    public final long accentVariant;
    public final long accentTint;
    public final long borderTint;
    public final long border;
    public final long borderStrong;
    public final long success;
    public final long warning;
    public final long error;
    public final long info;
    public final long live;
    public final long scrim;
    public final long divider;
    public final long overlay;
    public final long muted;

    /**
     * Every parameter is positional and almost all are long, so swapping two colour arguments
     * still compiles but paints the wrong colour; callers must keep this exact order.
     */
    public ThemeColors(
            boolean isDark, long background, long surface, long surfaceVariant, long card, long
            textPrimary, long textSecondary, long textTertiary, long mediaBackground, long accent,
            long onAccent, long secondaryAccent, long onSecondaryAccent, List<ColorValue>
            accentColors, long accentVariant, long accentTint, long borderTint, long border, long
            borderStrong, long success, long warning, long error, long info, long live, long scrim,
            long divider, long overlay) {
        this.isDark = isDark;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.card = card;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.mediaBackground = mediaBackground;
        this.accent = accent;
        this.onAccent = onAccent;
        this.secondaryAccent = secondaryAccent;
        this.onSecondaryAccent = onSecondaryAccent;
        this.accentColors = accentColors;
        this.accentVariant = accentVariant;
        this.accentTint = accentTint;
        this.borderTint = borderTint;
        this.border = border;
        this.borderStrong = borderStrong;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.info = info;
        this.live = live;
        this.scrim = scrim;
        this.divider = divider;
        this.overlay = overlay;
        // muted always equals textTertiary, so reading either field gives the same colour.
        this.muted = textTertiary;
    }
}
