package unnamed;

/**
 * The companion object of PlayerLayoutMetrics; the default metrics sit on the class itself.
 */
public final class PlayerLayoutMetricsCompanion {
}
