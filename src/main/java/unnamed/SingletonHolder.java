/*
 * Stateless Marker implementation with one shared instance held in Instance.
 */
package unnamed;

public final class SingletonHolder implements Marker {
    public static final SingletonHolder Instance = new SingletonHolder();
}
