package unnamed;

/**
 * Stand-in for AndroidX Navigation's Navigator, under a renamed name: makes the destinations it
 * navigates to; a and g_2 are createDestination.
 */
public abstract class x62 {
    public final b82 navigatorProvider;

    public x62(b82 navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public abstract r62 a();

    public abstract u62 g_2();
}
