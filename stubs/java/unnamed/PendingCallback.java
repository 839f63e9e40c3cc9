package unnamed;

/**
 * Stand-in for Compose's Anchor: where a recompose scope sits in the slot table, valid while the
 * scope's group is there.
 */
public class PendingCallback {
    public boolean valid = true;

    public boolean isValid() {
        return this.valid;
    }
}
