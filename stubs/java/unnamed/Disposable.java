package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for a library's disposable handle, under a renamed name: something released by dispose.
 */
public interface Disposable extends DisposableEffectResult {
}
