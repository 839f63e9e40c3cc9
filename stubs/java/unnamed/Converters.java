package unnamed;

/**
 * Compose's fixed transition-spec lambdas of enter/exit, under a renamed name: OFFSET gives the
 * transform origin's spring, SIZE the offset's default spring. The stand-in runs no animation, so
 * they give no spec.
 */
public final class Converters implements Callback {
    public static final Converters OFFSET = new Converters();
    public static final Converters SIZE = new Converters();

    private Converters() {}

    @Override
    public Object invoke(Object segment) {
        return null;
    }
}
