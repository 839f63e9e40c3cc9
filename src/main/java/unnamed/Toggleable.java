/*
 * Extends State with a single check for whether the implementer is enabled.
 */
package unnamed;

public interface Toggleable extends State {
    boolean isEnabled();
}
