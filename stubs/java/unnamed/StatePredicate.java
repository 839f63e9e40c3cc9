package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the predicate of Compose's Recomposer.join, { it == State.ShutDown } (kind 2),
 * under a renamed name.
 */
public final class StatePredicate implements Lambda2 {
    public final int kind;
    public final Object captured;

    public StatePredicate(int kind, Object captured, int flags) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ComposeViewHolder.SHUT_DOWN.equals(value);
    }
}
