package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * AndroidX collection's SimpleArrayMap, under a renamed name: FontRequestWorker's requests waiting on each key.
 */
public final class PendingRequests extends SimpleArrayMap {
}
