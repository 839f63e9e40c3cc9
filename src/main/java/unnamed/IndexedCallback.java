package unnamed;

import kotlin.Unit;

/**
 * A text button's click handler (kind 24), given the pressed character's offset: the button
 * does nothing when pressed.
 */
public final class IndexedCallback implements Callback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // The offset is ignored; every press returns Unit and changes nothing.
        return Unit.INSTANCE;
    }
}
