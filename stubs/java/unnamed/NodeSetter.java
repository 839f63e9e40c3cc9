package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier): each records its value on the ComposeNode being built;
 * the modifier setter hands the chain to ComposeNode.setModifier.
 */
public final class NodeSetter implements Setter, ic {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);

    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeNode target = (ComposeNode) node;
        switch (this.kind) {
            case 0:
                target.measurePolicy = value;
                break;
            case 1:
                target.locals = value;
                break;
            case 2:
                target.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                target.setModifier(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
