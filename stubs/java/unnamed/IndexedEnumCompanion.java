package unnamed;

/**
 * Stand-in for AndroidX's Lifecycle.Event.Companion, under a renamed name; the switch tables only load it.
 */
public final class IndexedEnumCompanion {
}
