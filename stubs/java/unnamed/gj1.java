package unnamed;

/**
 * Stand-in for Compose's LayoutDirection, as a layout node holds it.
 */
public enum gj1 {
    Ltr,
    Rtl
}
