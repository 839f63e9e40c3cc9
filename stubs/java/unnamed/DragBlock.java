package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's suspending drag block (dragBy callback, continuation).
 */
public interface DragBlock extends Function2 {
}
