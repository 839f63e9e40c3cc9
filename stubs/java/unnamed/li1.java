package unnamed;

/**
 * Stand-in for Coil's AsyncImage, under a renamed name: records an image node that loads and
 * shows nothing.
 */
public final class li1 {
    private li1() {}

    public static void a(String model, String contentDescription, Object modifier, m50 contentScale, Composer composer,
            int changed, int defaults) {
        composer.emit(new ComposeNode()).setModifier(modifier);
    }
}
