/*
 * Holds one shared default provider, built once at class initialization from a DefaultFactory.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultProvider defaultPool = new DefaultProvider(new DefaultFactory(23));
}
