package unnamed;

/**
 * Stand-in for Compose's FocusState: what Modifier.onFocusChanged hands its callback.
 */
public interface FocusState {
    FocusState ACTIVE = new FocusState() {
        @Override
        public boolean isFocused() {
            return true;
        }
    };
    FocusState INACTIVE = new FocusState() {
        @Override
        public boolean isFocused() {
            return false;
        }
    };

    boolean isFocused();

    default boolean hasFocus() {
        return isFocused();
    }

    default boolean isCaptured() {
        return false;
    }
}
