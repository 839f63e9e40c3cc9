package unnamed;

/**
 * Stand-in for a Compose holder of two values, m and n, under a renamed name (as a
 * PointerInputEvent, n is the platform MotionEvent).
 */
public final class kc1 {
    public final int kind;
    public final boolean flag;
    public Object m;
    public Object n;

    public kc1(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
