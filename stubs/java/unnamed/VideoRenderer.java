package unnamed;

import android.view.Surface;

/** Stand-in for Media3's MediaCodecVideoRenderer: its output surface, event dispatcher, frame listener and dropped-frame count. */
public class VideoRenderer {
    public Surface outputSurface;
    public ComposeKey eventDispatcher;
    public FrameListener frameListener;
    public boolean renderedFirstFrame;
    public int droppedFrames;

    public void updateFrameCounters(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        this.droppedFrames += droppedInputBufferCount + droppedDecoderBufferCount;
    }
}
