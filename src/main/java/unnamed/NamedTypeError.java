/*
 * Passes a name and an int to NamedEntry unchanged.
 */
package unnamed;

public final class NamedTypeError extends NamedEntry {
    public NamedTypeError(String str, int i) {
        super(str, i);
    }
}
