package unnamed;

/**
 * Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a state holding a float.
 */
public class FloatCell extends LazyValue {
    public FloatCell(float value) {
        super((Object) value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public void set(float value) {
        setValue(value);
    }

    public float get() {
        return getFloatValue();
    }
}
