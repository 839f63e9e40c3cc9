package unnamed;

/**
 * Stand-in for Compose's FocusRequester, under the name some screens declare it as; every
 * requester is an OnClick.
 */
public interface FocusRequester {
    boolean requestFocus();
}
