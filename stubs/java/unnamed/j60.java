package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the lambdas of Compose's LegacyTextFieldState, under a renamed name: kind 1 is
 * onValueChange and kind 3 onAutofillValueChange, both handing the new TextFieldValue to the
 * field's own onValueChange; kind 2 is onImeActionPerformed, which the stand-in ignores.
 */
public final class j60 implements Function1 {
    public final PlayerStateHolder state;
    public final int kind;

    public j60(PlayerStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 2) {
            this.state.onSeek.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
