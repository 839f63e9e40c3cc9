package unnamed;

/**
 * Stand-in for Compose's Alignment and Arrangement values (Alignment.TopStart, Arrangement.Top,
 * Alignment.CenterHorizontally ...): an opaque named value, since the stand-in measures and places
 * nothing. The constructed forms (a default horizontal alignment, spacedBy) are its subclasses.
 */
public class DefaultAlignment implements Alignment, wm, xm, BoxAlignment, RowAlignment, VerticalAlignment, AlignmentSpec,
        ArrangementSpec, HorizontalArrangement, VerticalArrangement {
    public final String name;

    public DefaultAlignment() {
        this("Start");
    }

    public DefaultAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
