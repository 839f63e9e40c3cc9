package unnamed;

/** The app's information rows, and the shape of its panels. */
public final class Rows {
    public static final Object shape = ShapeConstants.DEFAULT;

    private Rows() {}

    /** A label and its value on one row; highlighted marks the value. */
    public static void infoRow(String label, String value, boolean highlighted, Composer composer, int changed) {
        // The group key must stay fixed, since Compose matches groups across recompositions by it.
        // highlighted is not read.
        composer.startReplaceGroup(1306262466);
        Widgets.text(composer, label);
        Widgets.text(composer, value);
        composer.endReplaceGroup();
    }
}
