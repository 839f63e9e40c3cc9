package unnamed;

/**
 * Stand-in for one change of Compose's IndirectTouchEvent (a touch pad or remote pointer that
 * does not map to the screen): its packed position, whether it is down now and was before, and
 * whether a node consumed it.
 */
public final class TrackedPoint {
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
