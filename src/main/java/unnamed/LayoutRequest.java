/*
 * Immutable holder pairing a NodeElement with flags saying whether it is the first and the last.
 */
package unnamed;

public final class LayoutRequest {

    public final NodeElement content;
    public final boolean isFirst;
    public final boolean isLast;

    public LayoutRequest(NodeElement content, boolean isFirst, boolean isLast) {
        this.content = content;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }
}
