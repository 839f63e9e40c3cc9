package unnamed;

/**
 * Stand-in for Compose's State, under another renamed name. LazyValue implements it.
 */
public interface rd3 extends State {
}
