package unnamed;

/**
 * Stand-in for a Compose typography local, under a renamed name: LOCAL gives the text styles,
 * by default a plain body style.
 */
public final class TypeStyles {
    public static final LocalKey LOCAL = new LocalKey(() -> new TypeScale(new TypeStyle()));

    private TypeStyles() {}
}
