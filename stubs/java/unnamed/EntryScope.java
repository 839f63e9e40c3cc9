package unnamed;

/**
 * Stand-in for AndroidX Navigation's AnimatedContentScope, the receiver of a composable
 * destination's content, under a renamed name: it holds nothing here.
 */
public interface EntryScope {
    EntryScope INSTANCE = new EntryScope() {};
}
