package unnamed;

/**
 * Stand-in for Compose's PointerInputChange: whether the pointer is down now and was down before.
 */
public final class lo2 extends PointerChange {
    public final boolean pressed;
    public final boolean previousPressed;

    public lo2(boolean pressed, boolean previousPressed) {
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
