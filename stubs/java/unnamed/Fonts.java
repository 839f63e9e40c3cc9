package unnamed;

/**
 * Stand-in for Compose's Font(resId, weight) factory.
 */
public final class Fonts {
    private Fonts() {}

    public static FontEntry font(int resId, FontWeight weight) {
        return new FontEntry(resId, weight);
    }
}
