package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * The player's stall bookkeeping for one stream: reconnect attempts so far, when the current stall
 * began and when the current healthy run began (firstStallAt, lastStallAt; -1 when none), and
 * whether the current stall was reported. The stall watchdog reads its milliseconds from clock.
 */
public final class StallTracker {
    /**
     * elapsedRealtime is monotonic and counts deep sleep, so stall times do not move with the wall
     * clock.
     */
    public final Function0<Long> clock = SystemClock::elapsedRealtime;
    public int attempts;
    public long firstStallAt = -1L;
    public long lastStallAt = -1L;
    public boolean stalled;
}
