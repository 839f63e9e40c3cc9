package unnamed;

import com.vellevo.app.data.update.UpdateManifest;

import kotlin.Unit;

/** Click handler of the update dialog's "Plus tard" (kind 13): records the dismissed version. */
public final class UpdateActionLambda implements NoArgFunction {
    public final int kind;
    public final UpdateChecker checker;
    public final UpdateManifest manifest;

    public UpdateActionLambda(int kind, UpdateChecker checker, UpdateManifest manifest) {
        this.kind = kind;
        this.checker = checker;
        this.manifest = manifest;
    }

    @Override
    public final Object invoke() {
        // dismiss records the version code in memory and, when preferences are present, also
        // persists it across restarts.
        checker.dismiss(manifest);
        return Unit.INSTANCE;
    }
}
