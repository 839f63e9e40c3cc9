package unnamed;

/**
 * Stand-in for Compose's RowColumnParentData: an item's own cross-axis alignment, or null.
 */
public class ItemLayoutData {
    public CrossAlignment alignment;
}
