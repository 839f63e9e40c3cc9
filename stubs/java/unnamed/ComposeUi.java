package unnamed;

/**
 * Stand-in for Compose's Modifier.background, under a renamed name. Sizes, paddings, backgrounds, clips and scrolls are dropped: each returns the chain it is given. The same name holds other merged members.
 */
public final class ComposeUi {
    private ComposeUi() {}

    /** The app's remote-control help over the player (merged under this name): the keys and what they do. */
    public static void helpOverlay(Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-2087412381);
        Widgets.text(composer, "Haut, Bas : zapper");
        Widgets.text(composer, "Gauche : cha\u00eenes");
        Widgets.text(composer, "Droite : programme");
        Widgets.text(composer, "OK : menu");
        Widgets.text(composer, "chiffres : n\u00b0 de cha\u00eene");
        Widgets.text(composer, "Retour : fermer");
        composer.endReplaceGroup();
    }

    public static ModifierChain background(Object modifier, Object arg1, Object arg2) {
        // Drops the background, where Compose appends a background element.
        return ModifierChain.of(modifier);
    }

    /** The focused target under root: none, since the stand-in focuses no modifier node. */
    public static FocusTarget findActiveFocusNode(FocusTarget root) {
        return null;
    }

    /** A focus target's bounds: empty, since the stand-in places nothing. */
    public static FloatRect focusRect(FocusTarget target) {
        return FloatRect.Zero;
    }
}
