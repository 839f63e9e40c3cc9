package unnamed;

/**
 * Stand-in for Compose's default horizontal alignment of a spaced arrangement, under a renamed
 * name: an opaque value.
 */
public final class SpacingAlignment extends DefaultAlignment {
    public SpacingAlignment() {
        super("Start");
    }
}
