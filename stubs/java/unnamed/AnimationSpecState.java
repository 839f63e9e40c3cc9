package unnamed;

/**
 * The values a seeking enter/exit animation starts from (alpha, scale and its source, transform
 * origin, slide offset), used only once configured.
 */
public final class AnimationSpecState {
    public boolean configured;
    public float alpha;
    public float scale;
    public FloatSource scaleSource;
    public long origin;
    public long offset;

    public boolean isConfigured() {
        return this.configured;
    }
}
