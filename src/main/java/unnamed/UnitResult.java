package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit, under a renamed name.
 */
public final class UnitResult {
    /**
     * The very Unit.INSTANCE object, so identity checks against either agree.
     */
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {}
}
