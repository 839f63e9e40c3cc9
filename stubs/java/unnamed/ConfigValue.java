package unnamed;

/** Stand-in for Coil's Extras.Key, under a renamed name: a key of a request's extras, with its default. */
public class ConfigValue {
    public final Object defaultValue;

    public ConfigValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
