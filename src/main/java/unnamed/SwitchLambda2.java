package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A settings click on a boolean state: kind 25 shows or hides the advanced settings, kind 27
 * asks for the remote-control guide again (sets the state true and turns the remote hints on, so
 * the next live channel opens with the guide).
 */
public final class SwitchLambda2 implements ClickAction {
    public final int kind;
    public final MutableState state;

    public SwitchLambda2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Only kind 25 toggles. Every other kind, not just 27, takes the guide branch.
        if (this.kind == 25) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        } else {
            this.state.setValue(Boolean.TRUE);
            // Turning the hints on in the shared settings is what makes the next live channel open
            // with the guide.
            AppContainer.settings.update(settings -> ((SettingsData) settings).with(b -> b.showRemoteHints = true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
