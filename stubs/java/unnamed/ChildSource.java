package unnamed;

/** Stand-in for Compose's SemanticsOwner, under a renamed name: the root of a semantics tree. */
public interface ChildSource {
    Object getRoot();
}
