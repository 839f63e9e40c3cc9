package unnamed;

/**
 * One (label, value) row of the mpv engine's stream information; the same rows as LabeledValue's,
 * so both engines' rows share one list.
 */
public final class InfoEntry extends LabeledValue {
    /**
     * The label lands in name and first, the value in value, second and entry.
     */
    public InfoEntry(Object label, Object value) {
        super(label, value);
    }
}
