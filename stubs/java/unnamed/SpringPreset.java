package unnamed;

/**
 * Stand-in for a shared Compose spring animation spec, picked by kind; the stand-in animates
 * nothing.
 */
public final class SpringPreset {
    public final int kind;

    public SpringPreset(int kind) {
        this.kind = kind;
    }
}
