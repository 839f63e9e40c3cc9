package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's action panel, whose body did not survive the build: one control running onClick.
 */
public final class ActionPanels {
    private ActionPanels() {}

    public static void actionPanel(Function0 onClick, Composer composer, int changed) {
        // The group key must stay fixed, because Compose matches groups by key across
        // recompositions.
        composer.startReplaceGroup(-708317361);
        Widgets.control(composer, onClick, true, () -> {});
        composer.endReplaceGroup();
    }
}
