package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for AndroidX's viewModelScope extension, under a renamed name.
 */
public final class ScopeProvider {
    private ScopeProvider() {}

    public static CoroutineScope scopeOf(BaseViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
