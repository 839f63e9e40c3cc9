package unnamed;

/**
 * Stand-in for the stack of group positions that Compose's composer keeps while it writes; the
 * stand-in keeps none.
 */
public final class GroupStack {
}
