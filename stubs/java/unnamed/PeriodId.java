package unnamed;

/**
 * Stand-in for the period key that SourceHandle's lookups take (Media3-like), of unknown owner under a renamed
 * name.
 */
public interface PeriodId {
}
