/*
 * Compose content lambda that shows a section labelled "TV en direct". Its body is a
 * CategoryHeaderLambda built from the six captured values. That body is wrapped by
 * ComposeUtils.rememberUpdatedMutable under a fixed key, so recompositions reuse the same slot.
 */
package unnamed;

import kotlin.Unit;

public final class LiveTvBanner implements ContentLambdaBase {
    public final PlayerSettings owner;
    public final ThemeColors navigator;
    public final ValueState titleState;
    public final ValueState subtitleState;
    public final LazyValue fontStyle;
    public final ValueState visibleState;

    public LiveTvBanner(PlayerSettings playerSettings, ThemeColors navigator, ValueState titleState, ValueState subtitleState, LazyValue fontStyle, ValueState visibleState) {
        this.owner = playerSettings;
        this.navigator = navigator;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.fontStyle = fontStyle;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ScopeMarker) scope).getClass();
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The captured settings, colours, states and font style go into the header lambda
            // unchanged; 54 is passed as the change flags for Section.show.
            Section.show("TV en direct", ComposeUtils.rememberUpdatedMutable(-1672714275, new CategoryHeaderLambda(this.owner, this.navigator, this.titleState, this.subtitleState, this.fontStyle, this.visibleState), composer), composer, 54);
        } else {
            // When the composer asks for no work, the previous section stays as composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
