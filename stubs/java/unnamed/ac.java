package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * Stand-in for Compose's key command lambda of a text field (applying a KeyCommand to a prepared
 * selection), under a renamed name: the stand-in applies no command, so the selection stays.
 */
public class ac implements Callback {
    public final ai1 command;
    public final lk3 input;
    public final Ref.BooleanRef consumed;
    public final int kind;

    public ac(ai1 command, lk3 input, Ref.BooleanRef consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return Unit.INSTANCE;
    }
}
