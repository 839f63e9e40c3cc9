package unnamed;

/** The app's settings rows, and the shape of its panels. */
public final class SettingsRows {
    public static final Object rectangleShape = ShapeConstants.DEFAULT;

    private SettingsRows() {}

    /** A choice row: its label, marked when chosen, running onClick when pressed. */
    public static void optionRow(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1301442293);
        // selected is set on the node after the control is built.
        ComposeNode row = Widgets.control(composer, onClick, true, () -> Widgets.text(composer, label));
        row.selected = selected;
        composer.endReplaceGroup();
    }

    /** A label and its value on one row (see {@link Rows#infoRow}). */
    public static void infoRow(String label, String value, boolean highlighted, Composer composer, int changed) {
        Rows.infoRow(label, value, highlighted, composer, changed);
    }
}
