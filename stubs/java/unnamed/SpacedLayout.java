package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space, alignment), under a renamed name: an opaque
 * value that keeps the space.
 */
public final class SpacedLayout extends DefaultAlignment {
    public final float space;
    public final Object alignment;

    public SpacedLayout(float space, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.alignment = alignment;
    }
}
