package unnamed;

/**
 * Stand-in for Compose's MutableState, under another renamed name (a view model's observable field).
 */
public interface ObservableValue extends StateHolder {}
