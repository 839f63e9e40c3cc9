package unnamed;

/**
 * Stand-in for Compose's Measurable: l is parentData.
 */
public interface qu1 {
    Object l();
}
