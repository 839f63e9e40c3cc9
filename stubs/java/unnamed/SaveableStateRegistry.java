package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's SaveableStateRegistry, one per back-stack entry (what the navigation's
 * SaveableStateHolder keeps under the entry's id), and LocalSaveableStateRegistry, which
 * NavController provides to the entry's content. rememberSaveable registers each value under its
 * place; save() keeps what they hold while the entry is hidden, and a value restored there takes it
 * back. It saves nothing across processes.
 */
final class SaveableStateRegistry {
    /** LocalSaveableStateRegistry: none outside a back-stack entry. */
    static final Object LOCAL = new Object();

    static {
        CompositionLocal.register(LOCAL, () -> null);
    }

    private final Map<String, Object> restored = new HashMap<>();
    private final Map<String, Function0> providers = new LinkedHashMap<>();

    /** The value saved under the key, taken out, or null. */
    Object consumeRestored(String key) {
        return this.restored.remove(key);
    }

    void registerProvider(String key, Function0 provider) {
        // A second provider under one key replaces the first here; Compose keeps a list per key.
        this.providers.put(key, provider);
    }

    void unregisterProvider(String key, Function0 provider) {
        this.providers.remove(key, provider);
    }

    /** performSave: what each registered value holds now, kept with the values not yet restored. */
    void save() {
        for (Map.Entry<String, Function0> provider : this.providers.entrySet()) {
            this.restored.put(provider.getKey(), provider.getValue().invoke());
        }
    }
}
