package unnamed;

/**
 * Stand-in for Compose's text undo manager, under a renamed name: e, forces the next snapshot.
 */
public class xy3 {
    public boolean e;
}
