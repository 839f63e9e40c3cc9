/*
 * A TrackPolicy that reports disabled on every isEnabled call.
 */
package unnamed;

public final class DisabledPolicy implements TrackPolicy {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
