package unnamed;

/**
 * Stand-in for Compose's PointerInputChange, under a renamed name that also stands for other
 * merged classes: its id, type (kind), packed positions now and before, pressed now (started) and before
 * (wasStarted), and whether a handler consumed it.
 */
public class StreamSource {
    public long position;
    public long previousPosition;
    public boolean consumed;
    public long id;
    public int kind;
    public boolean started;
    public boolean wasStarted;

    public void consume() {
        this.consumed = true;
    }

    /** isConsumed. */
    public boolean isSyncSample() {
        return consumed;
    }
}
