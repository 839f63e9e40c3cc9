package unnamed;

/**
 * Stand-in for AndroidX's RecyclerViewAccessibilityDelegate.ItemDelegate, under a renamed name.
 */
public class ItemAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;

    public ItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
        this.recyclerViewDelegate = recyclerViewDelegate;
    }
}
