/*
 * Builds static lookup tables, each sized by an enum's value count, that turn an index into a
 * 1-based case number. Slots that are never assigned stay 0.
 */
package unnamed;

/** @noinspection ALL */
public abstract class EnumSwitchMappings {

    /**
     * Sized by RepeatStyle's two values: index 1 maps to 1 and index 0 stays 0.
     */
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] switchedMapping = new int[RepeatStyle.values().length];
        // Each assignment sits in its own try block, so a NoSuchFieldError caught there leaves
        // only that slot at 0 and the remaining slots still fill.
        try {
            switchedMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = switchedMapping;
        int[] indexedMapping = new int[IndexedEnum.values().length];
        try {
            indexedMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IndexedEnumCompanion companion = IndexedEnum.Companion;
            indexedMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IndexedEnumCompanion companion = IndexedEnum.Companion;
            indexedMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            IndexedEnumCompanion companion = IndexedEnum.Companion;
            indexedMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            IndexedEnumCompanion companion = IndexedEnum.Companion;
            indexedMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            IndexedEnumCompanion companion = IndexedEnum.Companion;
            indexedMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            IndexedEnumCompanion companion = IndexedEnum.Companion;
            indexedMapping[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
