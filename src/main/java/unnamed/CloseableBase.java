package unnamed;

import java.io.Closeable;

/**
 * Closeable already extends AutoCloseable, so instances work in try-with-resources.
 */
public abstract class CloseableBase extends kotlinx.coroutines.ExecutorCoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Forza l'inizializzazione della chiave della classe base.
        kotlinx.coroutines.CoroutineDispatcher.Key.getClass();
    }
}
