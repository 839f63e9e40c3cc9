package unnamed;

import java.io.Closeable;

/**
 * Closeable already extends AutoCloseable, so instances work in try-with-resources.
 */
public abstract class CloseableBase extends DispatcherBase implements Closeable, AutoCloseable {
    static {
        // Forza l'inizializzazione della chiave della classe base.
        DispatcherBase.key.getClass();
    }
}
