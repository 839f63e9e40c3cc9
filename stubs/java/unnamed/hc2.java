package unnamed;

/**
 * Stand-in for Compose material3's LinearProgressIndicator, under a renamed name: A records a
 * plain node for the bar, which draws nothing.
 */
public final class hc2 {
    private hc2() {}

    public static void A(float progress, float gap, int strokeCap, int defaults, long color, Composer composer, Object modifier) {
        composer.emit(new ComposeNode()).setModifier(modifier);
    }
}
