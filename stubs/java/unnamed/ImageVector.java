package unnamed;

/**
 * Stand-in for Compose's ImageVector: an icon, known by its name. Its paths are kept, not drawn.
 */
public final class ImageVector implements s91, VectorIcon, IconVector {
    public final String name;
    public final java.util.List paths;

    public ImageVector(String name, java.util.List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
