package unnamed;

/**
 * A click handler that flips one thing. On the settings store: kind 4 MPV hardware decoding,
 * 5 MPV audio passthrough, 6 the key reminder at each zap. Kind 0 picks "none" through a choice
 * callback (it is called with null); kind 20 marks a mutable state true.
 */
public final class ToggleLambda implements ClickAction {
    /**
     * Either constructor gives the same handler; they differ only in argument order.
     */
    public final int kind;
    public final Object target;

    public ToggleLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ToggleLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(null);
                break;
            case 4:
                ((SettingsStore) this.target).update(s -> ((SettingsData) s).with(b -> b.mpvHardwareDecoding = !b.mpvHardwareDecoding));
                break;
            case 5:
                ((SettingsStore) this.target).update(s -> ((SettingsData) s).with(b -> b.mpvAudioPassthrough = !b.mpvAudioPassthrough));
                break;
            case 6:
                ((SettingsStore) this.target).update(s -> ((SettingsData) s).with(b -> b.zapKeyReminder = !b.zapKeyReminder));
                break;
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.TRUE);
                break;
        }
        // Every kind ends here with Unit, as a Kotlin click lambda returns.
        return kotlin.Unit.INSTANCE;
    }
}
