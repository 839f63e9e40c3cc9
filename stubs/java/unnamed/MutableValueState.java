package unnamed;

/**
 * Stand-in for Compose's MutableState, under another renamed name.
 */
public interface MutableValueState extends MutableState, ValueState {}
