package unnamed;

/**
 * Kotlin's Function marker, as a callable reference's type, under a renamed name.
 */
public interface CallableRef extends kotlin.Function {}
