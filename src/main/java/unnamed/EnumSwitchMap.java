package unnamed;

// Table de correspondance des ordinaux pour les switch sur EventKind.
/**
 * Maps PlacementState ordinals to 1-based switch labels. A missing constant leaves its slot at 0, the default
 * branch.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$d31;
    public static final int[] $SwitchMap$unnamed$EventKind;

    static {
        int[] mapping = new int[PlacementState.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$d31 = mapping;

        // Only ordinal 2 maps to switch case 1. Every other ordinal stays 0 and falls to the default
        // branch.
        int[] ordinals = new int[IndexedEnum.values().length];
        try {
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EventKind = ordinals;
    }
}
