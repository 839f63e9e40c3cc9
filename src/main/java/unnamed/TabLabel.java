package unnamed;

/** A titled settings section, under the name the settings tabs call it by (same as Section.show). */
public final class TabLabel {
    /** Compose's RectangleShape, merged under this name. */
    public static final w63 rectangleShape = pe1.j;

    private TabLabel() {}

    public static void section(String title, Object content, Composer composer, int changed) {
        // Same arguments in the same order as Section.show; changed carries the caller's Compose
        // change flags.
        Section.show(title, content, composer, changed);
    }
}
