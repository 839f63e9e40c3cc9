/*
 * Time span with a flag; merge returns a new span whose start comes from TimeValue.combine, whose
 * end is the later of the two ends, and which is flagged if either input is.
 */
package unnamed;

public final class Span {
    public final long startMillis;
    public final long endMillis;
    public final boolean flagged;

    public Span(long sMs, long eMs, boolean isFlagged) {
        this.startMillis = sMs;
        this.endMillis = eMs;
        this.flagged = isFlagged;
    }

    public final Span merge(Span o) {
        return new Span(
            TimeValue.combine(this.startMillis, o.startMillis),
            Math.max(this.endMillis, o.endMillis),
            this.flagged || o.flagged
        );
    }
}
