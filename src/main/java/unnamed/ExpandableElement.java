/*
 * Modifier element carrying a weight and a reversed flag: create builds a WeightNode with both
 * values, and update copies them onto an existing node.
 */
package unnamed;

public final class ExpandableElement extends NodeElement {
    public final float weight;
    public final boolean reversed;

    public ExpandableElement(float weight, boolean reversed) {
        this.weight = weight;
        this.reversed = reversed;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode create() {
        WeightNode weightNode = new WeightNode();
        weightNode.weight = this.weight;
        weightNode.reversed = this.reversed;
        return weightNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ExpandableElement other = null;
        if (obj instanceof ExpandableElement) {
            other = (ExpandableElement) obj;
        }
        if (other == null) {
            return false;
        }
        // Equal only when both fields match, with the weight compared by float ==.
        return this.weight == other.weight && this.reversed == other.reversed;
    }

    @Override // unnamed.NodeElement
    public final void update(ModifierNode modifierNode) {
        WeightNode weightNode = (WeightNode) modifierNode;
        weightNode.weight = this.weight;
        weightNode.reversed = this.reversed;
    }

    public final int hashCode() {
        // Combines the field hashes as weight times 31 plus reversed; weight 1.0f and reversed
        // true give 1065353216 times 31, which wraps to -1333788672, plus 1231, so -1333787441.
        return Boolean.hashCode(this.reversed) + (Float.hashCode(this.weight) * 31);
    }
}
