/*
 * Composable body of the player screen, run inside a Box scope. It reads PlayerViewModel state and
 * picks one of two player composables by the backend's ordinal, inside a movable group keyed on
 * backend and zap count. It then stacks the overlays in a fixed order: loading indicator, animated
 * controls, status toast, banner, channel-number entry, next-episode card, error panel, side
 * panel, key hints and help overlay. Callbacks into the view model are function references kept in
 * the composer's remembered slots. Branches open replace groups with distinct keys and close them
 * with end(false), so the group structure stays consistent from one pass to the next.
 */
package unnamed;

import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.LiveChannel;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * Contenu superposé au lecteur : moteur de lecture, contrôles, messages, panneau latéral
 * et aides de navigation à la télécommande.
 */
public final class PlayerOverlay implements ContentLambdaBase {

    /**
     * Source of the player state read during composition, and the receiver of the remembered
     * function references.
     */
    public final PlayerViewModel controller;
    /**
     * Item being played: stream URLs, start position, live flag, episode list with the current
     * index, and live channel.
     */
    public final PositionState content;
    /**
     * Groups searched by id to give the Channels panel its title.
     */
    public final List<Group> tracks;
    public final OnClick groupsFocus;
    public final OnClick channelsFocus;
    /**
     * Settings state; each read casts its value to SettingsData.
     */
    public final State uiState;
    public final Function0 onDismiss;
    /**
     * Passed to the controls, and also decides whether the error panel shows the zap hint.
     */
    public final boolean zapEnabled;
    public final Function0 onSelect;
    public final Function0 onPlayPause;
    public final OnClick onFocusLost;
    public final OnClick onFocusGained;
    public final OnClick onMenuRequested;
    /**
     * Group id compared with each Group.id in tracks.
     */
    public final String selectedGroup;
    public final Set<String> expandedGroups;
    public final OnClick onOverlayTap;
    /**
     * groupState, channelState and trackState are handed unchanged to PlayerMenuContent.
     */
    public final LazyValue groupState;
    public final LazyValue channelState;
    public final LazyValue trackState;
    /**
     * Boolean state; true composes the help overlay last, so it is drawn above the other children
     * of the Box.
     */
    public final LazyValue showHelp;

    /**
     * Parameter order differs from field order (channelsFocus comes before groupsFocus,
     * onOverlayTap before selectedGroup), so callers must follow this signature and not the field
     * list.
     */
    public PlayerOverlay(
            final PlayerViewModel controller,
            final PositionState content,
            final List<Group> tracks,
            final OnClick channelsFocus,
            final OnClick groupsFocus,
            final LazyValue uiState,
            final Function0 onDismiss,
            final boolean zapEnabled,
            final Function0 onSelect,
            final Function0 onPlayPause,
            final OnClick onFocusLost,
            final OnClick onFocusGained,
            final OnClick onOverlayTap,
            final String selectedGroup,
            final Set<String> expandedGroups,
            final OnClick onMenuRequested,
            final LazyValue groupState,
            final LazyValue channelState,
            final LazyValue trackState,
            final LazyValue showHelp
    ) {
        this.controller = controller;
        this.content = content;
        this.tracks = tracks;
        this.channelsFocus = channelsFocus;
        this.groupsFocus = groupsFocus;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.zapEnabled = zapEnabled;
        this.onSelect = onSelect;
        this.onPlayPause = onPlayPause;
        this.onFocusLost = onFocusLost;
        this.onFocusGained = onFocusGained;
        this.onOverlayTap = onOverlayTap;
        this.selectedGroup = selectedGroup;
        this.expandedGroups = expandedGroups;
        this.onMenuRequested = onMenuRequested;
        this.groupState = groupState;
        this.channelState = channelState;
        this.trackState = trackState;
        this.showHelp = showHelp;
    }

