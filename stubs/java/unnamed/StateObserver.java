package unnamed;

/**
 * Stand-in for the lifecycle observer lambdas of AndroidX savedstate, under a renamed name, told apart by id.
 */
public final class StateObserver implements vo1 {
    public StateObserver(int id, Object target) {
    }
}
