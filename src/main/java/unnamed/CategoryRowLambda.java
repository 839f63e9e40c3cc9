package unnamed;

import java.util.Collection;

import kotlin.Unit;

/**
 * A home row for a chosen catalog category: its label, then one list row per item
 * (ComposeSwitchLambda's entry body), which opens the item's film or series page.
 */
public final class CategoryRowLambda implements ContentLambdaBase {
    public final String label;
    public final Collection items;
    public final Callback2 navigator;
    public final CategorySection category;
    public final int kind;

    public CategoryRowLambda(String label, Collection items, Callback2 navigator, CategorySection category, int kind) {
        this.label = label;
        this.items = items;
        this.navigator = navigator;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.text(c, label);
        // One entry row of kind 10 serves every item in this section.
        ComposeSwitchLambda entryRow = new ComposeSwitchLambda(10, navigator, category);
        // Rows are composed in the collection's iteration order, all of them at once rather than
        // lazily.
        for (Object item : items) {
            entryRow.invoke(item, c, 0);
        }
        return Unit.INSTANCE;
    }
}
