package unnamed;

/**
 * Stand-in for Compose's LayoutWeightNode: a Modifier.Node keeping a weight and whether it
 * fills, which the stand-in does not measure by.
 */
public final class WeightNode extends ModifierNode {
    public float weight;
    public boolean reversed;
}
