package unnamed;

/**
 * Stand-in for AndroidX's ViewModel, under another renamed name: the detail screens' models
 * extend it, and it keeps its viewModelScope as {@link BaseViewModel} does.
 */
public abstract class ViewModelBase extends BaseViewModel {
}
