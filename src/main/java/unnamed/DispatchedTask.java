package unnamed;

public abstract class DispatchedTask {
    public InputDispatcher dispatcher;
    public boolean added;

    public void onRemoved(boolean removed) {
    }

    /**
     * Registers the task first when it is not yet added, so the state below always belongs to a
     * dispatcher that knows this input.
     */
    public final void cancel() {
        InputDispatcher dwnr = this.dispatcher;

        if (dwnr != null) {
            if (!this.added) {
                dwnr.addInput(this, null);
            }

            DispatcherState wq = (DispatcherState) dwnr.state;
            DispatcherOwner tasks = (DispatcherOwner) dwnr.host;

            // Only the currently active input clears the state and notifies its callback or the fallback.
            if (this.equals(wq.activeInput) && -1 == wq.activeId) {
                EventCallback headq = wq.pendingCallback;
                if (headq == null) {
                    headq = wq.findCallback(-1);
                }

                // State, flow included, is cleared before the callback runs, so a callback that
                // starts new input sees an idle dispatcher and its new state stays.
                wq.pendingCallback = null;
                wq.activeId = 0;
                wq.activeInput = null;
                kotlinx.coroutines.flow.MutableStateFlow myflow = wq.stateFlow;

                myflow.setValue(InputStatus.IDLE);
                if (headq == null) {
                    ((FallbackHandler) tasks.fallback).action.run();
                } else {
                    headq.handleCancel();
                }
            }

            this.added = false;
        } else {
            // With no dispatcher there is nothing to cancel, so this only reports the failure.
            CoroutineLog.fail("This input is not added to any dispatcher.");
        }
    }

}
