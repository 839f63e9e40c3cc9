/*
 * Compose content lambda for the live player overlay. It reads playback, position, program and
 * timer state from PlayerViewModel and remembers one callback per view-model action. It picks
 * which optional actions (previous/next channel, episodes, close) apply to the current
 * PositionState, then passes everything to PlayerControls.render. When the composer reports
 * nothing to do, the whole group is skipped.
 */
package unnamed;

import com.vellevo.app.data.xtream.EpgProgram;
import com.vellevo.app.data.xtream.LiveChannel;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class LivePlayerControls implements ContentLambdaBase {
    public final PositionState state;
    public final PlayerViewModel viewModel;
    public final PlayerLayoutMetrics overlayStyle;
    /**
     * Forwarded unchanged to render as the overlay's top padding.
     */
    public final float topPadding;
    public final Action0 onSelect;
    /**
     * Combined with state.isLive() to decide whether onPrevious is offered.
     */
    public final boolean hasPrevious;
    public final Action0 onPrevious;
    public final Action0 onNext;
    public final OnClick onBack;
    public final OnClick onClose;

    public LivePlayerControls(PositionState state, PlayerViewModel viewModel, PlayerLayoutMetrics overlayStyle, float topPadding, Action0 onSelect, boolean hasPrevious, Action0 onPrevious, Action0 onNext, OnClick onBack, OnClick onClose) {
        this.state = state;
        this.viewModel = viewModel;
        this.overlayStyle = overlayStyle;
        this.topPadding = topPadding;
        this.onSelect = onSelect;
        this.hasPrevious = hasPrevious;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ContentScope) scope).getClass();
        Composer2 composer = (Composer2) composerArg;
        // For changed == 16 the second argument to shouldExecute is false; any value with bit 0
        // set, or with bit 4 clear, gives true.
        int changed = (Integer) changedArg;
        // Recomposes only when the composer asks for it, otherwise skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PlayerViewModel viewModel = this.viewModel;
            NetworkState playbackState = viewModel.playbackState();
            Long positionValue = (Long) viewModel.trackSelection.getValue();
            long position;
            // Position precedence: the trackSelection value, then pendingPosition, then the live
            // playback position. With trackSelection null and pendingPosition 5000, position is
            // 5000.
            if (positionValue == null && (positionValue = (Long) viewModel.pendingPosition.getValue()) == null) {
                position = viewModel.playbackState().positionMs;
            } else {
                position = positionValue;
            }
            PlayerUiState uiState = (PlayerUiState) viewModel.uiState.getValue();
            EpgProgram currentProgram = (EpgProgram) viewModel.currentProgram.getValue();
            EpgProgram nextProgram = (EpgProgram) viewModel.nextProgram.getValue();
            long duration = viewModel.playbackState().durationMs;
            // Each remember block reads the next slot, and rebuilds the callback when its keys
            // changed or the slot is still EMPTY on first composition. Slots are positional, so
            // the order of these rememberedValue calls must stay the same across recompositions.
            boolean selectChanged = composer.changed(viewModel) | composer.changedInstance(this.onSelect);
            Object selectValue = composer.rememberedValue();
            // This slot is keyed on both the view model and the onSelect instance, so a new
            // onSelect also rebuilds the bound action.
            if (selectChanged || selectValue == ComposerSlots.EMPTY) {
                selectValue = new BoundAction(4, viewModel, this.onSelect);
                composer.updateRememberedValue(selectValue);
            }
            Action0 selectAction = (Action0) selectValue;
            // Remembered with no key, so this action is created once and kept for the life of the
            // composition.
            Object staticValue = composer.rememberedValue();
            if (staticValue == ComposerSlots.EMPTY) {
                staticValue = new StaticAction(25);
                composer.updateRememberedValue(staticValue);
            }
            Action0 staticAction = (Action0) staticValue;
            boolean toggleChanged = composer.changed(viewModel);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == ComposerSlots.EMPTY) {
                // The reference calls the view model's togglePlayback; it is rebuilt only when the
                // view model changes.
                toggleValue = new NoArgFunctionRef(0, viewModel, PlayerViewModel.class, "togglePlayback", "togglePlayback()V", 0, 8);
                composer.updateRememberedValue(toggleValue);
            }
            Action0 togglePlayback = (Action0) ((FunctionReference) toggleValue);
            boolean action3Changed = composer.changed(viewModel);
            Object action3Value = composer.rememberedValue();
            if (action3Changed || action3Value == ComposerSlots.EMPTY) {
                action3Value = new ViewModelAction(viewModel, 3);
                composer.updateRememberedValue(action3Value);
            }
            Action0 action3 = (Action0) action3Value;
            boolean action4Changed = composer.changed(viewModel);
            Object action4Value = composer.rememberedValue();
            if (action4Changed || action4Value == ComposerSlots.EMPTY) {
                action4Value = new ViewModelAction(viewModel, 4);
                composer.updateRememberedValue(action4Value);
            }
            Action0 action4 = (Action0) action4Value;
            boolean scrubChangeChanged = composer.changed(viewModel);
            Object scrubChangeValue = composer.rememberedValue();
            if (scrubChangeChanged || scrubChangeValue == ComposerSlots.EMPTY) {
                scrubChangeValue = new LambdaAdapter2(1, viewModel, PlayerViewModel.class, "onScrubChange", "onScrubChange(J)V", 0, 19);
                composer.updateRememberedValue(scrubChangeValue);
            }
            Action1 onScrubChange = (Action1) ((FunctionReference) scrubChangeValue);
            boolean scrubFinishedChanged = composer.changed(viewModel);
            Object scrubFinishedValue = composer.rememberedValue();
            if (scrubFinishedChanged || scrubFinishedValue == ComposerSlots.EMPTY) {
                scrubFinishedValue = new LambdaAdapter2(1, viewModel, PlayerViewModel.class, "onScrubFinished", "onScrubFinished(J)V", 0, 20);
                composer.updateRememberedValue(scrubFinishedValue);
            }
            Action1 onScrubFinished = (Action1) ((FunctionReference) scrubFinishedValue);
            boolean resizeChanged = composer.changed(viewModel);
            Object resizeValue = composer.rememberedValue();
            if (resizeChanged || resizeValue == ComposerSlots.EMPTY) {
                resizeValue = new NoArgFunctionRef(0, viewModel, PlayerViewModel.class, "cycleResizeMode", "cycleResizeMode()V", 0, 9);
                composer.updateRememberedValue(resizeValue);
            }
            Action0 cycleResizeMode = (Action0) ((FunctionReference) resizeValue);
            boolean action5Changed = composer.changed(viewModel);
            Object action5Value = composer.rememberedValue();
            if (action5Changed || action5Value == ComposerSlots.EMPTY) {
                action5Value = new ViewModelAction(viewModel, 5);
                composer.updateRememberedValue(action5Value);
            }
            Action0 action5 = (Action0) action5Value;
            boolean action6Changed = composer.changed(viewModel);
            Object action6Value = composer.rememberedValue();
            if (action6Changed || action6Value == ComposerSlots.EMPTY) {
                action6Value = new ViewModelAction(viewModel, 6);
                composer.updateRememberedValue(action6Value);
            }
            Action0 action6 = (Action0) action6Value;
            boolean action7Changed = composer.changed(viewModel);
            Object action7Value = composer.rememberedValue();
            if (action7Changed || action7Value == ComposerSlots.EMPTY) {
                action7Value = new ViewModelAction(viewModel, 7);
                composer.updateRememberedValue(action7Value);
            }
            Action0 action7 = (Action0) action7Value;
            PositionState state = this.state;
            // The previous-item action is offered only when hasPrevious is set and the state is
            // live; otherwise render receives null.
            Action0 previousAction = this.hasPrevious && state.isLive() ? this.onPrevious : null;
            LiveChannel channel = state.currentChannel();
            int channelIndex = state.channelIndex;
            // The next-item action depends only on a current channel being present.
            Action0 nextAction = channel != null ? this.onNext : null;
            boolean action8Changed = composer.changed(viewModel);
            Object action8Value = composer.rememberedValue();
            if (action8Changed || action8Value == ComposerSlots.EMPTY) {
                action8Value = new ViewModelAction(viewModel, 8);
                composer.updateRememberedValue(action8Value);
            }
            Action0 action8 = (Action0) action8Value;
            boolean action9Changed = composer.changed(viewModel);
            Object action9Value = composer.rememberedValue();
            if (action9Changed || action9Value == ComposerSlots.EMPTY) {
                action9Value = new ViewModelAction(viewModel, 9);
                composer.updateRememberedValue(action9Value);
            }
            Action0 action9 = (Action0) action9Value;
            // Only the presence of a sleep-timer end time is passed on, not its value.
            Long timerEnd = (Long) viewModel.sleepTimerEnd.getValue();
            boolean hasTimer = timerEnd != null;
            Action0 action10;
            // The conditional remember sits inside a replace group, with distinct keys for each
            // branch. Whichever branch runs, the slots after it stay aligned. The else branch
            // opens an empty group so the structure matches.
            if (!state.episodes.isEmpty()) {
                composer.startReplaceGroup(-631078967);
                boolean action10Changed = composer.changed(viewModel);
                Object action10Value = composer.rememberedValue();
                if (action10Changed || action10Value == ComposerSlots.EMPTY) {
                    action10Value = new ViewModelAction(viewModel, 10);
                    composer.updateRememberedValue(action10Value);
                }
                action10 = (Action0) action10Value;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-631035382);
                composer.endGroup(false);
                action10 = null;
            }
            boolean action2Changed = composer.changed(viewModel);
            Object action2Value = composer.rememberedValue();
            if (action2Changed || action2Value == ComposerSlots.EMPTY) {
                action2Value = new ViewModelAction(viewModel, 2);
                composer.updateRememberedValue(action2Value);
            }
            Action0 action2 = (Action0) action2Value;
            FunctionReference previousRef;
            // Previous-channel navigation exists only past the first channel. Index 0 yields null.
            if (channelIndex > 0) {
                composer.startReplaceGroup(-630809732);
                boolean previousChanged = composer.changed(viewModel);
                Object previousValue = composer.rememberedValue();
                if (previousChanged || previousValue == ComposerSlots.EMPTY) {
                    previousValue = new NoArgFunctionRef(0, viewModel, PlayerViewModel.class, "previousChannel", "previousChannel()V", 0, 6);
                    composer.updateRememberedValue(previousValue);
                }
                previousRef = (FunctionReference) previousValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-630785398);
                composer.endGroup(false);
                previousRef = null;
            }
            Action0 previousChannel = (Action0) previousRef;
            int lastIndex = ListsKt.lastIndex(state.channels);
            FunctionReference nextRef;
            // Next-channel navigation needs an index from 0 up to, but not including,
            // lastIndex(state.channels). An index of -1, or one at lastIndex, yields null.
            if (channelIndex >= 0 && channelIndex < lastIndex) {
                composer.startReplaceGroup(-630683872);
                boolean nextChanged = composer.changed(viewModel);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == ComposerSlots.EMPTY) {
                    nextValue = new NoArgFunctionRef(0, viewModel, PlayerViewModel.class, "nextChannel", "nextChannel()V", 0, 7);
                    composer.updateRememberedValue(nextValue);
                }
                nextRef = (FunctionReference) nextValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-630663382);
                composer.endGroup(false);
                nextRef = null;
            }
            Action0 nextChannel = (Action0) nextRef;
            // The close action is passed only while live.
            OnClick closeContent = state.isLive() ? this.onClose : null;
            // Both flags come from isLive, so exactly one of them is true.
            boolean fullscreen = state.isLive();
            boolean notFullscreen = !state.isLive();
            PlayerLayoutMetricsCompanion styleCompanion = PlayerLayoutMetrics.Companion;
            // Arguments are positional and must match render's parameter order; the literal nulls
            // and falses fill parameters this overlay does not use, and 196608 is passed as
            // render's change flags.
            PlayerControls.render(state, playbackState, position, uiState, this.overlayStyle, currentProgram, nextProgram, duration, this.topPadding, selectAction, staticAction, togglePlayback, action3, action4, onScrubChange, onScrubFinished, cycleResizeMode, action5, action6, action7, previousAction, nextAction, action8, action9, hasTimer, action10, action2, previousChannel, nextChannel, null, false, this.onBack, false, closeContent, fullscreen, notFullscreen, true, composer, 196608);
        } else {
            // Skipping leaves the previously composed controls in place without reading any state.
            composer.skipToGroupEnd();
        }
        // Returns Unit as every Compose content lambda does.
        return Unit.INSTANCE;
    }
}
