package unnamed;

/** The update service under the name the player's update banner uses; see {@link UpdateChecker}. */
public interface InstallQueue {
}
