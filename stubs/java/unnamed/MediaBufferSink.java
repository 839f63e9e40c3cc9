package unnamed;

/** Stand-in for Media3's TrackOutput: receives the metadata of each sample. */
public interface MediaBufferSink {
    void queueBuffer(long timeUs, int flags, int size, int offset, Object cryptoData);
}
