package unnamed;

/**
 * Stand-in for a paging anchor (not identified), under a renamed name.
 */
public class Point2 {
}
