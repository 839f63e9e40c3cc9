package unnamed;

/**
 * Kotlin's Function4, under a renamed name (a composable lambda of four arguments).
 */
public interface FourArgFunction extends ComposableLambda {
}
