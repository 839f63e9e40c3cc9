package unnamed;

import kotlin.Unit;

/**
 * The details screens' "Retour" button (kind 2 for a film, 4 for a series): leaves the screen
 * through the navigator.
 */
public final class BackAction implements Action {
    public final int kind;
    public final Callback2 navigator;

    public BackAction(Callback2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        ((NavController) this.navigator).popBackStack();
        return Unit.INSTANCE;
    }
}
