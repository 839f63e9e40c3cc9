package unnamed;

/**
 * Stand-in for Compose's LayoutWeightElement (RowScope.weight), under a renamed name: the
 * weight and whether it fills, which the stand-in keeps and does not use.
 */
public final class tk1 extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public tk1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
