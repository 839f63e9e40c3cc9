package unnamed;

/**
 * Stand-in for the attributes that AttributedEntry carries, a library type of unknown owner under a renamed name.
 */
public interface EntryAttributes {
}
