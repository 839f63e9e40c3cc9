package unnamed;

/**
 * kotlinx.coroutines' CoroutineScope as Compose's rememberCoroutineScope gives it, under another
 * renamed name (see {@link Scope}).
 */
public interface AppViewModel extends Scope {
}
