package unnamed;

/** A navigation item's state: its label and whether it is the current one. */
public final class NavItemState {
    public final String label;
    /**
     * True for the item of the current destination; navItem copies it onto the control.
     */
    public final boolean selected;

    public NavItemState(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
