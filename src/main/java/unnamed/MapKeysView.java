/*
 * Presents the keys of a ReadOnlyMap as a read-only set. Iteration, the list view and array
 * copying all go through the supplied KeyList, while membership and size come from the map itself.
 */
package unnamed;

public final class MapKeysView extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient KeyList list;

    public MapKeysView(ReadOnlyMap map, KeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ReadOnlyCollection asList() {
        return this.list;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        return this.list.copyInto(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only if map.get returns non-null, so a key mapped to null would
        // be reported absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean isView() {
        return true;
    }
}
