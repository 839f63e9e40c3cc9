package unnamed;

/**
 * Stand-in for Compose's PointerInputChange, under a renamed name that also stands for other
 * merged classes: packed positions now and before, and whether a handler consumed it.
 */
public class StreamSource {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void consume() {
        this.consumed = true;
    }
}
