/*
 * Wraps an IllegalStateException with its FailureContext, passing both unchanged to the
 * StateFailure constructor.
 */
package unnamed;

public final class CompositionStateException extends StateFailure {
    public CompositionStateException(
            final IllegalStateException illegalStateException, final FailureContext customizationContext) {
        super(illegalStateException, customizationContext);
    }
}
