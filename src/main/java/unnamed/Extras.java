/*
 * Value wrapper around a map of extra data. equals and hashCode delegate entirely to the map, so
 * two Extras with equal maps are equal and hash alike. EMPTY wraps a new, empty LinkedHashMap
 * passed through Alignments.readOnly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public static final Extras EMPTY;
    public final Map data;

    public Extras(Map data) {
        this.data = data;
    }

    static {
        EMPTY = new Extras(Alignments.readOnly(new LinkedHashMap()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        Extras other = (Extras) obj;
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
