package unnamed;

/**
 * Stand-in for what SimpleViewHolder is built from, a library type of unknown owner under a renamed name.
 */
public interface DataProvider {
}
