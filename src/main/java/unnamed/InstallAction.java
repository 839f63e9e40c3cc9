package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Click handler of "Installer la version X" (variant 0, settings page) and "Installer" (variant 1,
 * update banner): hands the downloaded APK to the system installer.
 */
public final class InstallAction implements NoArgFunction {
    public final InstallQueue controller;
    public final Context context;
    public final int variant;

    public InstallAction(InstallQueue controller, Context context, int variant) {
        this.controller = controller;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((UpdateChecker) controller).install(context);
        return Unit.INSTANCE;
    }
}
