/*
 * Accessibility delegate for a RecyclerView that adds LayoutManager input on top of the base
 * delegate. The LayoutManager initialises events and node info, and page-sized scroll amounts for
 * the scroll actions are computed from its size and padding. Each LayoutManager step is skipped
 * while recyclerView.H() returns true or no LayoutManager is attached. itemDelegate is created
 * once, bound to this instance.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The AccessibilityDelegate used by RecyclerView.
 * <p>
 * This class hands accessibility events, node info and scroll actions to the RecyclerView's LayoutManager.
 */
public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    /**
     * Built in the constructor around this delegate and never replaced.
     */
    public final ItemAccessibilityDelegate itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        itemDelegate = new ItemAccessibilityDelegate(this);
    }

    /**
     * Dispatches any accessibility event to the LayoutManager.
     */
    @Override
    public void onInitializeAccessibilityEvent(View host,
                                               AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // The event goes to the layout manager of host, which must itself be a RecyclerView, and
        // not to the recyclerView field's layout manager.
        if (host instanceof RecyclerView && !recyclerView.H()) {
            final RecyclerView rv = (RecyclerView) host;
            if (rv.getLayoutManager() != null) {
                rv.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    /**
     * Fills the node info through the original delegate, then lets the LayoutManager add its own.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
                                                  AccessibilityNodeInfoCompat info) {
        // Order matters: the original delegate fills info first, then the LayoutManager adds its
        // own entries using rv.n and rv.o0 from its RecyclerView.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
        if (!recyclerView.H() && recyclerView.getLayoutManager() != null) {
            final RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            final RecyclerView rv = layoutManager.recyclerView;
            layoutManager.onInitializeAccessibilityNodeInfo(rv.n, rv.o0, info);
        }
    }

    /**
     * Scrolls one visible page forward or backward for the scroll actions.
     */
    @Override
    public boolean performAccessibilityAction(View view, int action,
                                              Bundle args) {
        // An action the base delegate already handles returns true before any page arithmetic
        // runs.
        if (super.performAccessibilityAction(view, action, args)) {
            return true;
        }
        if (!recyclerView.H() && recyclerView.getLayoutManager() != null) {
            final RecyclerLayoutManager layoutManager = recyclerView.getLayoutManager();
            final ViewRecycler recycler = layoutManager.recyclerView.n;
            // The page size starts as the LayoutManager's width and height, but becomes the
            // visible rect's size when the view has no transform and part of it is on screen, so a
            // clipped list pages by what is shown.
            int height = layoutManager.height;
            int width = layoutManager.width;
            Rect rect = new Rect();
            if (layoutManager.recyclerView.getMatrix().isIdentity()
                    && layoutManager.recyclerView.getGlobalVisibleRect(rect)) {
                height = rect.height();
                width = rect.width();
            }
            int scrollY;
            int scrollX;
            // 4096: scroll forward, 8192: scroll backward
            if (action != 4096) {
                if (action != 8192) {
                    scrollY = 0;
                    scrollX = 0;
                } else {
                    if (layoutManager.recyclerView.canScrollVertically(-1)) {
                        // Backward amounts are the forward page size negated, and only on an axis
                        // that can still move back.
                        scrollY = -(height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom());
                    } else {
                        scrollY = 0;
                    }
                    if (layoutManager.recyclerView.canScrollHorizontally(-1)) {
                        scrollX = -(width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight());
                    } else {
                        scrollX = 0;
                    }
                }
            } else {
                if (layoutManager.recyclerView.canScrollVertically(1)) {
                    // Example: a visible height of 1000, padding top 20, padding bottom 30 and
                    // room below give scrollY = 950; an axis that cannot move stays 0.
                    scrollY = height - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
                } else {
                    scrollY = 0;
                }
                if (layoutManager.recyclerView.canScrollHorizontally(1)) {
                    scrollX = width - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
                } else {
                    scrollX = 0;
                }
            }
            // Any other action, or no room on either axis, leaves both amounts 0 and the method
            // returns false; otherwise the amounts are passed to X and the action counts as
            // handled.
            if (scrollY != 0 || scrollX != 0) {
                layoutManager.recyclerView.X(scrollX, scrollY, true);
                return true;
            }
        }
        return false;
    }
}
