package unnamed;

/**
 * Stand-in for Compose's MutableState, under another renamed name. LazyValue implements it.
 */
public interface b52 extends MutableState, rd3 {
}
