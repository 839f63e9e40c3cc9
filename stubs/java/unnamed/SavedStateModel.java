package unnamed;

/**
 * Stand-in for AndroidX's SavedStateHandlesVM, under a renamed name: a view model holding the
 * saved-state handles by key.
 */
public class SavedStateModel extends BaseViewModel {
    public final java.util.Map handles = new java.util.LinkedHashMap();
}
