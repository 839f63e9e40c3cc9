package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit, under a renamed name.
 */
public final class VoidResult {
    /**
     * The very object Unit.INSTANCE, so identity checks against Unit hold.
     */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {}
}
