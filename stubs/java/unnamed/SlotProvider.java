package unnamed;

/**
 * Stand-in for the slots a merged Compose container is given, under a second renamed name of
 * {@link SlotSource}.
 */
public interface SlotProvider extends SlotSource {
}
