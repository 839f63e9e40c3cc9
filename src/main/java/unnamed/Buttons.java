package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's menu buttons: a labelled button running onClick when pressed (primary is the
 * highlighted one).
 */
public final class Buttons {
    private Buttons() {}

    /** A text button: its label, running onClick when pressed. */
    public static void textButton(String label, Object modifier, boolean enabled, Function0 onClick, Composer composer, int changed,
            int defaults) {
        // Group keys must stay fixed and distinct per call site so Compose matches the groups
        // across recompositions.
        composer.startReplaceGroup(-1339012741);
        // Bit 4 of defaults means enabled was not passed, so the button is enabled whatever the
        // argument holds.
        Widgets.control(composer, onClick, (defaults & 4) != 0 || enabled, () -> Widgets.text(composer, label));
        composer.endReplaceGroup();
    }

    public static void menuButton(String label, Function0 onClick, Object modifier, ImageVector icon, boolean primary,
            boolean compact, boolean destructive, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1664787340);
        ComposeNode button = Widgets.control(composer, onClick, true, () -> {
            if (icon != null) {
                Widgets.icon(composer, icon);
            }
            Widgets.text(composer, label);
        });
        // The primary button is drawn as the selected one.
        button.selected = primary;
        // A null modifier leaves the node's own modifier in place.
        if (modifier != null) {
            button.setModifier(modifier);
        }
        composer.endReplaceGroup();
    }
}
