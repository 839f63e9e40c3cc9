package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's LaunchedEffect, DisposableEffect and SideEffect: a launched effect runs
 * its suspend block on the main dispatcher while it stays in the composition and restarts when a
 * key changes; a disposable effect runs when it enters and is disposed when it leaves or a key
 * changes; a side effect runs after each pass. The renamed effect functions call these.
 */
public final class Effects {
    private Effects() {}

    /** LaunchedEffect(keys) { block }: block is a suspend lambda taking (scope, continuation). */
    public static void launched(Composer composer, Function2 block, Object... keys) {
        remember(composer, keys, () -> new Launched(block));
    }

    /** DisposableEffect(keys) { effect }: effect takes a DisposableEffectScope and returns its result. */
    public static void disposable(Composer composer, Function1 effect, Object... keys) {
        remember(composer, keys, () -> new Disposable(effect));
    }

    /** SideEffect { effect }: runs once the pass that called it has been applied. */
    public static void side(Composer composer, Function0 effect) {
        composer.sideEffects.add(effect);
    }

    private static void remember(Composer composer, Object[] keys, Function0 factory) {
        ComposeRemember.remember(keys, factory, composer);
    }

    /** A launched effect: its coroutine starts when remembered and is cancelled when forgotten. */
    static final class Launched implements RememberCallbacks {
        private final Function2 block;
        /**
         * Runs on the main dispatcher; Compose uses the composition's own coroutine context.
         */
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onSubscribe() {
            if (this.job != null) {
                this.job.cancel(null);
            }
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
        }

        @Override
        public void onComplete() {
            if (this.job != null) {
                this.job.cancel(null);
                this.job = null;
            }
        }

        @Override
        public void onError() {
        }
    }

    /** A disposable effect: runs when remembered, and its result is disposed when forgotten. */
    static final class Disposable implements RememberCallbacks {
        private static final DisposableEffectScope SCOPE = new DisposableEffectScope();
        private final Function1 effect;
        private DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onSubscribe() {
            this.result = (DisposableEffectResult) this.effect.invoke(SCOPE);
        }

        @Override
        public void onComplete() {
            if (this.result != null) {
                this.result.dispose();
                this.result = null;
            }
        }

        @Override
        public void onError() {
        }
    }
}
