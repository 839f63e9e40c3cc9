/*
 * Four start modes; declaration order fixes their ordinals at zero through three.
 */
package unnamed;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

}
