package unnamed;

/** Stand-in for Media3's Player, as a listener's onEvents receives it. */
public interface StreamContext {
}
