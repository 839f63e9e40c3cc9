package unnamed;

/**
 * Stand-in for the change list that Compose's composer records its changes in (its owner's box);
 * the stand-in applies changes at once and records none.
 */
public final class Box {
}
