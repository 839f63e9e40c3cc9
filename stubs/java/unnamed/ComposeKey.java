package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Coil's SingleParameterLazy, under a renamed name: value holds ValueKind.KIND_19 until
 * the initializer has made it. The same name stands for other merged classes, selected by kind.
 */
public class ComposeKey {
    public final int kind;
    public final boolean flag;
    public Object initializer;
    public Object value;

    public ComposeKey(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Compose's Saver(save, restore), merged under this name; the stand-in saves nothing across processes. */
    public Function2 save;
    public Function1 restore;

    public ComposeKey(Function2 save, Function1 restore) {
        this(-1, false);
        this.save = save;
        this.restore = restore;
    }

    /** Media3's VideoRendererEventListener.EventDispatcher, merged under this name: the Handler its events are posted on. */
    public Object handler;
}
