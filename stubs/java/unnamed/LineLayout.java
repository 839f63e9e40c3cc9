package unnamed;

/**
 * Stand-in for the base class of SingleLineLayout, a library class of unknown owner under a renamed name.
 */
public abstract class LineLayout {
    public LineLayout(int maxLine, boolean overflow) {
    }
}
