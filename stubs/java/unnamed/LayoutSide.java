package unnamed;

/**
 * Stand-in for Compose's LayoutDirection, under another name: LayoutDirection implements it.
 */
public interface LayoutSide {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
