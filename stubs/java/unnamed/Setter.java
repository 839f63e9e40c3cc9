package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's node setter type (ComposeUiNode.SetModifier and the like): a
 * Function2 of (node, value).
 */
public interface Setter extends Function2 {
}
