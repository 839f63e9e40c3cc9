package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How much video the engines buffer: small zaps faster, large rides out network drops. ExoPlayer buffers at
 * least minBufferMs and at most maxBufferMs (Normal: Media3's defaults); mpv's demuxer cache holds at most
 * demuxerMaxBytes.
 */
public enum VideoCacheSize {
    Small("Petit", 15_000, 30_000, "32MiB"),
    /**
     * With min equal to max, loading resumes as soon as less than 50 s is buffered.
     */
    Normal("Normal", 50_000, 50_000, "64MiB"),
    Large("Grand", 60_000, 120_000, "150MiB");

    public static final EnumEntries<VideoCacheSize> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int minBufferMs;
    public final int maxBufferMs;
    /**
     * A size string with a binary suffix: 64MiB is 67108864 bytes.
     */
    public final String demuxerMaxBytes;

    VideoCacheSize(String label, int minBufferMs, int maxBufferMs, String demuxerMaxBytes) {
        this.label = label;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.demuxerMaxBytes = demuxerMaxBytes;
    }
}
