package unnamed;

import android.os.Bundle;

/**
 * Stand-in for AndroidX Navigation's NavBackStackEntry, under a renamed name: the route of a
 * back stack entry and the arguments read from it.
 */
public class RouteEntry {
    public final String route;
    private final Bundle arguments;

    public RouteEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    /** The destination's arguments, or null when it has none. */
    public Bundle arguments() {
        return this.arguments;
    }
}
