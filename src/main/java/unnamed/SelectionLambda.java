package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The channel panel's pick: plays the channel at that index of the list shown, remembers the
 * group it was picked in, and closes the panel.
 */
public final class SelectionLambda implements Action1 {
    public final String section;
    public final PlayerViewModel viewModel;
    public final List channels;
    public final LazyValue pickedSection;
    public final int kind;

    public SelectionLambda(String section, PlayerViewModel viewModel, List channels, LazyValue pickedSection, int kind) {
        this.section = section;
        this.viewModel = viewModel;
        this.channels = channels;
        this.pickedSection = pickedSection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The picked group is stored before the switch; index counts into channels, the list this
        // panel showed.
        this.pickedSection.setValue(this.section);
        this.viewModel.selectChannel(((Number) index).intValue(), this.channels);
        // The error is cleared only after selectChannel returns.
        this.viewModel.clearError();
        return Unit.INSTANCE;
    }
}
