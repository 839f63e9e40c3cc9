package unnamed;

/**
 * A settings change for the settings store's dispatch: kind 8, sent when the remote-control guide
 * is closed with the back key in the player, stops showing the remote hints. Other kinds leave
 * the settings as they are.
 */
public final class SwitchCase implements Callback {
    public final int kind;

    public SwitchCase(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsData settings = (SettingsData) value;
        if (this.kind == 8) {
            // Any kind but 8 returns the settings object exactly as received.
            return settings.with(b -> b.showRemoteHints = false);
        }
        return settings;
    }
}
