package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's lambda that builds the composition stack of an error: the stand-in keeps
 * no composition stacks, so it gives an empty list.
 */
public final class ExceptionAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExceptionAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return Collections.emptyList();
    }
}
