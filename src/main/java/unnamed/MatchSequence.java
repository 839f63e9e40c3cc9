/*
 * Collection view whose id selects what it exposes. With id 0 it wraps a regex MatcherResult and
 * exposes its groups; any other id wraps a TrieMap and exposes its values. Size, membership,
 * emptiness and iteration all switch on the same id, so scope must have the type that id expects
 * or a ClassCastException follows.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchSequence extends SizedCollection {
    public final int id;
    public final Object scope;

    public MatchSequence(int id, Object scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
	public final int getSize() {
        int id = this.id;
        Object target = this.scope;
        switch (id) {
            case 0:
                // Group 0 is the whole match, hence the plus one; for example, pattern "(a)(b)"
                // gives a size of 3.
                return ((MatcherResult) target).matcher.groupCount() + 1;
            default:
                TrieMap map = (TrieMap) target;
                return map.size;
        }
    }

	/**
	 * Matcher.start returns -1 for a group that did not take part in the match, so a negative
	 * range start yields null instead of a MatchedGroup.
	 */
	public MatchedGroup getGroup(int i) {
		MatcherResult result = (MatcherResult) this.scope;
        Matcher matcher = result.matcher;
        IndexRange range = Ranges.until(matcher.start(i), matcher.end(i));
        if (range.first >= 0) {
            String group = matcher.group(i);
            Objects.requireNonNull(group);
            return new MatchedGroup(group, range);
        }
        return null;
	}

    @Override
	public final boolean contains(Object obj) {
        switch (this.id) {
            case 0:
                // A non-null object that is not a MatchedGroup returns false at once; null and
                // MatchedGroup values go to the inherited search.
                return (obj == null ? false : !(obj instanceof MatchedGroup)) ? false : super.contains((MatchedGroup) obj);
            default:
                return ((TrieMap) this.scope).containsValue(obj);
        }
    }

    @Override
	public boolean isEmpty() {
        switch (this.id) {
            case 0:
                // A match always has group 0, so the group view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.id) {
            case 0:
                Object empty = IndexRange.EMPTY;
                // Indices 0 to size-1 inclusive are mapped lazily through the index transform, one
                // group per index.
                int last = getSize() - 1;
                IndexRange range = new IndexRange(0, last, 1);
                IterableSequence sequence = new IterableSequence(0, range);
                IndexMapLambda transform = new IndexMapLambda(9, this);
                TransformingSequence mapped = new TransformingSequence(sequence, transform, 1);
                return new SequenceIterator(mapped);
            default:
                TrieNode state = ((TrieMap) this.scope).root;
                // Eight node iterators are preallocated and handed, with the trie root, to the
                // values iterator that walks the trie.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ValueNodeIterator(2);
                }
                return new MapValuesIterator(state, iterators);
        }
    }
}
