package unnamed;

/**
 * Stand-in for a renamed value that one restartable composable (Keys.render) takes; nothing reads
 * its members.
 */
public interface Target {
}
