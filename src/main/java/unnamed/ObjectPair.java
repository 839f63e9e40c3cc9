/*
 * A modifier element that carries two callbacks into a PairNode. create builds a fresh node
 * holding both, and update rewrites them on an existing node.
 */
package unnamed;

final class ObjectPair extends ModifierNodeElement {
    public final Callback first;
    public final Callback second;

    public ObjectPair(Callback first, Callback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final ModifierNode create() {
        PairNode node = new PairNode();
        node.first = first;
        node.second = second;
        return node;
    }

    /**
     * Equal only when both callbacks are the very same references, so a new callback instance
     * counts as a change. hashCode stays consistent with this because identical references hash
     * alike, with null hashing to 0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObjectPair)) return false;
        
        ObjectPair otherObj = (ObjectPair) other;
        
        Callback otherFirst = otherObj.first;
        if (this.first != otherFirst) return false;
        
        return this.second == otherObj.second;
    }

    @Override
    public final void update(ModifierNode node) {
        PairNode pairNode = (PairNode) node;
        pairNode.first = this.first;
        pairNode.second = this.second;
    }

    @Override
    public final int hashCode() {
        int result = (first != null) ? first.hashCode() : 0;
        result = (31 * result) + (second != null ? second.hashCode() : 0);
        return result;
    }
}
