package unnamed;

/** Stand-in for the renamed Compose value an ItemCollector renders its items into; nothing reads it. */
public interface ContentTarget {
}
