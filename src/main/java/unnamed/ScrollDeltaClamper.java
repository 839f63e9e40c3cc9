/*
 * Returns the part of a scroll delta that carries position past extent, capped at the delta
 * itself.
 */
package unnamed;

public interface ScrollDeltaClamper {
    ClampHelper clampHelper = ClampHelper.INSTANCE;

    default float clampDelta(float delta, float position, float extent) {
        clampHelper.getClass();

        float projected = position + delta;

        // With position 90 and extent 100, a delta of 20 gives 10 and a delta of 5 gives 0.
        if (delta >= 0f && projected <= extent || delta < 0f && projected > extent) {
            return 0f;
        }

        float absDelta = Math.abs(delta);
        float absProjected = Math.abs(projected - extent);

        return (absDelta < absProjected) ? delta : (projected - extent);
    }
}
