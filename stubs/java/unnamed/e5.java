package unnamed;

/**
 * Stand-in for Compose's alignments and ComposeUiNode setters, under a renamed name: o, q, t are
 * box alignments (TopEnd, Center, BottomCenter), w the vertical CenterVertically, y the
 * horizontal Start; V, W, X, Y set a node's modifier, locals, measure policy and key hash.
 */
public final class e5 {
    public static final xm o = new DefaultAlignment("TopEnd");
    public static final xm q = new DefaultAlignment("Center");
    public static final xm t = new DefaultAlignment("BottomCenter");
    public static final wm w = new DefaultAlignment("CenterVertically");
    public static final DefaultAlignment y = new HorizontalAlign();
    public static final ic V = NodeSetter.MODIFIER;
    public static final ic W = NodeSetter.LOCALS;
    public static final ic X = NodeSetter.MEASURE_POLICY;
    public static final ic Y = NodeSetter.KEY_HASH;

    private e5() {}
}
