/*
 * NoSuchElementException subtype carrying only the given message, with no state.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {

    public MissingElementException(String s) {
        super(s);
    }
}
