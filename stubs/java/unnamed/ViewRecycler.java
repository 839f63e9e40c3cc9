package unnamed;

/**
 * Stand-in for AndroidX's RecyclerView.Recycler, under a renamed name.
 */
public final class ViewRecycler {
}
