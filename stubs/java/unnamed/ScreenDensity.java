package unnamed;

/**
 * Stand-in for Compose's Density as LocalDensity gives it: converts pixels to dp.
 */
public class ScreenDensity extends Density {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }

    public final float toDp(int px) {
        return px / this.density;
    }

    public final float toDp(float px) {
        return px / this.density;
    }
}
