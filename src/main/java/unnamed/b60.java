package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under an obfuscated name: the saved state of a suspended call. */
public abstract class b60 extends CastContinuation {
    public b60(Continuation completion) {
        super(completion);
    }
}
