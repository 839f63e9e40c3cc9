package unnamed;

/**
 * Stand-in for Compose's KeyframesSpec: the keyframes a builder set up, which the stand-in never
 * runs.
 */
public final class KeyframesSpec {
    public final KeyframesBuilder config;

    public KeyframesSpec(KeyframesBuilder config) {
        this.config = config;
    }
}
