package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's PointerEvent.isChangedToDown, used by clickables.
 */
public final class PointerEventChecks {
    private PointerEventChecks() {}

    /** Whether every pointer of the event has just gone down (and, if asked, none was consumed). */
    public static boolean isDown(MotionEventState event, boolean requireUnconsumed) {
        List pointers = event.pointers;
        if (pointers.isEmpty()) {
            return false;
        }
        for (Object pointer : pointers) {
            lo2 change = (lo2) pointer;
            if (!ki1.k(change) || (requireUnconsumed && change.isConsumed())) {
                return false;
            }
        }
        return true;
    }
}
