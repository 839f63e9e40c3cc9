package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The accent colour choices; each holds its accent colours as Compose colour longs. */
public enum Palette {
    /**
     * Each colour is a 32-bit ARGB literal with alpha in the top byte, converted to a Compose
     * colour long.
     */
    Blue("Bleu", 0xFF3D8BFF, 0xFF2F6FD6, 0xFFFFFFFF, 0xFF7FB2FF),
    Violet("Violet", 0xFF8B5CF6, 0xFF7042D8, 0xFFFFFFFF, 0xFFB69CFA),
    Green("Vert", 0xFF22C55E, 0xFF16A34A, 0xFF0B1F12, 0xFF86E3A8),
    Orange("Orange", 0xFFF59E0B, 0xFFD97706, 0xFF1F1403, 0xFFF8C56A),
    Red("Rouge", 0xFFEF4444, 0xFFDC2626, 0xFFFFFFFF, 0xFFF59A9A),
    Pink("Rose", 0xFFEC4899, 0xFFDB2777, 0xFFFFFFFF, 0xFFF49AC6);

    /** The player overlay's text colours: primary (white) and muted (70% white), e.g. for a typed channel number. */
    public static final long PRIMARY = ColorValue.fromArgb(0xFFFFFFFF);
    /**
     * An alpha of 0xB3 is 179 of 255, about 70% opacity.
     */
    public static final long MUTED = ColorValue.fromArgb(0xB3FFFFFF);
    /** The fill of the app's built icons (black, tinted when drawn). */
    public static final long iconColor = ColorValue.Black;

    public final String label;
    public final long accent;
    public final long accentVariant;
    public final long onAccent;
    public final long secondary;
    public final List<ColorValue> accentColors;

    Palette(String label, int accent, int accentVariant, int onAccent, int secondary) {
        this.label = label;
        this.accent = ColorValue.fromArgb(accent);
        this.accentVariant = ColorValue.fromArgb(accentVariant);
        this.onAccent = ColorValue.fromArgb(onAccent);
        this.secondary = ColorValue.fromArgb(secondary);
        // An unmodifiable list in the order accent, variant, secondary. onAccent is not in it.
        this.accentColors = Collections.unmodifiableList(Arrays.asList(new ColorValue(this.accent),
                new ColorValue(this.accentVariant), new ColorValue(this.secondary)));
    }
}
