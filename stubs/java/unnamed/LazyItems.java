package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's lazy lists and grids (LazyColumn, LazyRow, LazyVerticalGrid) and the
 * scope their builder fills (LazyListScope, LazyGridScope): the builder runs, then every item is
 * composed at once inside one node, each in its own group keyed by its key or index so that
 * what it remembers stays with it. Nothing is measured or scrolled.
 */
public class LazyItems implements ContentScope, LazyListScopeRef, GridScope {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();
    private final List<Integer> indexes = new ArrayList<>();

    /** Adds one item; content takes (scope, composer, changed). */
    @Override
    public void item(Object key, Object content) {
        this.keys.add(key);
        this.contents.add(content);
        this.indexes.add(-1);
    }

    /** Adds count items; content takes (scope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object content) {
        // contentType is ignored, unlike Compose, which reuses compositions by it.
        for (int i = 0; i < count; i++) {
            this.keys.add(key instanceof Function1 ? ((Function1) key).invoke(i) : null);
            this.contents.add(content);
            this.indexes.add(i);
        }
    }

    /** Composes a lazy layout: a node holding every item that content, a builder, adds. */
    public static void compose(Object modifier, Object content, Composer composer) {
        LazyItems scope = new LazyItems();
        if (content != null) {
            ((Function1) content).invoke(scope);
        }
        ComposeNode node = new ComposeNode();
        composer.startReusableNode();
        composer.createNode((Function0) () -> node);
        node.setModifier(modifier);
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startMovableGroup(-1, key != null ? key : Integer.valueOf(i));
            Object itemContent = scope.contents.get(i);
            int index = scope.indexes.get(i);
            if (index >= 0) {
                ((Function4) itemContent).invoke(ScopeMarker.INSTANCE, index, composer, 0);
            } else {
                ((Function3) itemContent).invoke(ScopeMarker.INSTANCE, composer, 0);
            }
            composer.end(false);
        }
        composer.end(true);
    }

    /** Compose's 12-argument LazyColumn and LazyRow. */
    public static void list(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        // Only modifier and content are used; Compose's LazyColumn also uses state, padding and
        // arrangement.
        compose(modifier, content, composer);
    }
}
