package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's shared widgets.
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
}
