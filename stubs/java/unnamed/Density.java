/*
 * Unlike the data class behind Compose's Density(...), this stub compares by identity.
 */
package unnamed;

/**
 * Stand-in for Compose's Density(density, fontScale): plain values.
 */
public class Density implements Marker, BlendScope {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float density() {
        return this.density;
    }

    @Override
    public float fontScale() {
        return this.fontScale;
    }
}
