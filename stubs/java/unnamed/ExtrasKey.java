package unnamed;

/** Stand-in for Coil's Extras.Key under its other renamed name. */
public class ExtrasKey extends ConfigValue {
    public ExtrasKey(Object defaultValue) {
        super(defaultValue);
    }
}
