package unnamed;

/** Stand-in for Media3's Player.Events: the events that happened since the last report. */
public final class ErrorInfo {
    public final int[] events;

    public ErrorInfo(int... events) {
        this.events = events;
    }

    public boolean contains(int event) {
        for (int e : events) {
            if (e == event) {
                return true;
            }
        }
        return false;
    }
}
