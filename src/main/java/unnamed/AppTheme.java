/*
 * Builds the app theme. The static block fixes a three-weight font family and the type scale.
 * ApplyTheme resolves light or dark from the mode, builds an AppColors from the palette and
 * provides it through LocalColors around the content. The colors are remembered in the composer
 * and rebuilt only when the mode, the resolved darkness or the palette changes. currentAppColors
 * reads the provided set back, and the two style factories differ only in letter spacing.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import com.vellevo.app.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public abstract class AppTheme {
    public static final Cache LocalColors;
    public static final FontFamily FontFamilies;
    public static final AppTypography Typography;

    static {
        LocalFactory factory = new LocalFactory(1);
        LocalColors = new Cache(factory);
        FontEntry[] fonts = new FontEntry[3];
        FontWeight regular = FontWeight.Regular;
        fonts[0] = Fonts.font(R.font.jetbrains_sans_regular, regular);
        FontWeight semiBold = FontWeight.SemiBold;
        fonts[1] = Fonts.font(R.font.jetbrains_sans_semibold, semiBold);
        FontWeight bold = FontWeight.Bold;
        fonts[2] = Fonts.font(R.font.jetbrains_sans_bold, bold);
        FontFamilies = new FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
        // These locals are assigned inside the argument list below and read by later arguments.
        // Java evaluates arguments left to right, so an argument that reads one must stay after
        // the one that assigns it.
        long bodyLineHeight;
        long bodySize;
        long bodySmallLineHeight;
        long labelLineHeight;
        // Only the large display, large headline and large label styles get letter spacing; the
        // others use createPlainTextStyle, and the second slot is null.
        Typography = new AppTypography(
                createTextStyle(FontSizes.displayLarge, LineHeights.displayLarge, bold, TextUnits.fromDouble(-1.2)),
                null,
                createPlainTextStyle(FontSizes.displaySmall, LineHeights.displaySmall, bold),
                createTextStyle(FontSizes.headlineLarge, LineHeights.headlineLarge, semiBold, TextUnits.fromDouble(-0.8)),
                createPlainTextStyle(FontSizes.headlineMedium, LineHeights.headlineMedium, semiBold),
                createPlainTextStyle(FontSizes.headlineSmall, TextUnits.fromInt(24), semiBold),
                createPlainTextStyle(FontSizes.titleLarge, bodyLineHeight = LineHeights.body, semiBold),
                createPlainTextStyle(bodySize = FontSizes.body, bodyLineHeight, semiBold),
                createPlainTextStyle(FontSizes.titleSmall, LineHeights.titleSmall, regular),
                createPlainTextStyle(bodySize, bodyLineHeight, regular),
                createPlainTextStyle(FontSizes.bodySmall, bodySmallLineHeight = LineHeights.bodySmall, regular),
                createPlainTextStyle(bodySize, bodySmallLineHeight, semiBold),
                createTextStyle(FontSizes.labelLarge, labelLineHeight = LineHeights.label, semiBold, TextUnits.fromDouble(0.8)),
                createPlainTextStyle(FontSizes.labelSmall, labelLineHeight, semiBold),
                34);
    }

    public static final void ApplyTheme(ThemeMode themeMode, Palette palette, MemoizedState content, Composer composer, int i) {
        composer.startRestartGroup(5215449);
        // Enums are tracked by ordinal, with -1 for null; a flag gets 4 when the value changed and
        // 2 when it did not.
        int flags = i | (composer.changed(themeMode == null ? -1 : themeMode.ordinal()) ? 4 : 2);
        int dirty = (composer.changed(palette != null ? palette.ordinal() : -1) ? 32 : 16) | flags;
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // that is when neither mode nor palette reports a change and i supplies bit 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Ordinal 0 follows the system setting, 1 and 3 force dark, 2 forces light, and any
            // other value throws; themeMode must be non-null here.
            int ordinal = themeMode.ordinal();
            boolean isDark;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Each branch opens and closes a replace group with its own key, so the
                        // composer sees which branch ran.
                        composer.startReplaceGroup(754928407);
                        composer.endReplaceGroup(false);
                        isDark = false;
                    } else if (ordinal == 3) {
                        composer.startReplaceGroup(754896626);
                        composer.endReplaceGroup(false);
                        isDark = true;
                    } else {
                        composer.startReplaceGroup(717084692);
                        composer.endReplaceGroup(false);
                        MultiFunctionAdapter.throwDefaultError();
                        return;
                    }
                } else {
                    composer.startReplaceGroup(754896626);
                    composer.endReplaceGroup(false);
                    isDark = true;
                }
            } else {
                composer.startReplaceGroup(717085902);
                // uiMode & 48 keeps the night-mode bits, which equal 32 only in night mode.
                isDark = (((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).uiMode & 48) == 32;
                composer.endReplaceGroup(false);
            }
            // Mask 14 isolates the mode's change flag and 112 the palette's, so a change in
            // either, or in isDark, forces a rebuild.
            boolean invalid = (dirty & 14) == 4 | composer.changed(isDark) | ((dirty & 112) == 32);
            Object colors = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The first composition finds EMPTY in the slot and always builds; later ones reuse
            // the stored AppColors.
            if (invalid || colors == empty) {
                // Tested before isDark, so this mode always gets its own set, built with true as
                // the first AppColors argument, whatever the ordinal branch resolved.
                if (themeMode == ThemeMode.Anthracite) {
                    palette.getClass();
                    long accent = palette.accent;
                    long background = ColorUtils.fromArgb(4280625197L);
                    // Text, media background, accent companions, status colors and scrim come from
                    // the regular dark set; surfaces, secondary text, borders, divider and overlay
                    // are fixed values.
                    AppColors darkColors = ColorSchemes.darkScheme(palette);
                    long surface = ColorUtils.fromArgb(4281151799L);
                    long surfaceVariant = ColorUtils.fromArgb(4281743938L);
                    long card = ColorUtils.fromArgb(4281151799L);
                    long textSecondary = ColorUtils.fromArgb(4291021006L);
                    long textTertiary = ColorUtils.fromArgb(4289179060L);
                    // The accent and the accent variant are adjusted by ensureContrast against the
                    // fixed background, with targets 4.5 and 3.0.
                    long contrastAccent = IconCache.ensureContrast(4.5F, accent, background);
                    long contrastAccentVariant = IconCache.ensureContrast(3.0F, palette.accentVariant, background);
                    long accentTint = ColorValue.withAlpha(0.18F, accent);
                    long borderTint = ColorValue.withAlpha(0.6F, ColorUtils.fromArgb(4282270539L));
                    long border = ColorUtils.fromArgb(4282270539L);
                    long borderStrong = ColorUtils.fromArgb(4283455071L);
                    long divider = ColorUtils.fromArgb(4282007367L);
                    long overlay = ColorValue.withAlpha(0.92F, ColorUtils.fromArgb(4281151799L));
                    long textPrimary = darkColors.textPrimary;
                    long mediaBackground = darkColors.mediaBackground;
                    long onAccent = darkColors.onAccent;
                    long secondaryAccent = darkColors.secondaryAccent;
                    long onSecondaryAccent = darkColors.onSecondaryAccent;
                    List accentColors = darkColors.accentColors;
                    long success = darkColors.success;
                    long warning = darkColors.warning;
                    long error = darkColors.error;
                    long info = darkColors.info;
                    long live = darkColors.live;
                    long scrim = darkColors.scrim;
                    colors = new AppColors(true, background, surface, surfaceVariant, card, textPrimary, textSecondary,
                            textTertiary, mediaBackground, contrastAccent, onAccent, secondaryAccent, onSecondaryAccent,
                            accentColors, contrastAccentVariant, accentTint, borderTint, border, borderStrong, success,
                            warning, error, info, live, scrim, divider, overlay);
                } else if (isDark) {
                    colors = ColorSchemes.darkScheme(palette);
                } else {
                    palette.getClass();
                    long onAccent = palette.onAccent;
                    long accent = palette.accent;
                    // An accent with luminance above 0.55 is replaced by a fixed dark color before
                    // the 4.5 adjustment against the light background. A luminance of 0.7 takes
                    // the fixed color, while 0.3 keeps the palette accent.
                    long contrastAccent = IconCache.ensureContrast(4.5F, ColorUtils.luminance(accent) > 0.55F ? ColorUtils.fromArgb(4281020214L) : accent, ColorUtils.fromArgb(4294243832L));
                    long background = ColorUtils.fromArgb(4294243832L);
                    long surface = ColorUtils.fromArgb(4294967295L);
                    long surfaceVariant = ColorUtils.fromArgb(4293520625L);
                    long card = ColorUtils.fromArgb(4294967295L);
                    long textPrimary = ColorUtils.fromArgb(4279506458L);
                    long textSecondary = ColorUtils.fromArgb(4283126621L);
                    long textTertiary = ColorUtils.fromArgb(4284442481L);
                    long mediaBackground = ColorUtils.fromArgb(4294309880L);
                    // Text on the accent follows the same threshold, using DarkText for a light
                    // accent instead of the palette's onAccent.
                    long accentForeground = IconCache.ensureContrast(4.5F, ColorUtils.luminance(accent) > 0.55F ? ColorValue.DarkText : onAccent, contrastAccent);
                    long secondary = palette.secondary;
                    long secondaryAccent = ColorUtils.luminance(secondary) > 0.55F ? ColorUtils.fromArgb(4279506458L) : secondary;
                    long onSecondaryAccent = ColorUtils.luminance(accent) > 0.55F ? ColorValue.DarkText : onAccent;
                    Iterable sourceColors;
                    // A light accent also replaces the palette's accent list with three fixed dark
                    // colors.
                    if (ColorUtils.luminance(accent) > 0.55F) {
                        ColorValue[] fallbackColors = new ColorValue[3];
                        long slate = ColorUtils.fromArgb(4283060576L);
                        fallbackColors[0] = new ColorValue(slate);
                        long charcoal = ColorUtils.fromArgb(4281020214L);
                        fallbackColors[1] = new ColorValue(charcoal);
                        long ink = ColorUtils.fromArgb(4279506458L);
                        fallbackColors[2] = new ColorValue(ink);
                        sourceColors = CollectionUtils.listOf(fallbackColors);
                    } else {
                        sourceColors = palette.accentColors;
                    }
                    ArrayList accentColors = new ArrayList<>(CollectionUtils2.sizeOrDefault(sourceColors, 10));
                    // Each color is adjusted against DarkText with target 3.0, keeping the
                    // source's length and order.
                    for (ColorValue color : (Iterable<ColorValue>) sourceColors) {
                        long adjusted = IconCache.ensureContrast(3.0F, color.value, ColorValue.DarkText);
                        accentColors.add(new ColorValue(adjusted));
                    }
                    long accentTint = ColorValue.withAlpha(0.15F, contrastAccent);
                    long borderTint = ColorValue.withAlpha(0.7F, ColorUtils.fromArgb(4292402403L));
                    long border = ColorUtils.fromArgb(4292402403L);
                    long borderStrong = ColorUtils.fromArgb(4290363594L);
                    long success = ColorUtils.fromArgb(4280779842L);
                    long warning = ColorUtils.fromArgb(4288636928L);
                    long error = ColorUtils.fromArgb(4291900507L);
                    long info = ColorUtils.fromArgb(4279923907L);
                    long live = ColorUtils.fromArgb(4292030255L);
                    long scrim = ColorValue.withAlpha(0.4F, ColorValue.ScrimBase);
                    long divider = ColorUtils.fromArgb(4292731367L);
                    long overlay = ColorValue.withAlpha(0.92F, ColorUtils.fromArgb(4294967295L));
                    // contrastAccent fills both the accent slot and the slot where the dark
                    // variant puts its adjusted accent variant.
                    colors = new AppColors(false, background, surface, surfaceVariant, card, textPrimary, textSecondary,
                            textTertiary, mediaBackground, contrastAccent, accentForeground, secondaryAccent,
                            onSecondaryAccent, accentColors, contrastAccent, accentTint, borderTint, border,
                            borderStrong, success, warning, error, info, live, scrim, divider, overlay);
                }
                composer.updateRememberedValue(colors);
            }
            AppColors currentColors = (AppColors) colors;
            View view = (View) composer.consume(AndroidLocals.LocalView);
            // In edit mode, as in a layout preview, the side effect is skipped, but an empty
            // replace group keeps the group structure the same shape.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(717109326);
                boolean changed = composer.changedInstance(view) | composer.changed(isDark);
                Object effect = composer.rememberedValue();
                // The effect is recreated only when the view instance or isDark changes;
                // runSideEffect receives it on every composition.
                if (changed || effect == empty) {
                    effect = new ValueCallbackScope(view, 2, isDark);
                    composer.updateRememberedValue(effect);
                }
                Alignments.runSideEffect((Function0) effect, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(755849577);
                composer.endReplaceGroup(false);
            }
            // Content is wrapped in a remembered lambda holding the colors, and LocalColors
            // provides currentColors to everything it composes.
            ImageVectorCache.provide(AppTheme.LocalColors.provides(currentColors),
                    ComposableLambdas.remember(461863321, new ThemedContent(27, currentColors, content), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RequestState scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original arguments so ApplyTheme can be rerun alone when
            // invalidated.
            scope.onDetach = new ThemeRestartScope(themeMode, palette, content, i, 9);
        }
    }

    /**
     * Returns the value provided by the nearest enclosing ApplyTheme and is only valid during
     * composition.
     */
    public static final AppColors currentAppColors(Composer composer) {
        return (AppColors) composer.consume(LocalColors);
    }

    /**
     * Every style shares FontFamilies and the same fixed color and flag arguments; only size, line
     * height, weight and spacing vary.
     */
    public static final AppTextStyle createTextStyle(long size, long lineHeight, FontWeight weight, long spacing) {
        return new AppTextStyle(0L, size, weight, FontFamilies, spacing, 0, lineHeight, 16645977);
    }

    /**
     * Letter spacing is fixed at zero.
     */
    public static AppTextStyle createPlainTextStyle(long size, long lineHeight, FontWeight weight) {
        return createTextStyle(size, lineHeight, weight, TextUnits.fromInt(0));
    }
}
