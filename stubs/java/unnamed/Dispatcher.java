package unnamed;

/**
 * Stand-in for a composable content lambda (composer, changed), a Kotlin Function2 under a
 * renamed name; it extends the other renamed names of Function2 so that casts between them hold.
 */
public interface Dispatcher extends TwoArgFunction {
}
