package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.RecyclerLayoutManager;
import unnamed.ViewRecycler;

/**
 * Stand-in for AndroidX's RecyclerView: a ViewGroup that keeps its layout manager, recycler and
 * state, lays out and draws nothing. The renamed members are the ones the sources call.
 */
public class RecyclerView extends ViewGroup {
    /** The recycler (mRecycler). */
    public final ViewRecycler n = new ViewRecycler();
    /** The layout state (mState). */
    public final State o0 = new State();
    public RecyclerLayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /** hasPendingAdapterUpdates: this stand-in applies adapter changes at once, so never. */
    public boolean H() {
        return false;
    }

    /** smoothScrollBy: scrolls by the given amounts at once. */
    public void X(int dx, int dy, boolean withNestedScrolling) {
        // This shifts the view's own scroll offset; RecyclerView scrolls its children instead.
        scrollBy(dx, dy);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** Stand-in for RecyclerView.State. */
    public static class State {
    }
}
