package unnamed;

/**
 * Stand-in for Compose's PathBuilder, under another renamed name: PathData.
 */
public final class PathBuilder extends PathData {
    public PathBuilder(int defaults) {
        super(defaults);
    }
}
