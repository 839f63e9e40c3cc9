package unnamed;

import kotlin.Unit;

/**
 * The back action a navigation destination hands its screen: leaves the current route of the
 * app's navigator. kind tells apart the destinations that build it (5 player, 6 and 7 the
 * screens without arguments).
 */
public final class NavigationCallback implements ClickAction {
    public final Callback2 navigator;
    public final int kind;

    public NavigationCallback(Callback2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavController) this.navigator).popBackStack();
        return Unit.INSTANCE;
    }
}
