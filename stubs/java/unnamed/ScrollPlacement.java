package unnamed;

/**
 * Stand-in for the placement block of Compose's VerticalScrollLayoutModifier: the stand-in places
 * nothing, so it does nothing.
 */
public class ScrollPlacement implements Callback {
    public final LayoutModifierLike modifier;
    public final PlaceableNode placeable;
    public final int height;

    public ScrollPlacement(LayoutModifierLike modifier, PlaceableNode placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
