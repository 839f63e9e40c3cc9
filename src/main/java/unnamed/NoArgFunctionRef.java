/*
 * One class stands for several bound references to the player view model's no-argument actions.
 * FunctionReferenceImpl keeps the reference metadata and the bound receiver, and invoke casts that
 * receiver and dispatches on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the player view model's no-argument actions (Kotlin's function
 * reference); kind picks the action.
 */
public class NoArgFunctionRef extends FunctionReferenceImpl implements Action0 {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // Only kind is stored here; the receiver is kept by the superclass from the super call.
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bound receiver must be a PlayerViewModel, or the cast throws ClassCastException.
        PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
        switch (this.kind) {
            case 5:
                viewModel.clearError();
                break;
            case 6:
                viewModel.previousChannel();
                break;
            case 7:
                viewModel.nextChannel();
                break;
            case 8:
                viewModel.togglePlayPause();
                break;
            case 9:
                viewModel.cycleScaleMode();
                break;
            case 10:
                viewModel.playNextEpisodeNow();
                break;
            case 11:
                viewModel.cancelNextEpisode();
                break;
            case 12:
                viewModel.retry();
                break;
            // Any kind outside 5 to 12, such as 0 or 13, lands here and toggles the player
            // backend.
            default:
                viewModel.togglePlayerBackend();
                break;
        }
        // Unit is returned so callers typed as Kotlin Function0 get a value.
        return Unit.INSTANCE;
    }
}
