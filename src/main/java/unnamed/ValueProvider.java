package unnamed;

/**
 * Kotlin's Function0, under a renamed name whose implementations name their call get.
 */
public interface ValueProvider extends kz0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
