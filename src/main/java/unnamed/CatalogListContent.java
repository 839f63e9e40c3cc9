package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The list of a choice dialog: one row per item, "Choisie" on the selected one, which also takes
 * the focus; choosing a row hands its item to onChoose, then closes the dialog.
 */
public final class CatalogListContent implements Callback {
    public final List items;
    public final Object selected;
    public final Callback onChoose;
    public final NoArgFunction close;
    public final int key;
    public final OnClick focusRequester;

    public CatalogListContent(List items, Object selected, Callback onChoose, NoArgFunction close, int key, OnClick focusRequester) {
        this.items = items;
        this.selected = selected;
        this.onChoose = onChoose;
        this.close = close;
        this.key = key;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GridScope) scope).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            // index arrives boxed as an Integer from the grid scope.
            Object item = items.get((Integer) index);
            // Matched with equals, so a value equal to an item marks it chosen even when it is
            // another instance.
            boolean chosen = Objects.equals(item, selected);
            // An Option shows its label. Anything else shows its toString, and null shows "null".
            String label = item instanceof Option ? ((Option) item).label : String.valueOf(item);
            // Only the chosen row takes the focus requester. onChoose runs before close, so the
            // choice is stored while the dialog is still open.
            BlendModes.optionRow(label, chosen ? "Choisie" : "", () -> {
                onChoose.invoke(item);
                close.invoke();
                return Unit.INSTANCE;
            }, chosen && focusRequester != null ? ObjectUtils.withFocusRequester(Size.EMPTY, focusRequester) : null, null,
                    (Composer) composer, 0, 24);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
