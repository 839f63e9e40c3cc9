package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for Media3's AudioProcessor: takes PCM input and hands out processed output. */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();
}
