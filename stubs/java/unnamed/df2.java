package unnamed;

/**
 * Stand-in for Compose's PaddingValues, under another renamed name; Padding implements it.
 */
public interface df2 extends PaddingSpec {
}
