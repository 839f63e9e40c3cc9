/*
 * Declares index-based queries for segment bounds, lengths and flags, plus a seek from a long to a
 * PlacedElement.
 */
package unnamed;

public interface SegmentSource {
    int getLength(int i);
    int getSegmentEnd(int i);
    int getSegmentFlags(int i);
    int getSegmentStart(int i);
    Object getSource();
    PlacedElement seek(long j);
}
