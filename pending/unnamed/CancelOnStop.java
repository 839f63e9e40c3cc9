package unnamed;

public final class CancelOnStop extends EventHook {
    public final ConvertOutput controller;

    public CancelOnStop(ConvertOutput controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent() {
        // When the event fires, the controller's cancel is invoked.
        controller.cancel();
    }
}
