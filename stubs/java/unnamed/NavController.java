package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Navigation's NavHostController: keeps the routes it was sent to as a back
 * stack; the app reaches it as a {@link Callback2}.
 */
public class NavController implements Callback2, CastCallback {
    public final List<String> backStack = new ArrayList<>();

    public void navigate(String route) {
        backStack.add(route);
    }

    /** Leaves the current route; false when there is none to leave. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("a navigator is not a content lambda");
    }
}
