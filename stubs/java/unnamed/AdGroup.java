package unnamed;

/** Stand-in for Media3's AdPlaybackState.AdGroup: an ad count (-1 unknown), their states and durations. */
public class AdGroup {
    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdGroup(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    /** The first ad after lastPlayedAdIndex still to play (state 0 or 1), or count. */
    public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
        int next = lastPlayedAdIndex + 1;
        while (next < states.length && states[next] != 0 && states[next] != 1) {
            next++;
        }
        return next;
    }
}
