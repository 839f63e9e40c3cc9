package unnamed;

/**
 * Stand-in for Compose's InternalPointerEvent: o is the pointer input event it came from (a kc1).
 */
public final class f41 {
    public Object o;
}
