/*
 * Holds two final values, l and m, whose equality, hash and text form follow both parts, so two
 * pairs with equal parts can stand for each other as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * Kotlin's Pair, under a renamed name whose parts are l and m.
 */
public class if2 {
    public final Object l;
    public final Object m;

    public if2(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof if2 && Objects.equals(this.l, ((if2) other).l) && Objects.equals(this.m, ((if2) other).m);
    }

    @Override
    public int hashCode() {
        // A null part hashes as 0, so the pair of two nulls hashes to 0, and a pair whose only
        // null is m hashes to 31 times the hash of l.
        return Objects.hashCode(this.l) * 31 + Objects.hashCode(this.m);
    }

    @Override
    public String toString() {
        return "(" + this.l + ", " + this.m + ")";
    }
}
