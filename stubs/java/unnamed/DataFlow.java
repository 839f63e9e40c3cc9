package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Flow as the sharing coroutine collects it into a shared state.
 */
public interface DataFlow {
    Object collect(Object collector, Object continuation);
}
