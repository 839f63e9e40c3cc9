package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Navigation's NavHostController: keeps the routes it was sent to as a back
 * stack; the app reaches it as a {@link Callback2}.
 */
public class NavController implements Callback2, CastCallback {
    public final List<String> backStack = new ArrayList<>();
    /** Counts back stack changes as a state, so that a nav host reading the current route recomposes. */
    private final LazyValue changes = new LazyValue(0);

    public void navigate(String route) {
        backStack.add(route);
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
        changes.setValue((Integer) changes.getValue() + 1);
        return true;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("a navigator is not a content lambda");
    }
}
