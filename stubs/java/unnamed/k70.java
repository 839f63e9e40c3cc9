package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope as Compose's rememberCoroutineScope gives it, under a renamed name.
 */
public interface k70 extends TaskScope {
}
