package unnamed;

/**
 * Stand-in for Compose's Modifier.horizontalScroll, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given. The same name holds other merged members.
 */
public final class ComposeKit {
    private ComposeKit() {}

    public static ModifierChain horizontalScroll(Object modifier, Object arg1, Object arg2) {
        // Drops the scroll, where Compose adds scrolling to the chain.
        return ModifierChain.of(modifier);
    }

    /**
     * The app's action button (merged under this name): its label, marked selected, running onClick
     * when pressed, with its content composed inside (given the selected flag).
     */
    public static void ActionButton(boolean selected, String label, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            FocusRequester focusRequester, boolean highlighted, FocusRequester nextFocusRequester, ComposableLambda content,
            Composer composer, int changed) {
        composer.startReplaceGroup(1601594093);
        ComposeNode button = Widgets.control(composer, onClick, true, () -> {
            Widgets.text(composer, label);
            if (content != null) {
                content.invoke(null, selected, composer, 0);
            }
        });
        button.selected = selected;
        composer.endReplaceGroup();
    }

    /** rememberScrollState. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }
}
