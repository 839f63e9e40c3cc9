package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Click handler of the settings page's update section: variant 0 ("Télécharger") downloads the
 * APK, variant 1 ("Vérifier maintenant") checks the manifest; both run off the main thread.
 */
public final class DownloadAction implements NoArgFunction {
    public final TaskScope scope;
    public final UpdateChecker controller;
    public final int variant;

    public DownloadAction(TaskScope scope, UpdateChecker controller, int variant) {
        this.scope = scope;
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Runs on the IO dispatcher so the network work stays off the main thread. invoke returns
        // at once without waiting for it.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
            // Only 0 downloads, and any other variant checks.
            if (variant == 0) {
                controller.download();
            } else {
                controller.check();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
