package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for AndroidX's viewModelScope extension, under another renamed name.
 */
public final class ScopeProviders {
    private ScopeProviders() {}

    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
