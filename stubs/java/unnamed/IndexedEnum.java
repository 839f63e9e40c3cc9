package unnamed;

/**
 * Stand-in for AndroidX's Lifecycle.Event, under a renamed name: the seven events in their order.
 */
public enum IndexedEnum {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final IndexedEnumCompanion Companion = new IndexedEnumCompanion();
}
