package unnamed;

/** Stand-in for Compose's root LayoutNode as pointer input hit-tests it: writeSample is hitTest. */
public interface SinkWriter {
    void writeSample(long position, SampleBuffer hitResult, int pointerType, boolean isTouchEvent);
}
