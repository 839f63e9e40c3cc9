package unnamed;

/**
 * Stand-in for Compose's Owner (the view that hosts a composition): its focus owner.
 */
public interface ActivityHolder {
    FocusOwner getFocusOwner();
}
