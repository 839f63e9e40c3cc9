package unnamed;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope, under a renamed name: the shape and clip a
 * layer block sets, the outline made from them, and the size, direction and density it is made
 * for.
 */
public class Scope2 {
    public w63 shape = pe1.j;
    public boolean clip;
    public ShapeOutline outline;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Density density = new Density(1.0f, 1.0f);
}
