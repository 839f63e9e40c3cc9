package unnamed;

/**
 * Stand-in for Compose's default horizontal alignment of a spaced arrangement, under a renamed
 * name: an opaque value.
 */
public final class HorizontalAlign extends DefaultAlignment {
    public HorizontalAlign() {
        super("Start");
    }
}
