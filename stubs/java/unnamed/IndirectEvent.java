package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's IndirectTouchEvent: its changes, each a TrackedPoint.
 */
public final class IndirectEvent {
    public final List changes;

    public IndirectEvent(List changes) {
        this.changes = changes;
    }
}
