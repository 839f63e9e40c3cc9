package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Deferred, awaited with an explicit continuation.
 */
public interface PendingValue {
    Object await(Object continuation);
}
