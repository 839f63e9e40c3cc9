package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Media3's PlayerControlView as its settings list sees it: the view and the engine it controls. */
public class SettingsView extends FrameLayout {
    public PlayerState playerState;

    public SettingsView(Context context) {
        super(context);
    }
}
