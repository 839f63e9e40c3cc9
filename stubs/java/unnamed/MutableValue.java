package unnamed;

/**
 * Stand-in for Compose's MutableState, under another renamed name.
 */
public interface MutableValue extends ValueState {}
