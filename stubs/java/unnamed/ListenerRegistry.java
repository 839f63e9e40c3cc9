package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a Compose registry (not identified), under a renamed name: its entries by key,
 * made on first use by the caller, and the listener sources registered with it.
 */
public class ListenerRegistry {
    public KeyedMap entries;
    public final ArrayList<ListenerSource> sources = new ArrayList<>();

    public void register(ListenerSource source) {
        if (!this.sources.contains(source)) {
            this.sources.add(source);
        }
    }
}
