package unnamed;

/**
 * Stand-in for Compose's TextUnit under a renamed name: equality (a), the unit types (b) and
 * toString (d) of a packed size.
 */
public final class um3 {
    /** Unspecified, Sp and Em. */
    public static final vm3[] b = {new vm3(0L), new vm3(TextUnits.SP), new vm3(0x200000000L)};

    private um3() {}

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long packed) {
        long type = packed & 0xFF00000000L;
        if (type == TextUnits.SP) {
            return TextUnits.value(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return TextUnits.value(packed) + ".em";
        }
        return "Unspecified";
    }
}
