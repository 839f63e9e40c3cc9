package unnamed;

/**
 * Stand-in for Compose's SlotReader, as Composer.reader: the stand-in always inserts, so the
 * reader stands before the end of an empty group and finds no key.
 */
public final class ComposerGroup {
    public int currentGroup;
    public int groupEnd;
    public final int[] groups = new int[0];

    /** The object key of the group at index: none. */
    public Object objectKey(int[] groups, int index) {
        return null;
    }
}
