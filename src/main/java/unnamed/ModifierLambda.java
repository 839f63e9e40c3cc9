package unnamed;

/**
 * The player dialog's key handler: it lets every key through to the dialog's buttons.
 */
public final class ModifierLambda implements Action1 {
    public final int kind;

    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        // Returning false leaves the key unconsumed, so it goes on to the dialog's buttons.
        return Boolean.FALSE;
    }
}
