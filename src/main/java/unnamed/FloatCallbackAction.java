package unnamed;

import kotlin.Unit;

public final class FloatCallbackAction implements NoArgFunction {
    public final Callback callback;
    public final float value;

    @Override
    public final Object invoke() {
        // Boxes the stored value on every call and returns Unit.INSTANCE rather than a callback result.
        this.callback.invoke(Float.valueOf(this.value));
        return Unit.INSTANCE;
    }

    public FloatCallbackAction(Callback callback, float value) {
        this.callback = callback;
        this.value = value;
    }
}
