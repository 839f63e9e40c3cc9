package unnamed;

/**
 * Stand-in for Compose's changedToDown, for the changes of an indirect touch event.
 */
public final class PointerChecks {
    private PointerChecks() {}

    /** Down now, up before, and not consumed. */
    public static boolean changedToDown(TrackedPoint point) {
        return !point.consumed && !point.previousPressed && point.pressed;
    }
}
