package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's StateFlow.collectAsState() and rememberCoroutineScope(): a state remembered
 * in the composer's slot that starts with the flow's value and follows it on the main dispatcher
 * while it stays in the composition; a coroutine scope remembered likewise and cancelled when it
 * leaves.
 */
public final class FlowStates {
    private FlowStates() {}

    /** collectAsState(): the flow's latest value, as a state whose change recomposes its readers. */
    public static LazyValue collect(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(flow.hashCode());
        LazyValue holder = (LazyValue) ComposeRemember.remember(new Object[0],
                () -> new LazyValue(flow.getValue()), composer);
        Effects.launched(composer, (Function2) (scope, continuation) -> flow.collect(
                (FlowCollector) (value, cont) -> {
                    holder.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation), flow);
        composer.endReplaceGroup();
        return holder;
    }

    /** rememberCoroutineScope(): one scope per call site, cancelled when it leaves the composition. */
    public static ComposeScope rememberScope(Composer composer) {
        return (ComposeScope) ComposeRemember.remember(new Object[0],
                () -> new ComposeScope((CachedSubscriber) Alignments.rememberScope(composer)), composer);
    }

    /** The remembered scope, under the names the screens take it as. */
    public static final class ComposeScope implements k70, AppViewModel, RememberCallbacks {
        private final CachedSubscriber scope;

        ComposeScope(CachedSubscriber scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return this.scope.getCoroutineContext();
        }

        @Override
        public void onSubscribe() {
        }

        @Override
        public void onComplete() {
            this.scope.onComplete();
        }

        @Override
        public void onError() {
            this.scope.onError();
        }
    }
}
