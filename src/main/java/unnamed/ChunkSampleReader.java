/*
 * Steps through samples one call at a time, reading an offset for each sample from one table and,
 * when a chunk boundary is reached, a samples-per-chunk value from the other table. Both tables
 * are read forward as advance() goes, so the reader holds the read state and each instance makes a
 * single pass.
 */
package unnamed;

public final class ChunkSampleReader {
    public final zf2 chunkTable;
    public final int sampleCount;
    public final zf2 sampleTable;
    public final boolean wide;
    public int samplesPerChunk;
    public int nextChunk;
    public long sampleOffset;
    public int sampleIndex;
    public int remainingEntries;

    public ChunkSampleReader(zf2 stsc, zf2 stsz, boolean co64) throws ag2 {
        this.chunkTable = stsc;
        this.sampleTable = stsz;
        this.wide = co64;
        stsz.J(12);
        this.sampleCount = stsz.B();
        stsc.J(12);
        this.remainingEntries = stsc.B();
        no.u("first_chunk must be 1", stsc.j() == 1);
        // Starting at -1 makes the first advance() land on sample 0, and since nextChunk starts at
        // 0 that same call also reads the first chunk entry.
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        int next = this.sampleIndex + 1;
        this.sampleIndex = next;
        // With sampleCount 3, calls return true for indices 0, 1 and 2 and false on the fourth
        // call.
        if (next == this.sampleCount) {
            return false;
        }
        this.sampleOffset = this.wide ? this.sampleTable.C() : this.sampleTable.z();
        if (this.sampleIndex == this.nextChunk) {
            zf2 stsc = this.chunkTable;
            this.samplesPerChunk = stsc.B();
            stsc.K(4);
            int itemCount = this.remainingEntries - 1;
            this.remainingEntries = itemCount;
            // The value read is reduced by 1 so it matches the 0-based sampleIndex; once no
            // entries remain, -1 is never matched and samplesPerChunk keeps its last value.
            this.nextChunk = itemCount > 0 ? stsc.B() - 1 : -1;
        }
        return true;
    }
}
