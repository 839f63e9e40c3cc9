package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Kotlin's FunctionAdapter, under a renamed name: an adapter that names the function it wraps.
 */
public interface AdaptedFunction extends FunctionAdapter {
    CallableRef getDelegateInfo();

    @Override
    default Function getFunctionDelegate() {
        // Implementers supply only getDelegateInfo; its value is reported as the wrapped function.
        return getDelegateInfo();
    }
}
