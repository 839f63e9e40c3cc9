package unnamed;

/** The app's navigation rows. */
public final class NavRows {
    private NavRows() {}

    /**
     * A navigation item: its label, marked when current, handing its state to onClick when
     * pressed; onFocus hears its focus changes.
     */
    public static void navItem(Object modifier, NavItemState state, Callback onClick, RowOption option, Callback onFocus,
            Composer composer, int changed) {
        composer.startReplaceGroup(-60862226);
        // The click hands the item's own state to onClick, so one callback can serve every item
        // and still tell them apart.
        ComposeNode item = Widgets.control(composer, () -> onClick.invoke(state), true, () -> Widgets.text(composer, state.label));
        item.selected = state.selected;
        // onFocus is stored on the control for each focus change.
        item.onFocusChanged = onFocus;
        composer.endReplaceGroup();
    }
}
