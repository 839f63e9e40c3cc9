package unnamed;

/**
 * Stand-in for Compose's PointerEvent helpers, under a renamed name: isKeyFrame is changedToDownIgnoreConsumed,
 * getTimeUs is positionChangeInternal (a packed offset).
 */
public final class KeyFrames {
    private KeyFrames() {}

    public static boolean isKeyFrame(StreamSource change) {
        return !change.wasStarted && change.started;
    }

    public static long getTimeUs(StreamSource change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.consumed ? 0L : TimeValue.minus(change.position, change.previousPosition);
    }
}
