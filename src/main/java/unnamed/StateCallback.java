package unnamed;

import kotlin.Unit;

/**
 * Click handlers of the account panel that open a dialog by setting its state: kind 22 the server
 * address dialog ("Changer l'adresse du serveur"), kind 23 the logout ("Se déconnecter").
 */
public final class StateCallback implements Lambda0 {
    public final int kind;
    public final LazyValue state;

    public StateCallback(int kind, LazyValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // This only opens the dialog. Setting the state back to false is left to whoever closes
        // it, and kind is not read.
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
