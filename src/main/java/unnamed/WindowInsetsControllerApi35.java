/*
 * Forwards system-bar behavior and light-appearance settings directly to the base class's
 * insetsController.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi35 extends WindowInsetsControllerBase {
    @Override
    public final int getSystemBarsBehavior() {
        return insetsController.getSystemBarsBehavior();
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        // The same bit serves as both value and mask, so true sets 8, false clears it, and other
        // appearance bits stay unchanged.
        insetsController.setSystemBarsAppearance(light ? 8 : 0, 8);
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        // Same pattern, using bit 16.
        insetsController.setSystemBarsAppearance(light ? 16 : 0, 16);
    }

    @Override
    public final void setSystemBarsBehavior(int behavior) {
        insetsController.setSystemBarsBehavior(behavior);
    }

    public WindowInsetsControllerApi35(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
