package unnamed;

/**
 * Stand-in for Compose's PathBuilder, under another renamed name: PathData.
 */
public final class PathBuilder extends PathData {
    public PathBuilder(int defaults) {
        super(defaults);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }
}
