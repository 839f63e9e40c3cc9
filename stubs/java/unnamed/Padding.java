package unnamed;

/**
 * Stand-in for Compose's PaddingValues: four sides in dp, which the stand-in keeps but does not
 * lay out by.
 */
public final class Padding implements PaddingSpec, df2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
