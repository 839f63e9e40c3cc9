package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A grid item (kind 0): the item of the list at its index, shown as a choice marked when it is
 * the selection, which it becomes when pressed (its index through ListSelectLambda).
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final MutableValueState selection;
    public final int kind;

    public ItemContentLambda(List items, MutableValueState selection, int kind) {
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed; one outside items throws IndexOutOfBoundsException.
        Object item = this.items.get((Integer) index);
        // Pressing stores the item at this index as the selection; the label is drawn inside the
        // control.
        ComposeNode node = Widgets.control((Composer) composer, new IndexedAction2(new ListSelectLambda(this.selection, this.items, 0), (Integer) index, 0), true, () -> Widgets.text((Composer) composer, labelOf(item)));
        // Marked by equality, not identity, so several equal items are marked together.
        node.selected = Objects.equals(this.selection.getValue(), item);
        return Unit.INSTANCE;
    }

    /** The text an item shows: a catalog entry's title, a choice's or a setting choice's label, else the item itself. */
    static String labelOf(Object item) {
        if (item instanceof CatalogEntry) {
            return ((CatalogEntry) item).title;
        }
        if (item instanceof Option) {
            return ((Option) item).label;
        }
        // InfoEntry rows land here too, showing their second part, not their first.
        if (item instanceof LabeledValue) {
            return String.valueOf(((LabeledValue) item).second);
        }
        // A null item shows the text "null".
        return String.valueOf(item);
    }
}
