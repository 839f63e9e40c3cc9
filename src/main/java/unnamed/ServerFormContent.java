package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The list inside the server address dialog: the address field, then the known portals (menu
 * entries whose id is the portal's address), the one matching the address marked as chosen.
 * Typing or choosing a portal sets the address and clears the last error.
 */
public final class ServerFormContent implements ListContent {
    public final FocusHandle focusHandle;
    public final LazyValue address;
    public final LazyValue errorMessage;
    public final ValueHolder formState;
    public final ThemeColors colors;

    public ServerFormContent(FocusHandle focusHandle, LazyValue address, LazyValue errorMessage, ValueHolder formState,
            ThemeColors colors) {
        this.focusHandle = focusHandle;
        this.address = address;
        this.errorMessage = errorMessage;
        this.formState = formState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyItems list = (LazyItems) scope;
        // The fixed key "address" keeps the field the same lazy item across recompositions.
        list.item("address", (Function3) (itemScope, composer, changed) -> {
            ChipContent.textField((Composer) composer, "Adresse du serveur", this.address, this.errorMessage);
            return Unit.INSTANCE;
        });
        Object value = this.formState.getValue();
        // Anything but a list in formState counts as no portals, so only the address field shows.
        List portals = value instanceof List ? (List) value : Collections.emptyList();
        if (!portals.isEmpty()) {
            // The portal items share the field's address and error states, so choosing one sets
            // the address and clears the error.
            list.items(portals.size(), null, null, new CategoryItemContent(portals, (OnClick) this.focusHandle,
                    this.address, this.errorMessage, (State) this.formState));
        }
        return Unit.INSTANCE;
    }
}
