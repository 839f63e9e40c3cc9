package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a merged Compose container composable: it lays out nothing and composes its
 * content in place.
 */
public final class Containers {
    private Containers() {}

    public static void container(LayoutSpec spec, Marker density, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
