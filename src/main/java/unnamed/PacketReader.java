/*
 * Holds reading state for one packet id: a timestamp adjuster built with 0, a byte buffer, three
 * flags and three timestamps that all start at Long.MIN_VALUE + 1.
 */
package unnamed;

public final class PacketReader {
    public final int packetId;
    public final TimestampAdjuster adjuster;
    public final ParsableByteArray provider;
    public boolean isPending;
    public boolean hasTimingInfo;
    public boolean outputFormatWritten;
    public long packetTimestampEndUs;
    public long packetTimestampStartUs;
    public long lastSampleTimestampEndUs;
    public PacketReader(int packetId) {
        this.packetId = packetId;
        this.adjuster = new TimestampAdjuster(0L);
        this.packetTimestampStartUs = -9223372036854775807L;
        this.packetTimestampEndUs = -9223372036854775807L;
        this.lastSampleTimestampEndUs = -9223372036854775807L;
        this.provider = new ParsableByteArray();
    }
    public final void writeHeader(ExtractorOutput output) {
        byte[] jpegMarker = ManifestTags.HEADER;
        ParsableByteArray byteArray = this.provider;
        // Loads ManifestTags.HEADER into the buffer with its full length, marks the output format
        // as written, then ends the output's track list.
        byteArray.setData(jpegMarker.length, jpegMarker);
        this.outputFormatWritten = true;
        output.endTracks();
    }
}
