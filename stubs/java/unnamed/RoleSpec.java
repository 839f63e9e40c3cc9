package unnamed;

/**
 * Stand-in for Compose's semantics Role (Button, Checkbox, Tab...), a value class of an int.
 */
public final class RoleSpec {
    public final int value;

    public RoleSpec(int value) {
        this.value = value;
    }
}
