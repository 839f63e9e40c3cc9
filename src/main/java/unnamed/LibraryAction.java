package unnamed;

import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A change to the library handed to LibraryRepository.submit; kind 7 records a history entry,
 * first in the list, replacing an older entry for the same item.
 */
public final class LibraryAction implements Function1<LibraryData, LibraryData> {
    public final int kind;
    public final Object value;

    public LibraryAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public LibraryData invoke(LibraryData data) {
        HistoryEntry entry = (HistoryEntry) this.value;
        // The new entry goes first and the others keep their old order, minus any with the same
        // key, so each item appears once.
        List history = new ArrayList();
        history.add(entry);
        for (Object item : data.history) {
            if (!((HistoryEntry) item).key.equals(entry.key)) {
                history.add(item);
            }
        }
        // Favourites, progress and watched episodes carry over unchanged.
        return new LibraryData(data.favorites, history, data.progress, data.watchedEpisodes);
    }
}
