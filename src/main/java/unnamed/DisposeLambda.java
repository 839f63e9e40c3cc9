package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A DisposableEffect's dispose handle (kind 13): removes the search key listener it was made
 * for, unless another listener has replaced it since.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Identity check: a listener registered after this one stays in place when this effect is
        // disposed.
        if (SearchKeyState.listener == this.target) {
            SearchKeyState.listener = null;
        }
    }
}
