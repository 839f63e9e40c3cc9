/*
 * Immutable start, end and duration triple; each instance also allocates its own SlotBuffer(5, 0).
 */
package unnamed;

public final class Timecode {

    /**
     * UNSET holds Long.MIN_VALUE + 1 in all three fields.
     */
    public static final Timecode UNSET = new Timecode(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long start;
    public final long end;
    public final long duration;
    public final SlotBuffer buffer;

    public Timecode(long start, long end, long duration) {
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.buffer = new SlotBuffer(5, (byte) 0);
    }
}
