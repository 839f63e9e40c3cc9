package unnamed;

/**
 * Stand-in for Compose's LayoutWeightElement (RowScope.weight), under another renamed name: the
 * weight and whether it fills, which the stand-in keeps and does not use.
 */
public final class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
