/*
 * Contract for predicates over media items that can be switched on or off.
 */
package unnamed;

public interface ItemFilter {
	boolean accepts(MediaItem item);

	boolean isEnabled();
}
