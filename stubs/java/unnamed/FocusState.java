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

    /** A node that holds the focused one: it has the focus without being focused. */
    FocusState WITHIN = new FocusState() {
        @Override
        public boolean isFocused() {
            return false;
        }

        @Override
        public boolean hasFocus() {
            return true;
        }
    };

    boolean isFocused();

    default boolean hasFocus() {
        return isFocused();
    }

    /**
     * Always false, since no state here is captured, unlike Compose's Captured focus state.
     */
    default boolean isCaptured() {
        return false;
    }
}
