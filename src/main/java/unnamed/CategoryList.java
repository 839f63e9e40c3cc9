package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The app's titled catalogue list. */
public final class CategoryList {
    private CategoryList() {}

    /**
     * The title, then a lazy list with one item per element, keyed by key; itemContent composes
     * each with (item scope, element, composer, changed).
     */
    public static void show(String title, List items, Object modifier, Callback key, Object itemContent, Composer composer, int changed) {
        // The group key must stay fixed so Compose matches this group across recompositions.
        composer.startReplaceGroup(-1845523817);
        Widgets.text(composer, title);
        // Each row's key is key applied to its element, so a row keeps its state when the list
        // reorders. Keys should be distinct per element.
        LazyItems.compose(modifier, (Callback) scope -> {
            ((GridScope) scope).items(items.size(), (Callback) index -> key.invoke(items.get((Integer) index)), null,
                    (Function4) (itemScope, index, c, flags) -> ((Function4) itemContent).invoke(itemScope, items.get((Integer) index), c, flags));
            return Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }
}
