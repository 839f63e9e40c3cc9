package unnamed;

/**
 * Stand-in for the base class of DefaultSingleton, a library class of unknown owner under a renamed name.
 */
public abstract class SingletonBase {
}
