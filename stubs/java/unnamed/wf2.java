package unnamed;

/**
 * Stand-in for Compose's MutableState, under another renamed name. LazyValue implements it.
 */
public interface wf2 extends MutableState {
}
