package unnamed;

import com.vellevo.app.data.repo.LibraryData;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;

import kotlin.jvm.functions.Function1;

/**
 * The library store (favourites, history, progress) under the name the player and the screens
 * read it as, {@code AppContainer.library}; {@link ChannelRepository} holds its members.
 */
public class LibraryRepository extends ChannelRepository {
    /** The library as last read or written: a state, so that the screens reading it recompose when it changes. */
    private final LazyValue data = new LazyValue((Object) null);

    public LibraryRepository(CacheStore store) {
        super(store);
    }

    /** The library as kept in the cache store. */
    public synchronized LibraryData current() {
        // Read from the store only on first use; after that, the in-memory copy answers.
        if (this.data.getValue() == null) {
            LibraryData saved = (LibraryData) this.store.read("library", LibraryData.Companion.serializer());
            // A missing save gets a fresh LibraryData, so the store is not read again.
            this.data.setValue(saved != null ? saved : new LibraryData(0, null, null, null, null));
        }
        return (LibraryData) this.data.getValue();
    }

    /** The saved playback progress for key, or null; the progress map is keyed by key.toString(). */
    public PlaybackProgress progressFor(LibraryKey key) {
        // Keyed by toString(), so keys with the same text share one progress entry.
        return (PlaybackProgress) current().progress.get(key.toString());
    }

    /** Replaces the library with change(current library) and keeps it in the cache store. */
    public synchronized void submit(Function1<LibraryData, LibraryData> change) {
        // Synchronized like current(), so two submits cannot lose each other's change.
        LibraryData next = change.invoke(current());
        // An unchanged library is neither written back nor announced to its readers.
        if (!next.equals(this.data.getValue())) {
            this.data.setValue(next);
            this.store.write("library", LibraryData.Companion.serializer(), next);
        }
    }
}
