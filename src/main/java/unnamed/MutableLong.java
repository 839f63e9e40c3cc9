/*
 * Serializable mutable long box whose string form is just its current value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableLong implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
