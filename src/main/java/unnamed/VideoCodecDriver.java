/*
 * Interface over a MediaCodec-style video codec. It covers input and output buffer dequeue, queue
 * and release, output format, surface and scaling mode, codec parameters, frame-rendered
 * callbacks, secure input with crypto info, and lifecycle calls for start, flush and release.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface VideoCodecDriver {
    /**
     * Returns false by default, so an implementation that does not override it never asks for
     * reconfiguration when the format changes.
     */
    default boolean needsReconfiguration(ConfigHolder format) {
        return false;
    }

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    void setVideoScalingMode(int mode);

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void releaseOutputBuffer(int index);

    MediaFormat getOutputFormat();

    void start();

    void flush();

    ByteBuffer getInputBuffer(int index);

    void setOutputParams(Surface surface);

    void setParameters(Bundle params);

    ByteBuffer getOutputBuffer(int index);

    /**
     * Differs from releaseOutputBuffer(int) by also taking a render time.
     */
    void releaseOutputBufferAt(int index, long renderTime);

    int dequeueInputBufferIndex();

    void setOnFrameRenderedListener(CodecListener listener, Handler handler);

    void queueSecureInputBuffer(int index, BufferCryptoInfo cryptoInfo, long presentationTimeUs, int flags);

    void release();
}
