/*
 * Wraps an OkHttp call in an okio AsyncTimeout so that, when the timeout fires, the call is
 * cancelled.
 */
package unnamed;

import okhttp3.Call;
import okio.AsyncTimeout;

public final class CancelOnStop extends AsyncTimeout {
    public final Call controller;

    public CancelOnStop(Call controller) {
        this.controller = controller;
    }

    @Override
    public final void timedOut() {
        controller.cancel();
    }
}
