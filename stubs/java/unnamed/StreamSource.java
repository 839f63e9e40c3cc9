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

    /** Deferred.await, as a merged coroutine body calls it: there is nothing to wait for. */
    public Object await(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** isConsumed. */
    public boolean isSyncSample() {
        return consumed;
    }
}
