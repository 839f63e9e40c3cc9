package unnamed;

/**
 * Stand-in for a Compose mode value (not identified) that a composition local defaults to, under a
 * renamed name.
 */
public class ModeSetting {
    public final int mode;

    public ModeSetting(int mode) {
        this.mode = mode;
    }
}
