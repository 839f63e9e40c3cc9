package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX lifecycle's viewModel() in Compose: the model is made once per key where
 * it is called, and cleared (its scope cancelled, onCleared run) when it leaves the composition.
 */
public final class ViewModels {
    private ViewModels() {}

    public static Object viewModel(Composer composer, Object key, Function0 factory) {
        Object holder = ComposeRemember.remember(new Object[] {key},
                () -> new Holder((BaseViewModel) factory.invoke()), composer);
        return ((Holder) holder).model;
    }

    static final class Holder implements RememberCallbacks {
        final BaseViewModel model;

        Holder(BaseViewModel model) {
            this.model = model;
        }

        @Override
        public void onSubscribe() {
        }

        @Override
        public void onComplete() {
            // Unlike AndroidX, which clears it with its ViewModelStore.
            this.model.clear();
        }

        @Override
        public void onError() {
        }
    }
}
