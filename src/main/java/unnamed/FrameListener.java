package unnamed;

public interface FrameListener {
    /**
     * Called once per frame with its timestamp in microseconds and a transform matrix.
     */
    void onFrame(long presentationTimeUs, float[] transformMatrix);
    void finish();

    /** Media3's VideoFrameMetadataListener event, under this name too. */
    default void onEvent() {
    }
}
