package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The details screens' "Retirer de Continuer" button (kind 10 for a film, 12 for a series): runs
 * the screen's latest remove callback, which the state holds (rememberUpdatedState).
 */
public final class RemoveFromContinueAction implements Action {
    public final int kind;
    /**
     * The callback is read at each press, not at construction, so the newest one from a recomposed
     * screen runs. kind is not read: 10 and 12 behave alike.
     */
    public final LazyValue onRemove;

    public RemoveFromContinueAction(int kind, LazyValue onRemove) {
        this.kind = kind;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke() {
        ((Function0) this.onRemove.getValue()).invoke();
        return Unit.INSTANCE;
    }
}
