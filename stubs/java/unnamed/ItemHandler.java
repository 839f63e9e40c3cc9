package unnamed;

/**
 * Stand-in for Compose's Animatable as animateValueAsState's target loop sees it, under another
 * renamed name: like {@link ValueAnimation}, it takes each target at once.
 */
public class ItemHandler extends ValueAnimation {
    public ItemHandler(Object initialValue) {
        super(initialValue);
    }
}
