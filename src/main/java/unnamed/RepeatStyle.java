/*
 * Two repeat modes, Restart and Reverse, at ordinals 0 and 1.
 */
package unnamed;

public enum RepeatStyle {
    Restart,

    Reverse,
}
