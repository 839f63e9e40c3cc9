package unnamed;

/**
 * Stand-in for Compose's Modifier.materialize (composed modifiers), under a renamed name. The same name holds other merged members.
 */
public final class ScreenContent {
    private ScreenContent() {}

    /** The person page (route person/{name}?tmdbId=): the person's films and series in the catalog. */
    public static void titleScreen(Callback2 nav, String name, Integer tmdbId, Composer composer, int changed) {
        AppScreens.person(nav, name, tmdbId, composer);
    }

    /** Composed modifiers need no materializing here: the chain as it is. */
    public static ModifierChain resolveModifier(Composer composer, Object modifier) {
        return ModifierChain.of(modifier);
    }
}
