package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for AndroidX's RecyclerView.LayoutManager, under a renamed name: its list, size,
 * padding and accessibility reports.
 */
public abstract class RecyclerLayoutManager {
    public RecyclerView recyclerView;
    public int width;
    public int height;

    public int getPaddingTop() {
        return recyclerView != null ? recyclerView.getPaddingTop() : 0;
    }

    public int getPaddingBottom() {
        return recyclerView != null ? recyclerView.getPaddingBottom() : 0;
    }

    public int getPaddingLeft() {
        return recyclerView != null ? recyclerView.getPaddingLeft() : 0;
    }

    public int getPaddingRight() {
        return recyclerView != null ? recyclerView.getPaddingRight() : 0;
    }

    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        if (recyclerView == null || event == null) {
            return;
        }
        // Reports no item count, unlike RecyclerView's LayoutManager, which also sets the
        // adapter's item count on the event.
        event.setScrollable(canScroll());
    }

    public void onInitializeAccessibilityNodeInfo(ViewRecycler recycler, RecyclerView.State state, AccessibilityNodeInfoCompat info) {
        if (recyclerView.canScrollVertically(-1) || recyclerView.canScrollHorizontally(-1)) {
            info.a.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        }
        if (recyclerView.canScrollVertically(1) || recyclerView.canScrollHorizontally(1)) {
            info.a.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
        }
        // Sets no collection info, unlike the library's version, which also describes rows and
        // columns.
        info.a.setScrollable(canScroll());
    }

    private boolean canScroll() {
        return recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)
                || recyclerView.canScrollHorizontally(-1) || recyclerView.canScrollHorizontally(1);
    }
}
