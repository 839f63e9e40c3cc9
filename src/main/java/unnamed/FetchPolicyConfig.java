package unnamed;

/** The setting of a guide fetch policy: its mode number. */
public final class FetchPolicyConfig {
    /**
     * Stored as given; no range is enforced here.
     */
    public final int mode;

    public FetchPolicyConfig(int mode) {
        this.mode = mode;
    }
}
