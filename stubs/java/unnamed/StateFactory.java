package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's state factories under a renamed name: mutableStateOf, mutableIntStateOf,
 * derivedStateOf, rememberUpdatedState and produceState; and a state flow for a view model's
 * fields.
 */
public final class StateFactory {
    private StateFactory() {}

    /** A view model's state field: a state flow holding the value. */
    public static StateCell create(Object value) {
        return new StateCell(value);
    }

    /** mutableStateOf(value). */
    public static LazyValue mutable(Object value) {
        return new LazyValue(value);
    }

    /** mutableIntStateOf(value). */
    public static LazyValue rememberCache(int value) {
        return new LazyValue((Object) value);
    }

    /** derivedStateOf(calculation). */
    public static LazyValue derived(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** rememberUpdatedState(value): a remembered state that each pass sets to the latest value. */
    public static LazyValue rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new LazyValue(value);
            composer.updateRememberedValue(remembered);
        }
        LazyValue state = (LazyValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * produceState(initial, key1, key2, producer): a remembered state that the suspend producer,
     * launched while the keys stay the same, fills through a ProduceStateScope.
     */
    public static LazyValue rememberCacheState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new LazyValue(initial);
            composer.updateRememberedValue(remembered);
        }
        LazyValue state = (LazyValue) remembered;
        Function2 block = (scope, continuation) -> producer.invoke(
                new ProduceScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        Effects.launched(composer, block, key1, key2);
        return state;
    }

    /** Stand-in for Compose's ProduceStateScope: the produced state, and the producer's scope. */
    public static final class ProduceScope implements ValueProducer, TaskScope {
        private final LazyValue state;
        private final CoroutineContext context;

        ProduceScope(LazyValue state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            this.state.setValue(value);
        }

        @Override
        public Object component1() {
            return this.state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return this.state.component2();
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }
    }
}
