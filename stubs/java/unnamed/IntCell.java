package unnamed;

/**
 * Stand-in for Compose's MutableIntState (mutableIntStateOf): a state holding an int.
 */
public class IntCell extends LazyValue {
    public IntCell(int value) {
        super((Object) value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public void set(int value) {
        setValue(value);
    }

    public int get() {
        return getIntValue();
    }
}
