package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the part of Compose's AnimatedContent/AnimatedVisibility that shows the content for
 * a transition state: the stand-in shows it at once, with no animation scope.
 */
public class ContentRenderer {
    public void render(TransitionState state, Object content, Composer composer, int changed) {
        Object block = content instanceof ComposableContent ? ((ComposableContent) content).block : content;
        if (block instanceof Function3) {
            ((Function3) block).invoke(null, composer, 0);
        } else {
            ((Function2) block).invoke(composer, 0);
        }
    }
}
