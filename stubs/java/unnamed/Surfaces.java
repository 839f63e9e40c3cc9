package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Surface: it draws nothing and composes its content in place.
 */
public final class Surfaces {
    private Surfaces() {}

    public static void surface(SurfaceSpec spec, Border border, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
