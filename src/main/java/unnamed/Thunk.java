package unnamed;

/**
 * Kotlin's Function0, under a renamed name; its implementers name invoke run.
 */
public interface Thunk extends Producer {
    Object run();

    @Override
    default Object invoke() {
        // Callers of invoke reach run, so implementers only write run.
        return run();
    }
}
