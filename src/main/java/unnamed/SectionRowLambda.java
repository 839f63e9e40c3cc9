package unnamed;

import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.xtream.ContentKind;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A home row for one of the built-in lists (kind): its title, then one poster card per item
 * (ScreenContentLambda2 case 0). index is the list's place among the home's plain lists. The
 * history's entries play again through DispatchTask kind 12; a favourite opens its page, a
 * channel plays through Launch kind 22.
 */
public final class SectionRowLambda implements ContentLambdaBase {
    public final DefaultList kind;
    public final List items;
    public final Callback2 navigator;
    public final int index;

    public SectionRowLambda(DefaultList kind, List items, Callback2 navigator, int index) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Rows built here pass no menu state, so their cards never get a long press.
        row(c, kind.label, items, navigator, FlowStates.rememberScope(c), null);
        return Unit.INSTANCE;
    }

    /**
     * The row: the title text, then per item a card with its image or title, its badge (the
     * entry's episode or detail) and its saved progress. With a scope, a history entry is opened
     * by DispatchTask kind 12 (a film resumes, a series or a channel is resolved by Launch); else
     * the item's page opens, and a channel plays through Launch in the scope. With a menu state,
     * a long press puts the entry in it.
     */
    public static void row(Composer composer, String title, List items, Callback2 navigator, CoroutineScope scope, MutableState menu) {
        ThemeColors colors = (ThemeColors) composer.consume(AppTheme.LocalColors);
        Widgets.text(composer, title);
        for (Object item : items) {
            HistoryEntry entry = item instanceof HistoryEntry ? (HistoryEntry) item : null;
            // A history entry carries its key, a plain LibraryKey is its own key, and any other
            // item has no key.
            LibraryKey key = entry != null ? entry.key : item instanceof LibraryKey ? (LibraryKey) item : null;
            // Films and channels come from the session's id maps, series through series(id); an id
            // missing there leaves found null.
            Object found = key == null ? null : key.kind == ContentKind.Vod ? ((java.util.Map) AppContainer.catalog.accountSession().vodById.getValue()).get(key.id)
                    : key.kind == ContentKind.Series ? AppContainer.catalog.accountSession().series(key.id)
                    : ((java.util.Map) AppContainer.catalog.accountSession().liveById.getValue()).get(key.id);
            // The label falls back from the entry's title to the item's name, then to the key's
            // id. For example, a film key with id 42 not in the catalogue shows "42".
            String label = entry != null ? entry.title : found instanceof VodItem ? ((VodItem) found).name
                    : found instanceof SeriesItem ? ((SeriesItem) found).name : found instanceof LiveChannel ? ((LiveChannel) found).name
                    : key != null ? String.valueOf(key.id) : String.valueOf(item);
            // The entry's own image wins. Without one, films and channels give their icon and
            // series give their cover.
            String image = entry != null && entry.image != null ? entry.image : found instanceof VodItem ? ((VodItem) found).icon
                    : found instanceof SeriesItem ? ((SeriesItem) found).cover : found instanceof LiveChannel ? ((LiveChannel) found).icon : null;
            PlaybackProgress progress = key == null ? null : AppContainer.library.progressFor(key);
            // Only history entries resume, and only when a scope is given; without a scope they
            // open like any keyed item.
            boolean resumes = scope != null && entry != null;
            // The page-opening lambda reads key.kind. The control is therefore only enabled
            // (resumes || key != null) when a key or a resumable entry exists.
            Function0 onClick = resumes ? new DispatchTask(entry, navigator, scope, 12) : key != null && key.kind == ContentKind.Live ? () -> {
                CollectionsKtHelper.launch(scope, null, new Launch(key, navigator, null, 22), 3);
                return Unit.INSTANCE;
            } : () -> {
                // A film with id 42 opens "movie/42"; any other key that is not a channel opens
                // "series/" plus its id.
                Callback2.open(navigator, (key.kind == ContentKind.Vod ? "movie/" : "series/") + key.id);
                return Unit.INSTANCE;
            };
            // The fraction is passed only when saved progress exists, and null otherwise.
            ComposeNode card = Widgets.control(composer, onClick, resumes || key != null,
                    () -> new ScreenContentLambda2(image, l50.a, colors, label, entry != null ? entry.subtitle : null,
                            progress != null ? progress.getProgressFraction() : null, null).invoke(lp.a, composer, 0));
            // A long press is set only on history entries, and only when a menu state is given.
            if (menu != null && entry != null) {
                card.onLongClick = () -> {
                    menu.setValue(entry);
                    return Unit.INSTANCE;
                };
            }
        }
    }
}
