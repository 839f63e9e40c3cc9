package unnamed;

/**
 * Stand-in for the writer of Compose's composer changes (ComposerChangeListWriter): the change
 * list it writes to, and whether it writes.
 */
public final class Owner {
    public Box box = new Box();
    public boolean enabled = true;
}
