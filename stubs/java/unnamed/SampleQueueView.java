package unnamed;

/** Stand-in for Media3's SampleQueue: an empty queue, since the stand-in player loads no samples. */
public class SampleQueueView {
    public int readPosition;

    public int readIndex() {
        return this.readPosition;
    }

    /** Reads nothing (-3, C.RESULT_NOTHING_READ). */
    public int read(FormatInput formatInput, SampleBuffer buffer, int flags, boolean loadingFinished) {
        return -3;
    }

    public boolean isReady(boolean loadingFinished) {
        return loadingFinished;
    }

    public int skipCount(long timeUs, boolean allowEndOfQueue) {
        return 0;
    }

    public void skip(int count) {
        // No range check, unlike Media3's SampleQueue.
        this.readPosition += count;
    }
}
