package unnamed;

/**
 * Stand-in for the slots (colours, shapes) a merged Compose container draws its item with; the
 * stand-in draws nothing.
 */
public interface SlotSource {
}
