package unnamed;

/**
 * Stand-in for Compose's TypefaceDirtyTrackerLinkedList: a resolved typeface result, the typeface it gave
 * when resolved (value), linked to the holder resolved before it.
 */
public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder next;
    public final Object value;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
