/*
 * Presents one of two sources as a read-only indexed list, picked by constructor. Kind 0 exposes
 * the groups of a regex match as strings, and kind 1 exposes a delegate list in reverse order. get
 * and getSize are overridden for both kinds, while contains, indexOf and lastIndexOf defer to
 * BaseList, except that kind 0 answers false or -1 for non-String values without searching. Kind 1
 * also swaps in ReversedIterator for iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListView extends BaseList {
    public final int kind;
    public final Object source;

    public IndexedListView(RegexMatch matchGroups) {
        super(0);
        this.kind = 0;
        this.source = matchGroups;
    }

    public IndexedListView(List delegate) {
        super(0);
        this.kind = 1;
        this.source = delegate;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.contains((String) obj);
                }
                return false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String strGroup = ((RegexMatch) this.source).matcher.group(i);
                // A group that took no part in the match yields an empty string instead of null,
                // so kind 0 never returns null.
                return strGroup == null ? "" : strGroup;
            default:
                List list = (List) this.source;
                // Valid indices run from 0 to size minus 1. With size 3, index 3 throws and
                // reports the range 0 to 2.
                if (i < 0 || i > CoreUtils.lastIndex(this)) {
                    throw new IndexOutOfBoundsException(TextBuilders.start("Element index ", i, " must be in range [").append(new IndexRange(0, CoreUtils.lastIndex(this), 1)).append("].").toString());
                }
                // the delegate is exposed in reverse order
                return list.get(CoreUtils.lastIndex(this) - i);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Group 0, the whole match, is counted too, so a pattern with two groups gives
                // size 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.indexOf((String) obj);
                }
                return -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new ReversedIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.lastIndexOf((String) obj);
                }
                return -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new ReversedIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                // The start position is passed to ReversedIterator unchanged. Kind 0 keeps the
                // inherited iterators.
                return new ReversedIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
