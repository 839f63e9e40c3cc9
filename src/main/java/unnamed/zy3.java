package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit, under a renamed name.
 */
public final class zy3 {
    public static final Unit a = Unit.INSTANCE;

    private zy3() {}
}
