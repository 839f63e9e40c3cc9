package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit, under a renamed name.
 */
public final class UnitValue {
    /**
     * The same object as UnitResult.VALUE; == holds between the two.
     */
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {}
}
