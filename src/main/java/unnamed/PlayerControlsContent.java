/*
 * Compose content lambda that draws the video player's control bar: a Box holding a horizontally
 * scrollable Row of ControlButtons, with a right-pointing chevron overlaid at the Box's end while
 * the row can scroll further. The compact flag picks one of two button sets and orders, and
 * nullable callbacks decide which optional buttons appear. A single firstModifier carries the
 * optional focus requester to whichever button is emitted first, then is reset so no later button
 * receives it. Every optional button sits in a replace group with distinct keys for its shown and
 * hidden branches, so the group structure stays consistent whichever branch runs.
 */
package unnamed;

import com.vellevo.app.tv.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsContent implements Function2 {
    /**
     * Attached to the first button drawn so focus can be moved onto the bar. A null value leaves
     * every button without a focus requester.
     */
    public final FocusRequester firstFocusRequester;
    public final boolean showPlayPause;
    public final PlayerUiState playerState;
    public final Function0 onPlayPauseClick;
    public final boolean compact;
    /**
     * Its isLive result hides the elapsed-time button in both layouts.
     */
    public final PositionState source;
    public final Function0 onTimeClick;
    public final Function0 onChannelsClick;
    public final Function0 onProgramClick;
    public final Function0 onEpisodesClick;
    public final Function0 onSubtitlesClick;
    public final Function0 onAudioClick;
    public final Function0 onSettingsClick;
    /**
     * Changes the label of the compact "Plus" button and of the full layout's timer button to show
     * a running sleep timer.
     */
    public final boolean sleepTimerActive;
    /**
     * Only read in the full layout, where its label captions the aspect ratio button, so it must
     * be non-null there.
     */
    public final VideoInfo aspectRatio;
    public final Function0 onAspectRatioClick;
    public final Function0 onSleepTimerClick;
    public final Function0 onInfoClick;

    public PlayerControlsContent(FocusRequester firstFocusRequester, boolean showPlayPause, PlayerUiState playerState,
            Function0 onPlayPauseClick, boolean compact, PositionState source, Function0 onTimeClick,
            Function0 onChannelsClick, Function0 onProgramClick, Function0 onEpisodesClick,
            Function0 onSubtitlesClick, Function0 onAudioClick, Function0 onSettingsClick, boolean sleepTimerActive,
            VideoInfo aspectRatio, Function0 onAspectRatioClick, Function0 onSleepTimerClick,
            Function0 onInfoClick) {
        this.firstFocusRequester = firstFocusRequester;
        this.showPlayPause = showPlayPause;
        this.playerState = playerState;
        this.onPlayPauseClick = onPlayPauseClick;
        this.compact = compact;
        this.source = source;
        this.onTimeClick = onTimeClick;
        this.onChannelsClick = onChannelsClick;
        this.onProgramClick = onProgramClick;
        this.onEpisodesClick = onEpisodesClick;
        this.onSubtitlesClick = onSubtitlesClick;
        this.onAudioClick = onAudioClick;
        this.onSettingsClick = onSettingsClick;
        this.sleepTimerActive = sleepTimerActive;
        this.aspectRatio = aspectRatio;
        this.onAspectRatioClick = onAspectRatioClick;
        this.onSleepTimerClick = onSleepTimerClick;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        int changed = (Integer) o1;
        // The body runs only when shouldExecute allows it. Its second argument is false exactly
        // when the low two bits of changed are binary 10; for example, changed 6 gives 6 & 3 = 2.
        // Otherwise the composer skips to the group's end and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Remembered before any node so the same scroll state drives the row's
            // horizontalScroll and the later canScrollForward check across recompositions.
            ScrollState scrollState = ComposeKit.rememberScrollState(composer);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier boxModifier = UiHelpers.materializeModifier(composer, modifierRoot);
            NodeCompanion.INSTANCE.getClass();
            // Opens the Box node. A new node is created only while the composer is inserting;
            // otherwise the existing node is reused. Then the measure policy, composition locals,
            // key hash and modifier are written to it in that order. This node stays open until
            // the final end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.layoutNodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.setCompositionLocals;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKey);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The row gets padding of 4 and 2, then horizontal scrolling bound to scrollState, so
            // buttons beyond the bar's width stay reachable.
            Modifier rowModifier = ComposeKit.horizontalScroll(Paddings.padding(modifierRoot, 4.0F, 2.0F), scrollState, false);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier);
            // Follows the same node protocol as the Box. This Row node is closed by the end(true)
            // that follows both layout branches.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            KeyHashes.update(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            FocusRequester focusRequester = this.firstFocusRequester;
            Modifier firstModifier;
            // Without a focus requester, the first button gets the plain root modifier like every
            // other button.
            if (focusRequester != null) {
                firstModifier = Modifiers.focusRequester(modifierRoot, focusRequester);
            } else {
                firstModifier = modifierRoot;
            }
            boolean showPlayPause = this.showPlayPause;
            PlayerUiState playerState = this.playerState;
            if (showPlayPause) {
                // Each startReplaceGroup key differs between the shown and hidden branch, and each
                // branch is closed by the end(false) after the if, keeping group starts and ends
                // balanced.
                composer.startReplaceGroup(731833588);
                boolean playing = playerState.isPlaying;
                // The label and icon follow isPlaying: a playing stream shows the pause action and
                // a paused one shows the play action.
                String playLabel = playing ? "Pause" : "Lecture";
                Painter playIcon = ResourceIcons.painterResource(playing ? R.drawable.ic_player_pause : R.drawable.ic_player_play, composer);
                PlayerButtons.ControlButton(playLabel, this.onPlayPauseClick, null, playIcon, firstModifier, composer, 4096, 4);
                // Resetting after the first drawn button means only one button ever carries the
                // focus requester; each later optional button repeats this reset.
                firstModifier = modifierRoot;
            } else {
                composer.startReplaceGroup(732044047);
            }
            composer.end(false);
            boolean compact = this.compact;
            PositionState source = this.source;
            Function0 onTimeClick = this.onTimeClick;
            Function0 onChannelsClick = this.onChannelsClick;
            Function0 onProgramClick = this.onProgramClick;
            Function0 onEpisodesClick = this.onEpisodesClick;
            Function0 onSubtitlesClick = this.onSubtitlesClick;
            Function0 onAudioClick = this.onAudioClick;
            Function0 onSettingsClick = this.onSettingsClick;
            boolean sleepTimerActive = this.sleepTimerActive;
            // The compact layout shows fewer controls, in a different order.
            if (compact) {
                // Compact order is play/pause, time, channels, program, episodes, subtitles,
                // audio, then more. The focus target falls to the first of these that is shown.
                // Subtitles and audio are always drawn, so subtitles gets focus when none of the
                // buttons before it appear.
                composer.startReplaceGroup(732231876);
                // A live source shows no elapsed time, so the focus modifier passes to the next
                // button shown.
                if (!source.isLive()) {
                    composer.startReplaceGroup(732249515);
                    SimpleDateFormat clockFormat = TimeFormats.clockFormat;
                    // The label is playerState.time formatted by TimeFormats, so playerState must
                    // be non-null whenever the time or play/pause button is drawn.
                    String timeLabel = TimeFormats.format(playerState.time);
                    ImageVector timeIcon = TimeIcons.timeIcon();
                    PlayerButtons.ControlButton(timeLabel, onTimeClick, timeIcon, null, firstModifier, composer, 0, 8);
                    firstModifier = modifierRoot;
                } else {
                    composer.startReplaceGroup(732407119);
                }
                composer.end(false);
                // Optional buttons such as this one appear only when their callback is non-null.
                if (onChannelsClick != null) {
                    composer.startReplaceGroup(732462950);
                    PlayerButtons.ControlButton("Cha\u00eenes", onChannelsClick, ResourceIcons.channelsIcon(), null, firstModifier, composer, 6, 8);
                    firstModifier = modifierRoot;
                } else {
                    composer.startReplaceGroup(732533103);
                }
                composer.end(false);
                if (onProgramClick != null) {
                    composer.startReplaceGroup(732586175);
                    PlayerButtons.ControlButton("Programme", onProgramClick, ProgramIcons.programIcon(), null, firstModifier, composer, 6, 8);
                    firstModifier = modifierRoot;
                } else {
                    composer.startReplaceGroup(732663055);
                }
                composer.end(false);
                if (onEpisodesClick != null) {
                    composer.startReplaceGroup(732719940);
                    PlayerButtons.ControlButton("\u00c9pisodes", onEpisodesClick, null, ResourceIcons.painterResource(R.drawable.ic_player_episodes, composer), firstModifier, composer, 4102, 4);
                    firstModifier = modifierRoot;
                } else {
                    composer.startReplaceGroup(732822767);
                }
                composer.end(false);
                PlayerButtons.ControlButton("Sous-titres", onSubtitlesClick, null, ResourceIcons.painterResource(R.drawable.ic_player_subtitles, composer), firstModifier, composer, 4102, 4);
                // Audio always gets a null modifier, because subtitles before it has already
                // consumed any focus modifier.
                PlayerButtons.ControlButton("Audio", onAudioClick, null, ResourceIcons.painterResource(R.drawable.ic_player_audio_filled, composer), null, composer, 4102, 20);
                if (onSettingsClick != null) {
                    composer.startReplaceGroup(733144144);
                    // This layout has no separate timer button, so a running sleep timer is shown
                    // on this label instead, e.g. "Plus · minuteur actif".
                    String moreLabel = sleepTimerActive ? "Plus \u00b7 minuteur actif" : "Plus";
                    PlayerButtons.ControlButton(moreLabel, onSettingsClick, SettingsIcons.settingsIcon(), null, null, composer, 0, 24);
                } else {
                    composer.startReplaceGroup(733266191);
                }
                composer.end(false);
                // This second end closes the compact branch's outer replace group.
                composer.end(false);
            } else {
                // Full order is aspect ratio, time, subtitles, audio, program, channels, episodes,
                // sleep timer, info, then settings. Only aspect ratio, subtitles and audio appear
                // unconditionally.
                composer.startReplaceGroup(733339103);
                String aspectLabel = this.aspectRatio.label;
                Painter aspectIcon = ResourceIcons.painterResource(R.drawable.ic_player_aspect_ratio, composer);
                // When play/pause was drawn it already took the focus modifier, so aspect ratio
                // gets the plain one. Otherwise aspect ratio is the first button and takes
                // firstModifier.
                Modifier aspectModifier = showPlayPause ? modifierRoot : firstModifier;
                PlayerButtons.ControlButton(aspectLabel, onAspectRatioClick, null, aspectIcon, aspectModifier, composer, 4096, 4);
                if (!source.isLive()) {
                    composer.startReplaceGroup(733538247);
                    SimpleDateFormat clockFormat = TimeFormats.clockFormat;
                    // From here on every button passes a null modifier, since focus was already
                    // settled by play/pause or aspect ratio.
                    PlayerButtons.ControlButton(TimeFormats.format(playerState.time), onTimeClick, TimeIcons.timeIcon(), null, null, composer, 0, 24);
                } else {
                    composer.startReplaceGroup(733638191);
                }
                composer.end(false);
                PlayerButtons.ControlButton("Sous-titres", onSubtitlesClick, null, ResourceIcons.painterResource(R.drawable.ic_player_subtitles, composer), null, composer, 4102, 20);
                PlayerButtons.ControlButton("Audio", onAudioClick, null, ResourceIcons.painterResource(R.drawable.ic_player_audio_filled, composer), null, composer, 4102, 20);
                if (onProgramClick != null) {
                    composer.startReplaceGroup(733943231);
                    PlayerButtons.ControlButton("Programme", onProgramClick, ProgramIcons.programIcon(), null, null, composer, 6, 24);
                } else {
                    composer.startReplaceGroup(734020111);
                }
                composer.end(false);
                if (onChannelsClick != null) {
                    composer.startReplaceGroup(734071974);
                    PlayerButtons.ControlButton("Cha\u00eenes", onChannelsClick, ResourceIcons.channelsIcon(), null, null, composer, 6, 24);
                } else {
                    composer.startReplaceGroup(734142127);
                }
                composer.end(false);
                if (onEpisodesClick != null) {
                    composer.startReplaceGroup(734195044);
                    PlayerButtons.ControlButton("\u00c9pisodes", onEpisodesClick, null, ResourceIcons.painterResource(R.drawable.ic_player_episodes, composer), null, composer, 4102, 20);
                } else {
                    composer.startReplaceGroup(734297871);
                }
                composer.end(false);
                Function0 onSleepTimerClick = this.onSleepTimerClick;
                // The sleep timer button appears only in the full layout.
                if (onSleepTimerClick != null) {
                    composer.startReplaceGroup(734353330);
                    String timerLabel = sleepTimerActive ? "Minuteur actif" : "Minuteur";
                    ImageVector bedtime = BedtimeIcons.bedtime;
                    // The bedtime icon is built on first need as a 24 by 24 path and stored in
                    // BedtimeIcons.bedtime, so later compositions reuse it.
                    if (bedtime == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveTo(11.65F, 3.46F));
                        nodes.add(new RelativeCurveTo(0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
                        nodes.add(new RelativeCurveTo(-5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
                        nodes.add(new RelativeCurveTo(0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
                        nodes.add(new RelativeCurveTo(3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
                        nodes.add(new RelativeCurveTo(0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
                        nodes.add(new CurveTo(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
                        nodes.add(ClosePath.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        bedtime = builder.build();
                        BedtimeIcons.bedtime = bedtime;
                    }
                    PlayerButtons.ControlButton(timerLabel, onSleepTimerClick, bedtime, null, null, composer, 0, 24);
                } else {
                    composer.startReplaceGroup(734473455);
                }
                composer.end(false);
                Function0 onInfoClick = this.onInfoClick;
                if (onInfoClick != null) {
                    composer.startReplaceGroup(734521226);
                    PlayerButtons.ControlButton("Infos", onInfoClick, Arrangements.infoIcon(), null, null, composer, 6, 24);
                } else {
                    composer.startReplaceGroup(734587535);
                }
                composer.end(false);
                // Settings carries a plain label here, unlike the compact "Plus" button, because
                // this layout has its own timer button.
                if (onSettingsClick != null) {
                    composer.startReplaceGroup(734639615);
                    PlayerButtons.ControlButton("R\u00e9glages", onSettingsClick, SettingsIcons.settingsIcon(), null, null, composer, 6, 24);
                } else {
                    composer.startReplaceGroup(734716495);
                }
                composer.end(false);
                composer.end(false);
            }
            // Closes the Row node, so the chevron below is emitted as a child of the Box rather
            // than of the row.
            composer.end(true);
            // Chevron hinting that the row can scroll further.
            if (scrollState.canScrollForward()) {
                composer.startReplaceGroup(719447576);
                ImageVector chevron = SharedState.chevronRight;
                // Built on first need like the bedtime icon and cached in SharedState.chevronRight
                // for later compositions.
                if (chevron == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(9.29F, 6.71F);
                    path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(13.17F, 12.0F);
                    path.relativeLineTo(-3.88F, 3.88F);
                    path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.relativeLineTo(4.59F, -4.59F);
                    path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(10.7F, 6.7F);
                    path.relativeCurveTo(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    chevron = builder.build();
                    SharedState.chevronRight = chevron;
                }
                long tint = PlayerColors.iconTint;
                Alignment centerEnd = LayoutConstants.centerEnd;
                // Aligned to the Box's center end and sized 20, the chevron overlays the row's
                // right edge instead of taking space inside it.
                IconView.Icon(chevron, null, Sizes.size(BoxScope.INSTANCE.align(modifierRoot, centerEnd), 20.0F), tint, composer, 48, 0);
            } else {
                composer.startReplaceGroup(719588843);
            }
            composer.end(false);
            // Closes the Box node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
