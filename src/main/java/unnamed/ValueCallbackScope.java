/*
 * Finds the Activity behind the view's context by unwrapping ContextWrapper layers. On API 30 or
 * newer, when the window has an insets controller, it sets light-bar appearance for both status
 * and navigation bars on a light theme and clears it on a dark one. In every other case it changes
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AppTheme.ApplyTheme's side effect: light or dark system bar icons on the view's window, to
 * match the theme.
 */
public final class ValueCallbackScope implements Function0 {
    public final View view;
    public final int kind;
    public final boolean isDark;

    public ValueCallbackScope(View view, int kind, boolean isDark) {
        this.view = view;
        this.kind = kind;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        Context context = this.view.getContext();
        // The loop stops at the first Activity or at a context that is not a wrapper; in the
        // latter case the check below fails and nothing changes.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && Build.VERSION.SDK_INT >= 30) {
            Window window = ((Activity) context).getWindow();
            if (window != null && window.getInsetsController() != null) {
                WindowInsetsControllerApi35 controller = new WindowInsetsControllerApi35(window, new KeyboardController(this.view));
                // Light appearance draws dark icons for light bars, so it is requested exactly
                // when isDark is false.
                controller.setAppearanceLightStatusBars(!this.isDark);
                controller.setAppearanceLightNavigationBars(!this.isDark);
            }
        }
        return Unit.INSTANCE;
    }
}
