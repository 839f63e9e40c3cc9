package unnamed;

/** What a catalogue list hands the chosen item (a channel, a film or a series) to. */
public interface SelectHandler extends Callback {
}
