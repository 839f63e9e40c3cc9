package unnamed;

/**
 * Stand-in for Compose's TextUnitKt under a renamed name: Int.sp (z), packed as TextUnits packs it.
 */
public final class ej1 {
    private ej1() {}

    public static long z(int value) {
        return TextUnits.fromInt(value);
    }
}
