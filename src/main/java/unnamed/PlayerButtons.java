package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The player's control bar button: an icon (a vector or a drawable) above its label, running
 * onClick when pressed.
 */
public final class PlayerButtons {
    private PlayerButtons() {}

    public static void ControlButton(String label, Function0 onClick, ImageVector icon, Painter painter, Object modifier,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1425466151);
        ComposeNode button = Widgets.control(composer, onClick, true, () -> {
            // A null icon gives a text-only button.
            if (icon != null) {
                Widgets.icon(composer, icon);
            }
            Widgets.text(composer, label);
        });
        // A null modifier leaves the control's own modifier in place.
        if (modifier != null) {
            button.setModifier(modifier);
        }
        composer.endReplaceGroup();
    }
}
