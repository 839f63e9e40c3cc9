package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas of Material 3's progress indicators that read a progress, by kind: 2 is the coerced
 * progress, the progress clamped to 0..1.
 */
public final class ProgressLambda implements Function0 {
    public final Function0 progress;
    public final int kind;

    public ProgressLambda(Function0 progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    /** Kind 5: a transition's fraction, animated back to zero. */
    public ProgressLambda(Object scope, TransitionModel model, Object target, int kind) {
        this((Function0) () -> model.progress.floatValue(), kind);
    }

    /** Kind 1: the update dialog's progress bar reading a download's fraction. */
    public ProgressLambda(Downloading downloading, int kind) {
        this((Function0) () -> downloading.progress, kind);
    }

    @Override
    public Object invoke() {
        float value = (Float) this.progress.invoke();
        // Every kind is clamped here, not only kind 2.
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
