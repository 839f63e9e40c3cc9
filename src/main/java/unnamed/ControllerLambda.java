package unnamed;

/** Flips a live TV setting (kind 2: the video preview of the selected channel). */
public final class ControllerLambda implements ClickAction {
    public final SettingsController controller;
    public final int kind;

    public ControllerLambda(SettingsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Inverts previewEnabled on every call whatever kind holds, so two clicks restore the
        // first value.
        this.controller.update(s -> ((SettingsData) s).with(b -> b.previewEnabled = !b.previewEnabled));
        return kotlin.Unit.INSTANCE;
    }
}
