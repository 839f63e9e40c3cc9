package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composable lambda (kind 11) that composes a merged Compose container's item
 * with its renderer.
 */
public final class RowContent implements Function2 {
    public final int kind;
    public final ItemRenderer renderer;
    public final ItemSlotFactory item;

    public RowContent(int kind, ItemRenderer renderer, ItemSlotFactory item) {
        this.kind = kind;
        this.renderer = renderer;
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return renderer.invoke(item, composer, changed);
    }
}
