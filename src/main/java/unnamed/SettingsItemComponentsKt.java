package unnamed;

import kotlin.jvm.functions.Function0;

/** Settings items: a clickable action row and a clickable row showing a value. */
public final class SettingsItemComponentsKt {
    private SettingsItemComponentsKt() {}

    /** A clickable row with an icon and a label. */
    public static void settingsActionItem(String label, Function0 onClick, Object modifier, Object icon, boolean selected,
            boolean destructive, boolean disabled, Composer composer, int changed, int defaults) {
        // The fixed group key lets Compose match this group across recompositions. Every start
        // must be paired with the endReplaceGroup below.
        composer.startReplaceGroup(1590146720);
        // When disabled is set the control takes no clicks. The icon is drawn only when it is an
        // ImageVector.
        ComposeNode node = Widgets.control(composer, onClick, !disabled, () -> {
            if (icon instanceof ImageVector) {
                Widgets.icon(composer, (ImageVector) icon);
            }
            Widgets.text(composer, label);
        });
        node.selected = selected;
        composer.endReplaceGroup();
    }

    /** A clickable row with a label, its current value and an optional description. */
    public static void settingsItemWithValue(String label, String value, Function0 onClick, Object modifier, String description,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1590151385);
        Widgets.control(composer, onClick, true, () -> {
            Widgets.text(composer, label);
            // A null or empty value draws nothing. A description is hidden only when null, so an
            // empty one still draws a text.
            if (value != null && !value.isEmpty()) {
                Widgets.text(composer, value);
            }
            if (description != null) {
                Widgets.text(composer, description);
            }
        });
        composer.endReplaceGroup();
    }
}
