package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose foundation's clickable node (AbstractClickableNode), under a renamed name:
 * its pending key presses P, interaction source B, press R and coroutine scope B0; Y0 and Z0 (focus
 * gained and lost hooks) do nothing in the stand-in.
 */
public class s {
    public final g42 P = new g42();
    public Object B;
    public zp2 R;
    private CoroutineScope scope;

    public final synchronized CoroutineScope B0() {
        if (scope == null) {
            // Never cancelled, unlike a Compose node's scope.
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void Y0() {
    }

    public void Z0() {
    }
}
