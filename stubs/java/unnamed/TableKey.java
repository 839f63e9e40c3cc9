package unnamed;

/**
 * Stand-in for Compose's Ruler: a key that a layout gives a float value for.
 */
public class TableKey {
}
