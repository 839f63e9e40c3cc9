package unnamed;

/**
 * Stand-in for Compose's KeyboardActionRunner: runs a text field's IME actions with the keyboard
 * controller.
 */
public final class gi1 {
    public final mb3 keyboardController;

    public gi1(mb3 keyboardController) {
        this.keyboardController = keyboardController;
    }
}
