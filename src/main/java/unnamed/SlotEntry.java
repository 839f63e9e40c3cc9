/*
 * Groups an fm1 node with two associated objects and a mutable count; owner is not set by the
 * constructor, so it starts null.
 */
package unnamed;

public final class SlotEntry {
    public final Object first;
    public final fm1 node;
    public final Object second;
    public d10 owner;
    public int count;

    public SlotEntry(fm1 node, int count, Object first, Object second) {
        this.node = node;
        this.first = first;
        this.second = second;
        this.count = count;
    }
}
