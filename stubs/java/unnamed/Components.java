package unnamed;

/**
 * Stand-in for Compose's Modifier.verticalScroll, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given. The same name holds other merged members.
 */
public final class Components {
    private Components() {}

    public static ModifierChain verticalScroll(Object modifier, Object arg1, Object arg2) {
        return ModifierChain.of(modifier);
    }

    /** A merged Compose container that frames its content: it draws nothing and composes the content in place. */
    public static void framed(Object modifier, Decoration decoration, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The app's choice list (merged under this name): its title, then one row per option that hands it to onChoose. */
    public static void choiceList(String title, java.util.List options, Callback onChoose, Composer composer, int changed) {
        composer.startReplaceGroup(-1771620133);
        Widgets.text(composer, title);
        for (Object option : options) {
            Widgets.control(composer, () -> onChoose.invoke(option), true, () -> Widgets.text(composer, String.valueOf(option)));
        }
        composer.endReplaceGroup();
    }

    /** The app's list of options with a description (merged under this name): the description, then each option. */
    public static void optionList(java.util.List options, Selection selection, String description, Composer composer, int changed) {
        composer.startReplaceGroup(-519620393);
        Widgets.text(composer, description);
        for (Object option : options) {
            Widgets.text(composer, String.valueOf(option));
        }
        composer.endReplaceGroup();
    }

    /** rememberScrollState. */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollState.remember(composer);
    }
}
