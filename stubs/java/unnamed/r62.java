package unnamed;

/**
 * Stand-in for AndroidX Navigation's NavDestination, under a renamed name: a destination and the
 * name of the navigator it belongs to.
 */
public class r62 {
    public final String navigatorName;

    public r62(x62 navigator) {
        z72 name = navigator.getClass().getAnnotation(z72.class);
        if (name == null) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigator.getClass().getSimpleName());
        }
        this.navigatorName = name.value();
    }
}
