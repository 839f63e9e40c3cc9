package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stand-in for Compose's DisposableEffectResult, under a renamed name: what a DisposableEffect's
 * onDispose returns; the effect calls dispose when it leaves the composition.
 */
public interface Disposer extends DisposableEffectResult {
}
