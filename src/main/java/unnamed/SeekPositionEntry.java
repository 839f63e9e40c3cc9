/*
 * Extends cn3 with a single mutable long position, and adds no constructor or methods.
 */
package unnamed;

public final class SeekPositionEntry extends cn3 {
    public long position;
}
