package unnamed;

/** The app's theme choice: follow the system, dark, light, or the dark anthracite variant. */
public enum ThemeMode {
    System,
    Dark,
    Light,
    Anthracite;

    /** The entries in declaration order, as Kotlin's `entries`. */
    public static final EntryList entries = new EntryList();

    static {
        // Filled once at class load in declaration order, so entry indexes follow that order.
        entries.addAll(java.util.Arrays.asList(values()));
    }
}
