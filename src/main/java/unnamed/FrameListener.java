package unnamed;

public interface FrameListener {
    /**
     * Called once per frame with its timestamp in microseconds and a transform matrix.
     */
    void onFrame(long presentationTimeUs, float[] transformMatrix);
    void finish();
}
