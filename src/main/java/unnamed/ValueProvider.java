package unnamed;

/**
 * Kotlin's Function0, under a renamed name whose implementations name their call get.
 */
public interface ValueProvider extends NoArgFunction {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
