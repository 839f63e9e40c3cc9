package unnamed;

/**
 * Stand-in for Compose's LayoutWeightElement (RowScope.weight), under another renamed name: the
 * weight and whether it fills, which the stand-in keeps and does not use.
 */
public final class WeightElement extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
