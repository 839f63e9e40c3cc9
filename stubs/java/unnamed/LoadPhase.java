package unnamed;

/**
 * Stand-in for Compose's PointerEventPass: the passes a pointer event goes through a node tree.
 */
public enum LoadPhase {
    Initial,
    Main,
    Final
}
