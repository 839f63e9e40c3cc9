package unnamed;

/** Stand-in for Coil's Options as its getExtra reads it, under a renamed name; RequestOptions implements it. */
public interface ConfigKey {
    /** The value set for the key, or the key's default. */
    Object getExtra(ConfigValue key);
}
