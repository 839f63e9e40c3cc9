package unnamed;

/**
 * Stand-in for Compose's State, under another renamed name.
 */
public interface ReadableState extends State {}
