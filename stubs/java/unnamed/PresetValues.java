package unnamed;

/**
 * Stand-in for a Compose value class (not identified) whose DEFAULT a composition local defaults
 * to, under a renamed name: an opaque value.
 */
public final class PresetValues {
    public static final PresetValues DEFAULT = new PresetValues();

    private PresetValues() {}
}
