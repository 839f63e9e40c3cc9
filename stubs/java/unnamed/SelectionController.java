package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager: opaque, since the stand-in selects nothing.
 */
public class SelectionController {
}
