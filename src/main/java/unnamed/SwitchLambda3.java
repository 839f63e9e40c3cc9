package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The home lists card's content (kind 2): a button that opens the sheet where catalog categories
 * are added to the home (it sets the state true).
 */
public final class SwitchLambda3 implements Lambda2 {
    public final int kind;
    public final MutableState state;

    public SwitchLambda3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Widgets.control(composer, () -> {
            // The click only sets the state. Showing the sheet is left to whoever reads the state.
            this.state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, () -> Widgets.text(composer, "Ajouter une catégorie"));
        return kotlin.Unit.INSTANCE;
    }
}