    /**
     * boxScope is the BoxScope, composer the Composer and changed the change bitmask; returns
     * Unit, or null from the two noWhenBranchMatched paths.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        final PlayerViewModel ctrl = controller;
        // state holds scaleMode, read below as VideoInfo; videoInfo holds playerBackend, read as
        // PlayerBackend.
        final StateHolder state = ctrl.scaleMode;
        final StateHolder videoInfo = ctrl.playerBackend;
        BoxScope scope = (BoxScope) boxScope;
        Composer c = (Composer) composer;
        int diff = ((Integer) changed).intValue();
        BoxAlignment topEnd = AppContainer.topEnd;
        BoxAlignment bottomCenter = AppContainer.bottomCenter;
        // Dereferences scope, so a null scope fails here with NullPointerException.
        scope.getClass();

        // When bits 2 and 4 are both clear, the caller gave no change info for scope, so the
        // composer compares it itself: 4 marks it changed, 2 unchanged.
        if ((diff & 6) == 0) {
            diff |= c.changed(scope) ? 4 : 2;
        }

        // diff & 0x13 keeps bits 1, 2 and 16, and the body may be skipped only when they equal 18;
        // when shouldExecute refuses, skipToGroupEnd keeps the previous output.
        if (c.shouldExecute(diff & 1, (diff & 0x13) != 18)) {
            PlayerLayoutMetrics.Companion.getClass();
            final PlayerLayoutMetrics layout = PlayerLayoutMetrics.DEFAULT;
            LayoutDirection direction = (LayoutDirection) c.consume(CompositionLocals.layoutDirection);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // Safe insets are turned into dp with the current density, and left and right are
            // resolved for the current layout direction.
            Insets insets = InsetsSupport.current(c).safeInsets;
            ScreenDensity density = (ScreenDensity) c.consume(CompositionLocals.density);
            Dp minSize = new Dp(density.toDp(insets.getLeft(density, direction)));
            Dp minSize2 = new Dp(density.toDp(insets.getRight(density, direction)));
            final Dp smartSize2 = new Dp(16.0f);
            // Marge latérale : la plus grande des deux insets, au moins 16 dp
            if (minSize2.compareTo(smartSize2) < 0) {
                minSize2 = smartSize2;
            }

            // Example: a left inset of 8 dp and a right inset of 0 dp give minSize2 = 16, then
            // minSize = 16; left 0 and right 24 give 24.
            if (minSize.compareTo(minSize2) < 0) {
                minSize = minSize2;
            }

            PlayerBackend playerState = (PlayerBackend) videoInfo.getValue();
            Integer num = ctrl.getZapCount();
            ComposerGroup group = c.reader;
            int nextIndex = group.currentGroup;
            // The key stored at the reader's current group (or null when the reader is at
            // groupEnd) is offered to ControlButton.reuseKey with the new backend and zap count;
            // when it returns null, a fresh ControlState becomes the key.
            Object groupKey = ControlButton.reuseKey(
                    nextIndex < group.groupEnd ? group.objectKey(group.groups, nextIndex) : null,
                    playerState,
                    num
            );
            // Le lecteur est recréé quand le moteur ou la session change
            c.startMovableGroup(groupKey == null ? new ControlState(playerState, num) : groupKey, -318820032, null, 0);

            // Ordinal 0 selects SharedKt.playerView and 1 selects PlayerEngine.playerView; any
            // other value emits an empty group and returns null through noWhenBranchMatched.
            int playerKind = ((PlayerBackend) videoInfo.getValue()).ordinal();
            final PositionState item = this.content;
            final State playerUi = uiState;
            // EMPTY marks an unused remembered slot, and each rememberedValue result below is
            // compared against it.
            final EmptySlot empty = Composables.EMPTY;
            if (playerKind != 0) {
                if (playerKind != 1) {
                    c.startReplaceGroup(-318818647);
                    c.end(false);
                    Errors.noWhenBranchMatched();
                    return null;
                }
                c.startReplaceGroup(-318794357);
                String title = item.streamUrl;
                boolean autoPlay = ctrl.isPlaying();
                long startPosition = item.startPositionMs;
                VideoInfo info = (VideoInfo) state.getValue();
                boolean tunneling = ((SettingsData) playerUi.getValue()).tunnelingEnabled;
                String audioLanguage = ((SettingsData) playerUi.getValue()).audioLanguage;
                String subtitleLanguage = ((SettingsData) playerUi.getValue()).subtitleLanguage;
                FillModifier fill = SizeModifiers.fillMaxSize;
                float subtitleScale = ((SettingsData) playerUi.getValue()).subtitleScale;
                boolean frameRateMatching = ((SettingsData) playerUi.getValue()).frameRateMatching;
                SubtitleStyle subtitleStyle = ((SettingsData) playerUi.getValue()).subtitleStyle;
                // Each remembered reference is rebuilt only when ctrl is a different instance or
                // the slot is still EMPTY. The reads must keep this order on every pass, because
                // the composer hands out remembered slots by position.
                boolean changed4 = c.changedInstance(ctrl);
                Object obj = c.rememberedValue();
                if (changed4 || obj == empty) {
                    obj = new LambdaAdapter2(1, ctrl, PlayerViewModel.class, "onControllerReady", "onControllerReady(Lcom/vellevo/app/features/player/PlayerEngineController;)V", 0, 16);
                    c.updateRememberedValue(obj);
                }
                Function1 e = (Function1) (FunctionReference) obj;
                boolean changed2 = c.changedInstance(ctrl);
                Object obj2 = c.rememberedValue();
                if (changed2 || obj2 == empty) {
                    LambdaAdapter2 ref = new LambdaAdapter2(1, ctrl, PlayerViewModel.class, "onSnapshot", "onSnapshot(Lcom/vellevo/app/features/player/PlaybackSnapshot;)V", 0, 17);
                    c.updateRememberedValue(ref);
                    obj2 = ref;
                }
                Function1 f = (Function1) (FunctionReference) obj2;
                boolean changed3 = c.changedInstance(ctrl);
                Object obj3 = c.rememberedValue();
                if (changed3 || obj3 == empty) {
                    LambdaAdapter2 ref = new LambdaAdapter2(1, ctrl, PlayerViewModel.class, "onError", "onError(Lcom/vellevo/app/features/player/PlaybackError;)V", 0, 18);
                    c.updateRememberedValue(ref);
                    obj3 = ref;
                }

                // This engine receives tunneling and frame-rate matching. The other receives the
                // secondary URL, the live flag, engineOptions and a fixed false instead.
                PlayerEngine.playerView(
                        title, autoPlay, startPosition, info, tunneling,
                        audioLanguage, subtitleLanguage, fill,
                        subtitleScale, frameRateMatching, subtitleStyle,
                        e, f, (Function1) (FunctionReference) obj3, c, 12582912
                );
                c.end(false);
            } else {
                c.startReplaceGroup(-318817463);
                String title = item.streamUrl;
                String secondary = item.secondaryUrl;
                boolean tv = item.isLive();
                boolean autoPlay = ctrl.isPlaying();
                long startPosition = item.startPositionMs;
                VideoInfo info = (VideoInfo) state.getValue();
                EngineOptions options = ((SettingsData) playerUi.getValue()).engineOptions;
                String audioLanguage = ((SettingsData) playerUi.getValue()).audioLanguage;
                String subtitleLanguage = ((SettingsData) playerUi.getValue()).subtitleLanguage;
                FillModifier fill = SizeModifiers.fillMaxSize;
                float subtitleScale = ((SettingsData) playerUi.getValue()).subtitleScale;
                SubtitleStyle subtitleStyle = ((SettingsData) playerUi.getValue()).subtitleStyle;
                boolean changed6 = c.changedInstance(ctrl);
                Object obj4 = c.rememberedValue();
                if (changed6 || obj4 == empty) {
                    obj4 = new LambdaAdapter2(1, ctrl, PlayerViewModel.class, "onControllerReady", "onControllerReady(Lcom/vellevo/app/features/player/PlayerEngineController;)V", 0, 8);
                    c.updateRememberedValue(obj4);
                }
                Function1 e2 = (Function1) (FunctionReference) obj4;
                boolean changed5 = c.changedInstance(ctrl);
                Object obj5 = c.rememberedValue();
                if (changed5 || obj5 == empty) {
                    LambdaAdapter2 ref = new LambdaAdapter2(1, ctrl, PlayerViewModel.class, "onSnapshot", "onSnapshot(Lcom/vellevo/app/features/player/PlaybackSnapshot;)V", 0, 14);
                    c.updateRememberedValue(ref);
                    obj5 = ref;
                }
                Function1 f2 = (Function1) (FunctionReference) obj5;
                boolean changed7 = c.changedInstance(ctrl);
                Object obj6 = c.rememberedValue();
                if (changed7 || obj6 == empty) {
                    LambdaAdapter2 ref = new LambdaAdapter2(1, ctrl, PlayerViewModel.class, "onError", "onError(Lcom/vellevo/app/features/player/PlaybackError;)V", 0, 15);
                    c.updateRememberedValue(ref);
                    obj6 = ref;
                }

                SharedKt.playerView(
                        title, secondary, tv, autoPlay, startPosition,
                        info, options, audioLanguage,
                        subtitleLanguage, fill, false,
                        subtitleScale, subtitleStyle,
                        e2, f2, (Function1) (FunctionReference) obj6, c, 805306368, 0, 1024
                );
                c.end(false);
            }
            // Closes the movable group opened before the branch; the branch has already closed its
            // own replace group.
            c.end(false);

            // Example: buffering and not ended, but with a status message, gives false. The
            // spinner also stays hidden while the controls are visible.
            boolean showLoading = ctrl.playbackState().isBuffering && !ctrl.playbackState().isEnded
                    && ctrl.getStatusMessage() == null && !ctrl.isControlsVisible();
            BoxAlignment center = AppContainer.center;
            BoxAligner aligner = BoxAligner.INSTANCE;
            ModifierRoot modifier = ModifierRoot.EMPTY;
            ComposeSupport.loadingIndicator(showLoading, aligner.align(modifier, center), 0L, c, 0);
            // endInset is the widest horizontal inset, at least 16 dp, and offsets the controls,
            // channel-number entry and next-episode card.
            final float endInset = minSize.value;
            // The controls also require no status message, so they and the error panel below are
            // never shown in the same pass.
            Scaffolds.animatedVisibility(
                    ctrl.isControlsVisible() && ctrl.getStatusMessage() == null, null,
                    Callout.fadeIn(null, 3), Callout.fadeOut(null, 3), null,
                    ComposeSupport.composableLambda(70477875, new LivePlayerControls(item, ctrl, layout, endInset,
                            (Action0) onDismiss, zapEnabled, (Action0) onSelect, (Action0) onPlayPause, onFocusLost, onFocusGained), c),
                    c, 200064, 18
            );
            ComposeSupport.statusToast((ReconnectStatus) ctrl.subtitleState.getValue(), aligner.align(modifier, center), c, 0);
            ComposeSupport.banner((BannerInfo) ctrl.bannerState.getValue(),
                    Paddings.padding(aligner.align(modifier, bottomCenter), 0.0f, 0.0f, 0.0f, 140.0f, 7), c, 0);
            // Shows the typed digits, the pending channel and any not-found message at the top
            // end, with endInset + 40 as one of its padding values.
            ComposeSupport.channelNumberEntry(ctrl.getChannelNumberInput(), (LiveChannel) ctrl.pendingChannel.getValue(),
                    (String) ctrl.channelNotFoundMessage.getValue(),
                    Paddings.padding(aligner.align(modifier, topEnd), 0.0f, 32.0f, endInset + 40.0f, 0.0f, 9), c, 0);

            // The card needs a countdown value and a non-null episode at episodeIndex + 1 (for
            // example index 3 when episodeIndex is 2); otherwise only an empty replace group is
            // emitted.
            Integer nextEpisode = (Integer) ctrl.nextEpisodeCountdown.getValue();
            if (nextEpisode == null) {
                c.startReplaceGroup(-1288885565);
                c.end(false);
            } else {
                c.startReplaceGroup(-1288885564);
                // The countdown value is passed to the card unchanged as its progress.
                int progress = nextEpisode.intValue();
                List episodes = item.episodes;
                Episode nextEpisode2 = (Episode) ListUtils.getOrNull(item.episodeIndex + 1, episodes);
                if (nextEpisode2 != null) {
                    c.startReplaceGroup(625878812);
                    int season = nextEpisode2.season;
                    int episodeNumber = nextEpisode2.number;
                    String title = nextEpisode2.title;
                    // Season and episode numbers are joined by Strings.join, and the episode title
                    // is appended after them.
                    String message = Strings.join(season, episodeNumber, "S", " \u00b7 E", " \u00b7 ").append(title).toString();
                    boolean changed2 = c.changedInstance(ctrl);
                    Object obj = c.rememberedValue();
                    if (changed2 || obj == empty) {
                        Fn ref = new Fn(0, ctrl, PlayerViewModel.class, "playNextEpisodeNow", "playNextEpisodeNow()V", 0, 10);
                        c.updateRememberedValue(ref);
                        obj = ref;
                    }
                    Function0 onAccept = (Function0) (FunctionReference) obj;
                    boolean changed3 = c.changedInstance(ctrl);
                    Object obj2 = c.rememberedValue();
                    if (changed3 || obj2 == empty) {
                        Fn ref = new Fn(0, ctrl, PlayerViewModel.class, "cancelNextEpisode", "cancelNextEpisode()V", 0, 11);
                        c.updateRememberedValue(ref);
                        obj2 = ref;
                    }
                    // The card is capped at 360 wide and aligned bottom-end, with endInset + 24
                    // and 96 as its two padding values.
                    ComposeSupport.nextEpisodeCard(message, progress, onAccept, (Function0) (FunctionReference) obj2,
                            SizeModifiers.widthAtMost(Paddings.paddingHV(aligner.align(modifier, AppContainer.bottomEnd),
                                    endInset + 24.0f, 96.0f), 360.0f), c, 0);
                    c.end(false);
                } else {
                    c.startReplaceGroup(626310301);
                    c.end(false);
                }
                c.end(false);
            }

            // A non-null status message shows the error panel with retry, dismiss and
            // engine-switch actions, plus onOverlayTap.
            String error = ctrl.getStatusMessage();
            if (error == null) {
                c.startReplaceGroup(-1288290303);
                c.end(false);
            } else {
                c.startReplaceGroup(-1288290302);
                boolean changed7 = c.changedInstance(ctrl);
                Object obj6 = c.rememberedValue();
                if (changed7 || obj6 == empty) {
                    Fn ref = new Fn(0, ctrl, PlayerViewModel.class, "retry", "retry()V", 0, 12);
                    c.updateRememberedValue(ref);
                    obj6 = ref;
                }
                Function0 onRetry = (Function0) (FunctionReference) obj6;
                boolean changed5 = c.changedInstance(ctrl);
                Object obj7 = c.rememberedValue();
                if (changed5 || obj7 == empty) {
                    Fn ref = new Fn(0, ctrl, PlayerViewModel.class, "switchEngine", "switchEngine()V", 0, 13);
                    c.updateRememberedValue(ref);
                    obj7 = ref;
                }
                Function0 onSwitchEngine = (Function0) (FunctionReference) obj7;
                // The zap hint is set only for live content with zapping enabled; otherwise null
                // is passed.
                String zapHint = item.isLive() && zapEnabled ? "Haut ou Bas pour passer \u00e0 une autre cha\u00eene" : null;
                ComposeSupport.errorPanel(error, onRetry, onDismiss, onSwitchEngine, null, onOverlayTap, true, zapHint, c, 14180352);
                c.end(false);
            }

            // The value from getError doubles as the selected side-panel tab. Null leaves the
            // title empty, and panelOpen below is then false.
            PlaybackError playerTab = ctrl.getError();
            String selected = selectedGroup;
            String panelTitle = "";
            if (playerTab != null) {
                switch (playerTab) {
                    case Channels: {
                        // Linear search for the first Group whose id equals selectedGroup,
                        // compared through ObjectUtils.areEqual.
                        Iterator iterator = tracks.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ObjectUtils.areEqual(((Group) found).id, selected));
                        Group current = (Group) found;
                        // No matching group, or a matching group with a null name, falls back to
                        // Chaînes.
                        if (current != null) {
                            panelTitle = current.name;
                            if (panelTitle != null) {
                                break;
                            }
                        }
                        panelTitle = "Cha\u00eenes";
                        break;
                    }
                    case Episodes:
                        panelTitle = "\u00c9pisodes";
                        break;
                    case AudioTrack:
                        panelTitle = "Piste audio";
                        break;
                    case Subtitles:
                        panelTitle = "Sous-titres";
                        break;
                    case Speed:
                        panelTitle = "Vitesse";
                        break;
                    case Program: {
                        // A channel with tvArchive set gets "Programme et rattrapage"; any other
                        // item keeps the empty suffix and gets just "Programme".
                        LiveChannel channel = item.liveChannel();
                        if (channel != null && channel.tvArchive) {
                            panelTitle = " et rattrapage";
                        }
                        panelTitle = "Programme".concat(panelTitle);
                        break;
                    }
                    case Info:
                        panelTitle = "Informations";
                        break;
                    case SleepTimer:
                        panelTitle = "Minuteur d'arr\u00eat";
                        break;
                    case More:
                        panelTitle = "Plus";
                        break;
                    // An unlisted tab returns null through noWhenBranchMatched, like the backend
                    // switch above.
                    default:
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }

            // channelsOpen picks the side of the key hint, and sidePanel receives it together with
            // both focus requesters.
            boolean channelsOpen = ctrl.getError() == PlaybackError.Channels;
            boolean panelOpen = ctrl.getError() != null;
            boolean changed9 = c.changedInstance(ctrl);
            Object obj9 = c.rememberedValue();
            if (changed9 || obj9 == empty) {
                // closePanel is remembered the same way as the other references and is rebuilt
                // only for a new ctrl instance.
                Fn ref = new Fn(0, ctrl, PlayerViewModel.class, "closePanel", "closePanel()V", 0, 5);
                c.updateRememberedValue(ref);
                obj9 = ref;
            }
            Function0 onClose = (Function0) (FunctionReference) obj9;
            // The menu content receives the panel's state holders and callbacks; sidePanel shows
            // it with panelOpen and the title computed above.
            ComposableLambda menu = ComposeSupport.composableLambda(1435419285, new PlayerMenuContent(ctrl, item, selected,
                    expandedGroups, onMenuRequested, groupState, channelState, uiState, trackState), c);
            Scaffolds.sidePanel(panelOpen, panelTitle, onClose, null, channelsFocus, channelsOpen, groupsFocus, menu, c, 14180352);

            // While a panel is open, this key hint takes the place of the remote hint.
            if (ctrl.getError() != null) {
                c.startReplaceGroup(-1283845584);
                String keysHint = channelsOpen
                        ? "Gauche, Droite : changer de groupe \u00b7 OK regarder \u00b7 Retour fermer"
                        : "OK choisir \u00b7 Retour fermer";
                TextAppearance hintStyle = ((Theme) c.consume(ThemeDefaults.localTheme)).hintStyle;
                long hintColor = Themes.secondaryText;
                UiModifier hintModifier;
                int mask;
                float start;
                float end;
                // The channels panel places the hint at top-start with 400 on the start side;
                // other tabs place it at top-end with 400 on the end side.
                if (channelsOpen) {
                    hintModifier = aligner.align(modifier, AppContainer.topStart);
                    mask = 12;
                    start = 400.0f;
                    end = 0.0f;
                } else {
                    hintModifier = aligner.align(modifier, topEnd);
                    mask = 9;
                    start = 0.0f;
                    end = 400.0f;
                }
                TextViews.text(keysHint, Paddings.padding(hintModifier, start, 27.0f, end, 0.0f, mask), hintColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, c, 0, 0, 131064);
                c.end(false);
            } else if (((SettingsData) playerUi.getValue()).showRemoteHints) {
                boolean upBackgroundVisible = item.isLive();
                String title = item.streamUrl;
                if (upBackgroundVisible && !ctrl.isControlsVisible() && ctrl.playbackState().isPlaying
                        && ctrl.getChannelNumberInput().length() == 0) {
                    c.startReplaceGroup(-1283230234);
                    // hintVisible is remembered per stream URL, so a new title creates a fresh
                    // state set to true and the hint shows again.
                    boolean titleChanged = c.changed(title);
                    Object obj4 = c.rememberedValue();
                    if (titleChanged || obj4 == empty) {
                        obj4 = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                        c.updateRememberedValue(obj4);
                    }
                    LazyValue hintVisible = (LazyValue) obj4;
                    boolean hintChanged = c.changed(hintVisible);
                    Object obj = c.rememberedValue();
                    if (hintChanged || obj == empty) {
                        // HintEffect is rebuilt for a new hintVisible state and is launched
                        // through launchedEffect with title as its key.
                        obj = new HintEffect(hintVisible, null, 3);
                        c.updateRememberedValue(obj);
                    }
                    NodeUtils.launchedEffect((Function2) obj, c, title);
                    if ((Boolean) hintVisible.getValue()) {
                        c.startReplaceGroup(-1282967230);
                        TextAppearance hintStyle = ((Theme) c.consume(ThemeDefaults.localTheme)).hintStyle;
                        long textColor = Themes.primaryText;
                        TextViews.text(
                                "Haut, Bas : zapper \u00b7 Gauche : cha\u00eenes \u00b7 Droite : programme \u00b7 OK : menu \u00b7 chiffres : n\u00b0 de cha\u00eene",
                                Paddings.paddingHV(ComposeUi.background(ObjectUtils.clip(
                                        Paddings.padding(aligner.align(modifier, bottomCenter), 0.0f, 0.0f, 0.0f, 27.0f, 7),
                                        Shapes.rounded(999.0f)), Themes.hintBackground, TabLabel.rectangleShape), 16.0f, 6.0f),
                                textColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                hintStyle,
                                c,
                                6,
                                0,
                                131064
                        );
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-1282531897);
                        c.end(false);
                    }
                    c.end(false);
                } else {
                    // Both no-hint paths open the same empty group key, so moving between them
                    // leaves the group structure unchanged.
                    c.startReplaceGroup(-1282521977);
                    c.end(false);
                }
            } else {
                c.startReplaceGroup(-1282521977);
                c.end(false);
            }

            // The two branches open different group keys but share the single end call below.
            if ((Boolean) showHelp.getValue()) {
                c.startReplaceGroup(-318464566);
                ComposeUi.helpOverlay(null, c, 0);
            } else {
                c.startReplaceGroup(-1282452537);
            }

            c.end(false);
        } else {
            c.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
