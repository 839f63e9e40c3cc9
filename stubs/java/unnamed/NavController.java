package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for AndroidX Navigation's NavHostController: keeps the routes it was sent to as a back
 * stack, and each entry's saved state while the entry is on it, as NavHost's SaveableStateHolder
 * does; the app reaches it as a {@link Callback2}.
 */
public class NavController implements Callback2, CastCallback {
    public final List<String> backStack = new ArrayList<>();
    /** Each back-stack entry's saved state, in the same order. */
    private final List<SaveableStateRegistry> states = new ArrayList<>();
    /** Counts back stack changes as a state, so that a nav host reading the current route recomposes. */
    private final LazyValue changes = new LazyValue(0);

    public void navigate(String route) {
        if (!states.isEmpty()) {
            states.get(states.size() - 1).save();
        }
        // Any route is accepted here; NavController throws for one its graph lacks.
        backStack.add(route);
        states.add(new SaveableStateRegistry());
        changes.setValue((Integer) changes.getValue() + 1);
    }

    /** The route on top of the back stack, or null. */
    public String currentRoute() {
        changes.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** Leaves the current route; false when there is none to leave. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        states.remove(states.size() - 1);
        changes.setValue((Integer) changes.getValue() + 1);
        return true;
    }

    /**
     * Composes the current entry's content with the entry's saved state provided to it (NavHost's
     * SaveableStateProvider), so that what it remembers with rememberSaveable comes back when it shows again.
     */
    public void showEntry(Composer composer, Runnable content) {
        composer.provide(Collections.singletonMap(SaveableStateRegistry.LOCAL, states.get(states.size() - 1)), content);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("a navigator is not a content lambda");
    }
}
