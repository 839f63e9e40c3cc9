package unnamed;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (Arrangement.spacedBy(space, alignment)),
 * under a renamed name: the space in dp and how the rest is aligned, which the stand-in keeps
 * and does not use.
 */
public final class cg extends DefaultAlignment {
    public final float space;
    public final Object alignment;

    public cg(float space, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.alignment = alignment;
    }
}
