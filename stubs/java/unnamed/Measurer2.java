package unnamed;

/**
 * Stand-in for a paging window (not identified), under a renamed name: its offset, moved by
 * advance, and the position of an anchor (the stand-in knows none).
 */
public class Measurer2 {
    public int offset;

    public void advance(int delta) {
        offset += delta;
    }

    public int positionOf(Point2 point) {
        return offset;
    }
}
