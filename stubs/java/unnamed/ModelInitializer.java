package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the initializer lambda of a view model factory, under a renamed name: kind 0 makes
 * a SavedStateModel from the creation extras.
 */
public class ModelInitializer implements Function1 {
    public final int kind;

    public ModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new SavedStateModel();
    }
}
