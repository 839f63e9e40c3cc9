package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in for AndroidX's InitializerViewModelFactoryBuilder, under a renamed name: initializers by
 * view model class; build gives a factory that runs the one for a class.
 */
public class ViewModelFactoryBuilder {
    private final Map<KClass, Function1> initializers = new LinkedHashMap<>();

    public ViewModelFactoryBuilder(int capacity) {
    }

    public void addInitializer(KClass modelClass, Function1 initializer) {
        initializers.put(modelClass, initializer);
    }

    public Factory build() {
        return new Factory(new LinkedHashMap<>(initializers));
    }

    /** Stand-in for InitializerViewModelFactory: create runs the initializer of the class. */
    public static final class Factory {
        private final Map<KClass, Function1> initializers;

        Factory(Map<KClass, Function1> initializers) {
            this.initializers = initializers;
        }

        public Object create(KClass modelClass, Object extras) {
            Function1 initializer = initializers.get(modelClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + modelClass);
            }
            return initializer.invoke(extras);
        }
    }
}
