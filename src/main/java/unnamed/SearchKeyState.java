package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where the activity hands its key presses to the screens: the key listener the search screen
 * registers (it takes the key code and answers whether it used the key), and whether a search
 * key was pressed.
 */
public final class SearchKeyState {
    /**
     * Both fields are volatile, so a write is seen at once by any thread that reads them.
     */
    public static volatile Function1 listener;
    public static volatile boolean triggered;

    private SearchKeyState() {}
}
