package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a renamed Compose scope that collects the items a builder adds, then renders
 * them: each item is a composable, composed in order.
 */
public final class ItemCollector {
    public final List items = new ArrayList();

    public void render(ContentTarget target, Composer composer, int changed) {
        for (Object item : this.items) {
            ((Function2) item).invoke(composer, 0);
        }
    }
}
