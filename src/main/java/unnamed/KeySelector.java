package unnamed;

/**
 * The key of a catalogue list's item: a film's (kind 11) or a channel's (12) stream id, a series' id (13), read by
 * ConversionFunction's list keys (15, 16 and 12).
 */
public final class KeySelector implements Callback {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Maps 11 to 15 and 12 to 16; every other kind, 13 included, maps to 12.
        return new ConversionFunction(kind == 11 ? 15 : kind == 12 ? 16 : 12).invoke(item);
    }
}
