package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's shared widgets. The same name stands for Compose's BlendMode.toString (describe).
 */
public final class BlendModes {
    private BlendModes() {}

    /** A filter chip: its icon and label, marked selected, running onClick when pressed. */
    public static void filterChip(String label, boolean selected, Function0 onClick, Object modifier, ImageVector icon,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1845206385);
        ComposeNode chip = Widgets.control(composer, onClick, true, () -> {
            if (icon != null) {
                Widgets.icon(composer, icon);
            }
            Widgets.text(composer, label);
        });
        chip.selected = selected;
        composer.endReplaceGroup();
    }

    private static final String[] BLEND_MODE_NAMES = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn",
            "SrcOut", "DstOut", "SrcAtop", "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken",
            "Lighten", "ColorDodge", "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply",
            "Hue", "Saturation", "Color", "Luminosity"};

    public static String describe(int blendMode) {
        return blendMode >= 0 && blendMode < BLEND_MODE_NAMES.length ? BLEND_MODE_NAMES[blendMode] : "Unknown";
    }

    /** Guava's Preconditions, under this name too. */
    public static int checkIndex(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNonNull(Object message, T reference) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
