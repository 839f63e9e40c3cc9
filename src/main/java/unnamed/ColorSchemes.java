/*
 * Builds an AppColors in a single pass. Fixed ARGB constants fill most slots. Palette colours
 * first go through IconCache.ensureContrast against the background. The accent is computed before
 * the values that derive from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The dark colour scheme of AppTheme: fixed dark surfaces and text, and the palette's accents
 * pushed to readable contrast against the background.
 */
public final class ColorSchemes {
    private ColorSchemes() {}

    public static AppColors darkScheme(Palette palette) {
        long background = ColorValue.fromArgb(0xFF0E1014);
        // Used for two constructor slots and again, at 0.92 alpha, for the last one.
        long surface = ColorValue.fromArgb(0xFF171A20);
        // Computed early because the on-accent colour is checked against it and the 0.2-alpha tint
        // is made from it.
        long accent = IconCache.ensureContrast(4.5F, palette.accent, background);
        // Presized to the palette's count. Each colour gets ensureContrast with 3.0, less than the
        // 4.5 the main accent gets.
        List<ColorValue> accentColors = new ArrayList<>(palette.accentColors.size());
        for (ColorValue color : palette.accentColors) {
            accentColors.add(new ColorValue(IconCache.ensureContrast(3.0F, color.value, background)));
        }
        // Passed twice: once at 0.6 alpha and once unchanged.
        long border = ColorValue.fromArgb(0xFF2C313A);
        // A secondary with luminance above 0.55 (say 0.7) gets DarkText. One at or below it (say
        // 0.4) keeps palette.onAccent.
        long onSecondary = ColorUtils.luminance(palette.secondary) > 0.55F ? ColorValue.DarkText : palette.onAccent;
        // Positional arguments: their order must match AppColors's constructor parameters exactly.
        return new AppColors(true, background, surface, ColorValue.fromArgb(0xFF1F232B), surface,
                ColorValue.fromArgb(0xFFF2F3F5), ColorValue.fromArgb(0xFFB4B8C0), ColorValue.fromArgb(0xFF878C96),
                ColorValue.fromArgb(0xFF000000), accent, IconCache.ensureContrast(4.5F, palette.onAccent, accent),
                palette.secondary, onSecondary, accentColors,
                IconCache.ensureContrast(3.0F, palette.accentVariant, background), ColorValue.withAlpha(0.2F, accent),
                ColorValue.withAlpha(0.6F, border), border, ColorValue.fromArgb(0xFF3C4250),
                ColorValue.fromArgb(0xFF22C55E), ColorValue.fromArgb(0xFFF59E0B), ColorValue.fromArgb(0xFFEF4444),
                ColorValue.fromArgb(0xFF3D8BFF), ColorValue.fromArgb(0xFFEF4444),
                ColorValue.withAlpha(0.6F, ColorValue.ScrimBase), ColorValue.fromArgb(0xFF252A32),
                ColorValue.withAlpha(0.92F, surface));
    }
}
