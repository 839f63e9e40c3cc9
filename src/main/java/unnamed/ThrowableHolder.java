/*
 * Stores one Throwable, possibly null, in a final field.
 */
package unnamed;

public final class ThrowableHolder {
    public final Throwable cause;

    public ThrowableHolder(Throwable th) {
        cause = th;
    }
}
