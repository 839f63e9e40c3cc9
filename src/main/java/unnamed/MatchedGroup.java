/*
 * Holds one captured group's text with the index range it covered; two groups are equal only when
 * both their text and their range are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * Kotlin's MatchGroup, under a renamed name: a captured group's text and its index range.
 */
public final class MatchedGroup {
    public final String value;
    public final IndexRange range;

    public MatchedGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MatchedGroup group && this.value.equals(group.value) && this.range.equals(group.range);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal groups always give the same
        // hash.
        return Objects.hash(this.value, this.range);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
