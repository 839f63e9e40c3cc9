package unnamed;

/**
 * Stand-in for the item state of a merged Compose container (the item its click and its content
 * are tied to); the stand-in keeps nothing in it.
 */
public class ItemSlotFactory {
}
