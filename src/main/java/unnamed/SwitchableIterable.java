/*
 * An iterable whose iterator type is fixed at construction: mode 0 gives a FilterIterator, and
 * every other mode gives a MapIterator. Both are built over this object, so they read source and
 * mapper from it.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchableIterable implements ItemSequence {
    public final int switchingField;
    public final ItemSequence source;
    public final Callback mapper;

    public SwitchableIterable(ItemSequence source, Callback mapper, int mode) {
        this.switchingField = mode;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        switch (switchingField) {
            case 0:
                return new FilterIterator(this);
            default:
                return new MapIterator(this);
        }
    }
}
