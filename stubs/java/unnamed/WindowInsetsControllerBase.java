package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for AndroidX's WindowInsetsControllerCompat.Impl30, under a renamed name: the window's
 * platform insets controller, which its subclasses hand the system bar settings to.
 */
public abstract class WindowInsetsControllerBase {
    public final Window window;
    public final WindowInsetsController insetsController;
    public final KeyboardController keyboardController;

    public WindowInsetsControllerBase(Window window, KeyboardController keyboardController) {
        this.window = window;
        this.insetsController = window.getInsetsController();
        this.keyboardController = keyboardController;
    }

    public abstract int getSystemBarsBehavior();

    public abstract void setAppearanceLightStatusBars(boolean light);

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setSystemBarsBehavior(int behavior);
}
