package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The player's side panel (a titled column over the right of the video, closed by onClose), and
 * Compose's AnimatedVisibility under this name: its content composes while visible.
 */
public final class Scaffolds {
    private Scaffolds() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): no animation, the content shows while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        // The replace group keeps the visible and hidden branches apart in the composition, so
        // switching visible does not shift the slots of whatever composes after it.
        composer.startReplaceGroup(-1150407306);
        if (visible) {
            // The content gets a scope whose keyed-item callback ignores both its key and its
            // item.
            ContentScope scope = (key, item) -> { };
            ((Function3) content).invoke(scope, composer, 6);
        }
        composer.endReplaceGroup();
    }

    /** The side panel: its title, a close control and the content, shown while open. */
    public static void sidePanel(boolean open, String title, Function0 onClose, Object modifier, OnClick focusRequester,
            boolean wide, OnClick secondFocusRequester, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1150407307);
        // Title, close control and content compose only while open; when closed, the group is left
        // empty.
        if (open) {
            Widgets.text(composer, title);
            Widgets.control(composer, onClose, true, () -> Widgets.text(composer, "Fermer"));
            ((Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
