package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposeUiNode.Constructor type: a factory of layout nodes.
 */
public interface NodeConstructor extends Function0 {
}
