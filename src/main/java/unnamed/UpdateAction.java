package unnamed;

import kotlin.Unit;

/** Click handler of the update banner's "Mettre à jour" (kind 2): downloads the APK. */
public final class UpdateAction implements NoArgFunction {
    public final TaskScope scope;
    public final InstallQueue controller;
    public final int kind;

    public UpdateAction(TaskScope scope, InstallQueue controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The controller is cast to UpdateChecker; any other InstallQueue throws
        // ClassCastException here.
        new DownloadAction(scope, (UpdateChecker) controller, 0).invoke();
        return Unit.INSTANCE;
    }
}
