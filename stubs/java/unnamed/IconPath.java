package unnamed;

/**
 * Stand-in for Compose's PathBuilder, under another renamed name: PathData.
 */
public final class IconPath extends PathData {
    public IconPath(int defaults) {
        super(defaults);
    }
}
