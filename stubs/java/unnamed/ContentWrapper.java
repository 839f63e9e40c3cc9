package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Compose animation composable that ContentWrapperLambda recomposes: it takes a
 * transition and a plain (not composable) function. The stand-in animates nothing, so it only
 * opens and closes its group.
 */
public final class ContentWrapper {
    private ContentWrapper() {}

    public static void Content(ViewState state, Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(-1);
        composer.endRestartGroup();
    }
}
